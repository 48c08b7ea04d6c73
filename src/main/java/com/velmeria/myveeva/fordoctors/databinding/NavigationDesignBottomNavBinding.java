/*
 * Wraps a layout whose root is a BottomNavigationView and gives typed access to that root. inflate
 * builds the view and can attach it, and bind casts an existing view.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velmeria.myveeva.fordoctors.R;

public final class NavigationDesignBottomNavBinding implements ViewBinding {
  @NonNull
  private final BottomNavigationView rootView;

  private NavigationDesignBottomNavBinding(@NonNull BottomNavigationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BottomNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDesignBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDesignBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards. When attachToParent is true,
    // parent must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.navigation_design_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDesignBottomNavBinding bind(@NonNull View rootView) {
    // A null view is rejected explicitly. A non-null view whose class is not BottomNavigationView
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavigationDesignBottomNavBinding((BottomNavigationView) rootView);
  }
}

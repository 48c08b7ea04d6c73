/*
 * Binds the home_activity layout: a CoordinatorLayout root and the included bottom navigation,
 * which bind wraps in its own NavigationDesignBottomNavBinding. inflate inflates the layout
 * unattached, optionally adds it to the parent and then calls bind.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.velmeria.myveeva.fordoctors.R;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout homeActivityLayout;

  @NonNull
  public final NavigationDesignBottomNavBinding homeBottomNav;

  private HomeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout homeActivityLayout,
      @NonNull NavigationDesignBottomNavBinding homeBottomNav) {
    this.rootView = rootView;
    this.homeActivityLayout = homeActivityLayout;
    this.homeBottomNav = homeBottomNav;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // A root that is not a CoordinatorLayout throws ClassCastException here.
    CoordinatorLayout homeActivityLayout = (CoordinatorLayout) rootView;

    // The included bottom nav must be present; if it is missing, a NullPointerException with its
    // resource name is thrown before any nested binding is built.
    View homeBottomNav = rootView.findViewById(R.id.home_bottom_nav);
    if (homeBottomNav == null) {
      String missingId = rootView.getResources().getResourceName(R.id.home_bottom_nav);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Hands the included view to the bottom nav binding, which does its own view lookups.
    NavigationDesignBottomNavBinding binding_homeBottomNav = NavigationDesignBottomNavBinding.bind(homeBottomNav);

    return new HomeActivityBinding((CoordinatorLayout) rootView, homeActivityLayout, binding_homeBottomNav);
  }
}

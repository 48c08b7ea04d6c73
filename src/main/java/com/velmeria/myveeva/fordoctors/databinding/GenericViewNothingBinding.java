/*
 * Wraps the root of the generic_view_nothing layout, which has no child views to look up, so bind
 * only checks the root and stores it.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmeria.myveeva.fordoctors.R;

public final class GenericViewNothingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private GenericViewNothingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericViewNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericViewNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout itself; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.generic_view_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericViewNothingBinding bind(@NonNull View rootView) {
    // Throws on a null root despite the @NonNull annotation, which is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GenericViewNothingBinding(rootView);
  }
}

/*
 * Declares the binding type for the brand action bar layout. It holds the brand logo image and the
 * action bar content container, plus one bindable BrandPageViewModel that a subclass sets through
 * the abstract setViewModel. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.brand_action_bar. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageViewModel;

public abstract class BrandActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final ConstraintLayout brandPageActionBarContent;

  /**
   * Stored by the subclass setter and returned unchanged by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected BrandPageViewModel mViewModel;

  /**
   * The subclass passes the views in already found and cast. _localFieldCount goes to
   * ViewDataBinding.
   */
  protected BrandActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandLogo, ConstraintLayout brandPageActionBarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.brandPageActionBarContent = brandPageActionBarContent;
  }

  public abstract void setViewModel(@Nullable BrandPageViewModel viewModel);

  @Nullable
  public BrandPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the root is not added
    // to it.
    return ViewDataBinding.<BrandActionBarBinding>inflateInternal(inflater, R.layout.brand_action_bar, parent, attachToParent, component);
  }

  @NonNull
  public static BrandActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandActionBarBinding>inflateInternal(inflater, R.layout.brand_action_bar, null, false, component);
  }

  @NonNull
  public static BrandActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for view and brand_action_bar to this type.
    return (BrandActionBarBinding)bind(component, view, R.layout.brand_action_bar);
  }
}

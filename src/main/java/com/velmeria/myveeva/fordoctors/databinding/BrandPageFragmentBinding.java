/*
 * Typed handle for the brand_page_fragment layout that exposes its RecyclerView and a
 * BrandPageViewModel slot. The inflate and bind factories pass R.layout.brand_page_fragment to
 * ViewDataBinding and cast the result back. The setter for the view model is left to a subclass.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageViewModel;

public abstract class BrandPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandPageList;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it unchanged, null included.
   */
  @Bindable
  protected BrandPageViewModel mViewModel;

  protected BrandPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandPageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandPageList = brandPageList;
  }

  public abstract void setViewModel(@Nullable BrandPageViewModel viewModel);

  @Nullable
  public BrandPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one; the deprecated
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is also added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BrandPageFragmentBinding>inflateInternal(inflater, R.layout.brand_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrandPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<BrandPageFragmentBinding>inflateInternal(inflater, R.layout.brand_page_fragment, null, false, component);
  }

  @NonNull
  public static BrandPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the untyped base result, so view must be the root of an inflated
    // brand_page_fragment layout.
    return (BrandPageFragmentBinding) bind(component, view, R.layout.brand_page_fragment);
  }
}

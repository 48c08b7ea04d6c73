/*
 * Base type for the more_brands_fragment binding. It exposes the brands RecyclerView for the owner
 * to configure, and its static methods inflate the layout or bind a view already inflated from it.
 * With no bindable state, the built binding only serves as a typed holder of the list and its
 * root.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;

/**
 * Binding for more_brands_fragment. It exposes only the brands list and has no bindable
 * variables.
 */
public abstract class MoreBrandsFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the implementation maps to brands_list.
   */
  @NonNull
  public final RecyclerView brandsList;

  /**
   * _localFieldCount is the number of observed fields, and the implementation passes 0.
   */
  protected MoreBrandsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandsList = brandsList;
  }

  @NonNull
  public static MoreBrandsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to inflateInternal together with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static MoreBrandsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreBrandsFragmentBinding>inflateInternal(inflater, R.layout.more_brands_fragment, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the root is returned detached and without parent layout
   * parameters.
   */
  @NonNull
  public static MoreBrandsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreBrandsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreBrandsFragmentBinding>inflateInternal(inflater, R.layout.more_brands_fragment, null, false, component);
  }

  @NonNull
  public static MoreBrandsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form: takes the component explicitly and casts the result of ViewDataBinding.bind
   * for this layout.
   */
  @NonNull
  @Deprecated
  public static MoreBrandsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreBrandsFragmentBinding)bind(component, view, R.layout.more_brands_fragment);
  }
}

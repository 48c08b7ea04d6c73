/*
 * Typed handle for the brand_page_no_resource_available layout, with its header label and icon and
 * no variables. The inflate and bind factories resolve through ViewDataBinding using that layout
 * id and cast the result back. The non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;

public abstract class BrandPageNoResourceAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView icon;

  /**
   * A subclass passes headerLabel and then icon, and both become final fields.
   */
  protected BrandPageNoResourceAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerLabel, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLabel = headerLabel;
    this.icon = icon;
  }

  @NonNull
  public static BrandPageNoResourceAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageNoResourceAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is also added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BrandPageNoResourceAvailableBinding>inflateInternal(inflater, R.layout.brand_page_no_resource_available, root, attachToRoot, component);
  }

  @NonNull
  public static BrandPageNoResourceAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageNoResourceAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<BrandPageNoResourceAvailableBinding>inflateInternal(inflater, R.layout.brand_page_no_resource_available, null, false, component);
  }

  @NonNull
  public static BrandPageNoResourceAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageNoResourceAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, since the cast narrows the base bind's untyped result.
    return (BrandPageNoResourceAvailableBinding) bind(component, view, R.layout.brand_page_no_resource_available);
  }
}

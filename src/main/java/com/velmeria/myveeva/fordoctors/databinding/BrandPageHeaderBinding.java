/*
 * Typed handle for the brand_page_header layout. It exposes the brand, company and non-proprietary
 * name texts and the LinearLayoutCompat header. It carries two variables, a Brand and a background
 * Drawable. Instances come from the inflate or bind factories, which pass
 * R.layout.brand_page_header to ViewDataBinding and cast the result. The setters are left to a
 * subclass that pushes changes to the views.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.data.model.Brand;

public abstract class BrandPageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final LinearLayoutCompat brandTallHeader;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView nonProprietaryName;

  /**
   * Both variables are nullable, and their getters return whatever was last set, without any
   * check.
   */
  @Bindable
  protected Brand mBrand;

  @Bindable
  protected Drawable mBackgroundDrawable;

  /**
   * Receives views that are already located, in parameter order, and stores them as final fields.
   */
  protected BrandPageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, LinearLayoutCompat brandTallHeader, TextView companyName,
      TextView nonProprietaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.brandTallHeader = brandTallHeader;
    this.companyName = companyName;
    this.nonProprietaryName = nonProprietaryName;
  }

  public abstract void setBrand(@Nullable Brand Brand);

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  public abstract void setBackgroundDrawable(@Nullable Drawable BackgroundDrawable);

  @Nullable
  public Drawable getBackgroundDrawable() {
    return mBackgroundDrawable;
  }

  @NonNull
  public static BrandPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BrandPageHeaderBinding>inflateInternal(inflater, R.layout.brand_page_header, root, attachToRoot, component);
  }

  @NonNull
  public static BrandPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<BrandPageHeaderBinding>inflateInternal(inflater, R.layout.brand_page_header, null, false, component);
  }

  @NonNull
  public static BrandPageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the untyped base result, so view must be the root of a brand_page_header
    // layout.
    return (BrandPageHeaderBinding) bind(component, view, R.layout.brand_page_header);
  }
}

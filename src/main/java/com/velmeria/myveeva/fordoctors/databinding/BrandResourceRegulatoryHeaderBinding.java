/*
 * Declares the typed handle for the brand_resource_regulatory_header layout. It holds the arrow
 * image, header text and top line views that a subclass constructor supplies. It also holds two
 * bindable values, a title string and an arrow drawable resource, whose setters are abstract.
 * Callers get an instance from inflate or bind, then call setRegTitle and setArrowDrawable; the
 * subclass records each change and refreshes the views on the next binding pass. Each factory that
 * takes no component passes the one from DataBindingUtil.getDefaultComponent.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;

public abstract class BrandResourceRegulatoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView regulatoryHeader;

  @NonNull
  public final View topLine;

  /**
   * Last title handed to setRegTitle; getRegTitle returns it as stored, which may be null.
   */
  @Bindable
  protected String mRegTitle;

  /**
   * Drawable resource id for the arrow, boxed so it can be null before it is set.
   */
  @Bindable
  protected Integer mArrowDrawable;

  protected BrandResourceRegulatoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView regulatoryHeader, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.regulatoryHeader = regulatoryHeader;
    this.topLine = topLine;
  }

  /**
   * Abstract so the subclass can mark the title dirty and schedule a rebind, not just store the
   * field.
   */
  public abstract void setRegTitle(@Nullable String regTitle);

  @Nullable
  public String getRegTitle() {
    return mRegTitle;
  }

  public abstract void setArrowDrawable(@Nullable Integer arrowDrawable);

  @Nullable
  public Integer getArrowDrawable() {
    return mArrowDrawable;
  }

  @NonNull
  public static BrandResourceRegulatoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandResourceRegulatoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BrandResourceRegulatoryHeaderBinding>inflateInternal(inflater, R.layout.brand_resource_regulatory_header, root, attachToRoot, component);
  }

  @NonNull
  public static BrandResourceRegulatoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandResourceRegulatoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandResourceRegulatoryHeaderBinding>inflateInternal(inflater, R.layout.brand_resource_regulatory_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from brand_resource_regulatory_header rather than inflating a
   * new one.
   */
  public static BrandResourceRegulatoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandResourceRegulatoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BrandResourceRegulatoryHeaderBinding)bind(component, view, R.layout.brand_resource_regulatory_header);
  }
}

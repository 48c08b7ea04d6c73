/*
 * Declares the typed handle for the brand_send_to_header layout: icon, subheader, text and title
 * views as fields, and one bindable BrandResource whose setter is abstract. Callers inflate or
 * bind an instance and then set the resource, and the subclass shows the resource's title and
 * subheader.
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
import com.velmeria.myveeva.fordoctors.data.model.BrandResource;

public abstract class BrandSendToHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Resource last passed to setResource; null before that.
   */
  @Bindable
  protected BrandResource mResource;

  /**
   * The four view fields are final, so they are fixed at construction and never reassigned.
   */
  protected BrandSendToHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subheader, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subheader = subheader;
    this.text = text;
    this.title = title;
  }

  /**
   * Abstract so the subclass can flag the change and schedule the header's text to refresh.
   */
  public abstract void setResource(@Nullable BrandResource resource);

  @Nullable
  public BrandResource getResource() {
    return mResource;
  }

  @NonNull
  public static BrandSendToHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandSendToHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates brand_send_to_header with the given component; only the explicit component argument
    // is deprecated, and the overloads without it pass the default.
    return ViewDataBinding.<BrandSendToHeaderBinding>inflateInternal(inflater, R.layout.brand_send_to_header, root, attachToRoot, component);
  }

  @NonNull
  public static BrandSendToHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandSendToHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandSendToHeaderBinding>inflateInternal(inflater, R.layout.brand_send_to_header, null, false, component);
  }

  public static BrandSendToHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandSendToHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated brand_send_to_header view and casts the result to this type.
    return (BrandSendToHeaderBinding)bind(component, view, R.layout.brand_send_to_header);
  }
}

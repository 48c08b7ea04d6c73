/*
 * Declares the typed handle for the brand_send_to_fragment layout: a list view and a close button
 * reached as fields, and a single bindable BrandSendToDialogHandler whose setter is abstract.
 * Inflating or binding returns an instance, and the caller then sets the handler. The subclass
 * uses the handler both as the source of the state shown and as the receiver of clicks.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.brands.BrandSendToDialogHandler;

public abstract class BrandSendToFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandSendToList;

  @NonNull
  public final ImageView closeButton;

  /**
   * Handler last passed to setHandler; it is null until then, and in that state the subclass
   * ignores clicks.
   */
  @Bindable
  protected BrandSendToDialogHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks; the
   * subclass passes 2.
   */
  protected BrandSendToFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandSendToList, ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandSendToList = brandSendToList;
    this.closeButton = closeButton;
  }

  public abstract void setHandler(@Nullable BrandSendToDialogHandler handler);

  @Nullable
  public BrandSendToDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BrandSendToFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandSendToFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the component explicitly is deprecated; the shorter overloads forward the default
    // component here.
    return ViewDataBinding.<BrandSendToFragmentBinding>inflateInternal(inflater, R.layout.brand_send_to_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrandSendToFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandSendToFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandSendToFragmentBinding>inflateInternal(inflater, R.layout.brand_send_to_fragment, null, false, component);
  }

  public static BrandSendToFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandSendToFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated brand_send_to_fragment view instead of creating one.
    return (BrandSendToFragmentBinding)bind(component, view, R.layout.brand_send_to_fragment);
  }
}

/*
 * Abstract binding for the content_header layout. It holds one bindable header title, exposes a
 * getter for it, and leaves the setter to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.content_header. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.velmeria.myveeva.fordoctors.R;

public abstract class ContentHeaderBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter. The getter below returns it as is, or null if it was
   * never set.
   */
  @Bindable protected String mHeaderTitle;

  /**
   * The local field count is passed straight to ViewDataBinding.
   */
  protected ContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind so that the header text follows it.
   */
  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  /**
   * Follows LayoutInflater: with attachToRoot true the view is added to root, and otherwise root
   * is used only for layout parameters.
   */
  @NonNull
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHeaderBinding>inflateInternal(inflater, R.layout.content_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, and leaves it to the caller to add the root
   * view.
   */
  @NonNull
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHeaderBinding>inflateInternal(inflater, R.layout.content_header, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated from content_header rather than inflating a new
   * one.
   */
  public static ContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from content_header.
    return (ContentHeaderBinding)bind(component, view, R.layout.content_header);
  }
}

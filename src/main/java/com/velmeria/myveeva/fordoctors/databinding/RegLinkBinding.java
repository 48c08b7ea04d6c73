/*
 * Declares the binding for reg_link with two variables, a header title string and a background
 * Drawable. Each variable sits in a protected field that its getter returns. The implementing
 * class overrides the setters to store the value and schedule a rebind. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass R.layout.reg_link to the data binding library.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;

/**
 * Binding for one regulatory link row on the brand page: the link name on the brand's colour.
 */
public abstract class RegLinkBinding extends ViewDataBinding {
  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected Drawable mBackgroundColor;

  protected RegLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store into mHeaderTitle; until this is called, getHeaderTitle returns null.
   */
  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  /**
   * Implementations store into mBackgroundColor, which getBackgroundColor reads.
   */
  public abstract void setBackgroundColor(@Nullable Drawable backgroundColor);

  @Nullable
  public Drawable getBackgroundColor() {
    return mBackgroundColor;
  }

  @NonNull
  public static RegLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegLinkBinding>inflateInternal(inflater, R.layout.reg_link, root, attachToRoot, component);
  }

  @NonNull
  public static RegLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no container layout params.
    return ViewDataBinding.<RegLinkBinding>inflateInternal(inflater, R.layout.reg_link, null, false, component);
  }

  @NonNull
  public static RegLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the cast holds only for a
    // view inflated from reg_link.
    return (RegLinkBinding)bind(component, view, R.layout.reg_link);
  }
}

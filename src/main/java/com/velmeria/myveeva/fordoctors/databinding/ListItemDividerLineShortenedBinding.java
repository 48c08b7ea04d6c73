/*
 * Typed binding for list_item_divider_line_shortened that exposes its lineShortened view. The
 * layout declares no variables, so the class only holds that view and offers inflate and bind
 * entry points that pass R.layout.list_item_divider_line_shortened to the ViewDataBinding helpers,
 * using the default DataBindingComponent unless one is given.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;

public abstract class ListItemDividerLineShortenedBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the subclass's count of observed values.
   */
  protected ListItemDividerLineShortenedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineShortened) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineShortened = lineShortened;
  }

  public final View lineShortened;

  @NonNull
  public static ListItemDividerLineShortenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument call resolves to the deprecated overload below, with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDividerLineShortenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemDividerLineShortenedBinding>inflateInternal(inflater, R.layout.list_item_divider_line_shortened, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemDividerLineShortenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDividerLineShortenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the inflated root is not attached.
    return ViewDataBinding.<ListItemDividerLineShortenedBinding>inflateInternal(inflater, R.layout.list_item_divider_line_shortened, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemDividerLineShortenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDividerLineShortenedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from list_item_divider_line_shortened and casts the result to
    // this type.
    return (ListItemDividerLineShortenedBinding)bind(bindingComponent, view, R.layout.list_item_divider_line_shortened);
  }
}

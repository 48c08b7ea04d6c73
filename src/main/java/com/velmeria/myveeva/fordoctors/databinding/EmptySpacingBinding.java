/*
 * Abstract binding for the empty_spacing layout. It exposes two plain View fields, bottomLine and
 * topLine, and one bindable Boolean for the bottom line, whose setter a subclass implements. The
 * static inflate and bind overloads all use R.layout.empty_spacing and default to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class EmptySpacingBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  /**
   * A Boolean rather than a boolean, so it can be null until a value is set, and the getter
   * returns null in that case.
   */
  @Bindable protected Boolean mShowBottomLine;

  /**
   * Stores the two views passed by the subclass after passing the local field count on to
   * ViewDataBinding.
   */
  protected EmptySpacingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.topLine = topLine;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the bottom line follows it.
   */
  public abstract void setShowBottomLine(@Nullable Boolean showBottomLine);

  @Nullable
  public Boolean getShowBottomLine() {
    return mShowBottomLine;
  }

  /**
   * With attachToRoot true the inflated view is added to root, and otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static EmptySpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptySpacingBinding>inflateInternal(inflater, R.layout.empty_spacing, root, attachToRoot, component);
  }

  @NonNull
  public static EmptySpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static EmptySpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptySpacingBinding>inflateInternal(inflater, R.layout.empty_spacing, null, false, component);
  }

  public static EmptySpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from empty_spacing.
   */
  @Deprecated
  public static EmptySpacingBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptySpacingBinding)bind(component, view, R.layout.empty_spacing);
  }
}

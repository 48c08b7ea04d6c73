/*
 * Base type for the profile-updated modal's binding, holding the OK button and two texts,
 * titleText and successText. The setters are left to the implementation, which stores each value
 * and schedules a rebind; the getters only return the last stored values. Static methods inflate
 * modal_profile_update_success, with or without a parent, or bind a view already inflated from it.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;

/**
 * Binding for the bottom modal shown after the profile is saved: a title, a message and an OK
 * button that the fragment wires.
 */
public abstract class ModalProfileUpdateSuccessBinding extends ViewDataBinding {
  /**
   * Exposed for the owner to attach its listener; the layout binds no expression to it.
   */
  @NonNull
  public final Button okButton;

  /**
   * Both texts are null until a setter runs.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mSuccessText;

  protected ModalProfileUpdateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setSuccessText(@Nullable String successText);

  @Nullable
  public String getSuccessText() {
    return mSuccessText;
  }

  /**
   * attachToRoot decides whether the modal is added to root, or root only supplies its layout
   * parameters.
   */
  @NonNull
  public static ModalProfileUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalProfileUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalProfileUpdateSuccessBinding>inflateInternal(inflater, R.layout.modal_profile_update_success, root, attachToRoot, component);
  }

  /**
   * Without a parent the root comes back detached, and the caller must place it.
   */
  @NonNull
  public static ModalProfileUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalProfileUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModalProfileUpdateSuccessBinding>inflateInternal(inflater, R.layout.modal_profile_update_success, null, false, component);
  }

  /**
   * The view must come from modal_profile_update_success for the cast to hold.
   */
  @NonNull
  public static ModalProfileUpdateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalProfileUpdateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModalProfileUpdateSuccessBinding)bind(component, view, R.layout.modal_profile_update_success);
  }
}

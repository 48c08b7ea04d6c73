/*
 * Base type for the resource-sent modal's binding. It holds the OK button view and the
 * sentToString value, and its static methods either inflate modal_brand_resource_sent or attach to
 * a view already inflated from it. The implementation supplies setSentToString, which stores the
 * value and schedules the text update. getSentToString only returns what was last set, and null
 * before any set.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.text.Spanned;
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
 * Binding for the bottom modal shown after a brand resource is sent. sentToString is the
 * already formatted message; okButton is wired by the fragment that shows the modal.
 */
public abstract class ModalBrandResourceSentBinding extends ViewDataBinding {
  /**
   * Public and final so the owner can attach a listener; assigned once in the constructor.
   */
  @NonNull
  public final Button okButton;

  /**
   * Spanned, so the markup of the formatted message keeps its spans.
   */
  @Bindable
  protected Spanned mSentToString;

  /**
   * The subclass passes the button it found in the mapped views, and passes 0 observed fields.
   */
  protected ModalBrandResourceSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
  }

  public abstract void setSentToString(@Nullable Spanned sentToString);

  @Nullable
  public Spanned getSentToString() {
    return mSentToString;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component, and the deprecated ones
   * take it explicitly.
   */
  @NonNull
  public static ModalBrandResourceSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBrandResourceSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalBrandResourceSentBinding>inflateInternal(inflater, R.layout.modal_brand_resource_sent, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is detached and the caller has to add it to a view
   * hierarchy.
   */
  @NonNull
  public static ModalBrandResourceSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBrandResourceSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModalBrandResourceSentBinding>inflateInternal(inflater, R.layout.modal_brand_resource_sent, null, false, component);
  }

  /**
   * For a view that was inflated from modal_brand_resource_sent; the cast relies on the binding
   * made for that layout.
   */
  @NonNull
  public static ModalBrandResourceSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBrandResourceSentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModalBrandResourceSentBinding)bind(component, view, R.layout.modal_brand_resource_sent);
  }
}

/*
 * Abstract binding for the dialog_image_chooser layout. It exposes three TextView fields named
 * takePhoto, existingPhoto and removePhoto, and declares no bindable variables. The static inflate
 * and bind overloads all resolve to R.layout.dialog_image_chooser, and the ones without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;

public abstract class DialogImageChooserBinding extends ViewDataBinding {
  @NonNull
  public final TextView existingPhoto;

  @NonNull
  public final TextView removePhoto;

  @NonNull
  public final TextView takePhoto;

  /**
   * Callers pass the views in the order existingPhoto, removePhoto, takePhoto, and each is stored
   * in the field of the same name.
   */
  protected DialogImageChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView existingPhoto, TextView removePhoto, TextView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.existingPhoto = existingPhoto;
    this.removePhoto = removePhoto;
    this.takePhoto = takePhoto;
  }

  /**
   * With attachToRoot true the view is added to root, and otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageChooserBinding>inflateInternal(inflater, R.layout.dialog_image_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @Deprecated
  @NonNull
  public static DialogImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageChooserBinding>inflateInternal(inflater, R.layout.dialog_image_chooser, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating a new one.
   */
  public static DialogImageChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_image_chooser.
    return (DialogImageChooserBinding)bind(component, view, R.layout.dialog_image_chooser);
  }
}

/*
 * Declares the binding type for the avatar edit-photo layout. It holds three views and two
 * bindable variables, a handler and a view model, which a subclass sets through the abstract
 * setters. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.avatar_edit_photo. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.components.Avatar;
import com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel;

public abstract class AvatarEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addEditImageText;

  @NonNull
  public final TextView editImageSemicircle;

  @NonNull
  public final Avatar personImage;

  /**
   * The subclass setters write this field and getHandler returns it unchanged; it is protected so
   * the subclass can reach it.
   */
  @Bindable
  protected EditProfileHandler mHandler;

  @Bindable
  protected ProfileEditViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observables the subclass may
   * register.
   */
  protected AvatarEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addEditImageText, TextView editImageSemicircle, Avatar personImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditImageText = addEditImageText;
    this.editImageSemicircle = editImageSemicircle;
    this.personImage = personImage;
  }

  public abstract void setHandler(@Nullable EditProfileHandler handler);

  @Nullable
  public EditProfileHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AvatarEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default component. When attachToParent is true, the inflated views are
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AvatarEditPhotoBinding>inflateInternal(inflater, R.layout.avatar_edit_photo, parent, attachToParent, component);
  }

  @NonNull
  public static AvatarEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the returned binding's root is not added to any
    // view.
    return ViewDataBinding.<AvatarEditPhotoBinding>inflateInternal(inflater, R.layout.avatar_edit_photo, null, false, component);
  }

  @NonNull
  public static AvatarEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view against R.layout.avatar_edit_photo and casts it to this type.
    return (AvatarEditPhotoBinding)bind(component, view, R.layout.avatar_edit_photo);
  }
}

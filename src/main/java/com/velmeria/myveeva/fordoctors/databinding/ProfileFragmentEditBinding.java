/*
 * Declares the binding for the profile edit form layout, exposing its avatar photo section, text
 * input fields, section headers and save button as final fields. Static inflate and bind methods
 * resolve it through ViewDataBinding with R.layout.profile_fragment_edit. An implementation
 * receives the views through the constructor and supplies the handler and view model setters.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel;

public abstract class ProfileFragmentEditBinding extends ViewDataBinding {
  @NonNull
  public static ProfileFragmentEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentEditBinding>inflateInternal(inflater, R.layout.profile_fragment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentEditBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ProfileFragmentEditBinding>inflateInternal(inflater, R.layout.profile_fragment_edit, null, false, component);
  }

  public static ProfileFragmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (ProfileFragmentEditBinding)bind(component, view, R.layout.profile_fragment_edit);
  }

  /**
   * This is the binding of an included layout, so the avatar's own views are reached through this
   * object rather than as fields here.
   */
  public final AvatarEditPhotoBinding avatarEditPhoto;

  /**
   * Each edit field is a TextInputLayout wrapper, and its text is read through the EditText child,
   * for example editBrands.getEditText().
   */
  public final TextInputLayout editBrands;

  public final TextInputLayout editCompany;

  public final TextInputLayout editCountry;

  public final TextInputLayout editDegree;

  public final TextInputLayout editEmail;

  public final TextInputLayout editFirstName;

  public final TextInputLayout editLastName;

  public final TextInputLayout editPhone;

  public final TextInputLayout editPostalCode;

  public final TextInputLayout editTitle;

  public final TextView privateProfileDescription;

  public final TextView privateProfileHeader;

  public final Button profileEditSave;

  public final TextView publicProfileHeader;

  @Bindable
  protected EditProfileHandler mHandler;

  @Bindable
  protected ProfileEditViewModel mViewModel;

  /**
   * Parameters are stored unchanged in the order given. Several share the TextInputLayout type, so
   * callers must pass the views in exactly this sequence, because a swapped argument would still
   * type-check.
   */
  protected ProfileFragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarEditPhotoBinding avatarEditPhoto, TextInputLayout editBrands,
      TextInputLayout editCompany, TextInputLayout editCountry, TextInputLayout editDegree,
      TextInputLayout editEmail, TextInputLayout editFirstName, TextInputLayout editLastName,
      TextInputLayout editPhone, TextInputLayout editPostalCode, TextInputLayout editTitle,
      TextView privateProfileDescription, TextView privateProfileHeader, Button profileEditSave,
      TextView publicProfileHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarEditPhoto = avatarEditPhoto;
    this.editBrands = editBrands;
    this.editCompany = editCompany;
    this.editCountry = editCountry;
    this.editDegree = editDegree;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPhone = editPhone;
    this.editPostalCode = editPostalCode;
    this.editTitle = editTitle;
    this.privateProfileDescription = privateProfileDescription;
    this.privateProfileHeader = privateProfileHeader;
    this.profileEditSave = profileEditSave;
    this.publicProfileHeader = publicProfileHeader;
  }

  /**
   * The setters are abstract so the implementation can mark its dirty state and rebind; the
   * getters only return the stored fields.
   */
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
}

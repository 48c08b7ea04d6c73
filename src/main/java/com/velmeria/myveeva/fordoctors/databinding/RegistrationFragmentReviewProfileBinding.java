/*
 * Declares the binding type for the review-profile layout. It holds final references to the
 * layout's editable fields, its continue button, heading, title wrapper and the included
 * avatar-photo binding, plus four bindable variables that subclasses store and react to. The
 * static inflate and bind methods create or attach a binding for the review-profile layout
 * resource, using the default component when none is given. The getters return whatever the last
 * setter stored, which may be null.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.components.InstantAutoCompleteTextView;
import com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler;
import com.velmeria.myveeva.fordoctors.ui.registration.ReviewProfileHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel;

public abstract class RegistrationFragmentReviewProfileBinding extends ViewDataBinding {
  @NonNull
  public final AvatarEditPhotoBinding avatarEditPhoto;

  @NonNull
  public final InstantAutoCompleteTextView reviewBrands;

  @NonNull
  public final TextInputEditText reviewCompany;

  @NonNull
  public final Button reviewContinueButton;

  @NonNull
  public final InstantAutoCompleteTextView reviewCountry;

  @NonNull
  public final TextInputEditText reviewFirstName;

  @NonNull
  public final TextInputEditText reviewLastName;

  @NonNull
  public final TextInputEditText reviewTitle;

  @NonNull
  public final TextInputLayout reviewTitleWrapper;

  @NonNull
  public final TextView reviewYourProfile;

  /**
   * Variables are protected so the concrete subclass's setters can store them directly; each
   * setter also reports the change to property listeners.
   */
  @Bindable
  protected ProfileEditViewModel mProfileEditViewModel;

  @Bindable
  protected EditProfileHandler mEditProfileHandler;

  @Bindable
  protected ReviewProfileHandler mReviewProfileHandler;

  @Bindable
  protected VerificationViewModel mVerificationViewModel;

  /**
   * Parameters arrive in a fixed order that a subclass must match slot for slot; _localFieldCount
   * is passed up so the base class can size its table of observed objects.
   */
  protected RegistrationFragmentReviewProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarEditPhotoBinding avatarEditPhoto,
      InstantAutoCompleteTextView reviewBrands, TextInputEditText reviewCompany,
      Button reviewContinueButton, InstantAutoCompleteTextView reviewCountry,
      TextInputEditText reviewFirstName, TextInputEditText reviewLastName,
      TextInputEditText reviewTitle, TextInputLayout reviewTitleWrapper, TextView reviewYourProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarEditPhoto = avatarEditPhoto;
    this.reviewBrands = reviewBrands;
    this.reviewCompany = reviewCompany;
    this.reviewContinueButton = reviewContinueButton;
    this.reviewCountry = reviewCountry;
    this.reviewFirstName = reviewFirstName;
    this.reviewLastName = reviewLastName;
    this.reviewTitle = reviewTitle;
    this.reviewTitleWrapper = reviewTitleWrapper;
    this.reviewYourProfile = reviewYourProfile;
  }

  /**
   * Setters are abstract because storing a variable must also mark the subclass's dirty bits and
   * request a rebind.
   */
  public abstract void setProfileEditViewModel(@Nullable ProfileEditViewModel profileEditViewModel);

  @Nullable
  public ProfileEditViewModel getProfileEditViewModel() {
    return mProfileEditViewModel;
  }

  public abstract void setEditProfileHandler(@Nullable EditProfileHandler editProfileHandler);

  @Nullable
  public EditProfileHandler getEditProfileHandler() {
    return mEditProfileHandler;
  }

  public abstract void setReviewProfileHandler(@Nullable ReviewProfileHandler reviewProfileHandler);

  @Nullable
  public ReviewProfileHandler getReviewProfileHandler() {
    return mReviewProfileHandler;
  }

  public abstract void setVerificationViewModel(
      @Nullable VerificationViewModel verificationViewModel);

  @Nullable
  public VerificationViewModel getVerificationViewModel() {
    return mVerificationViewModel;
  }

  @NonNull
  public static RegistrationFragmentReviewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentReviewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the review-profile layout and builds the binding for its root; root
    // and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<RegistrationFragmentReviewProfileBinding>inflateInternal(inflater, R.layout.registration_fragment_review_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationFragmentReviewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentReviewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RegistrationFragmentReviewProfileBinding>inflateInternal(inflater, R.layout.registration_fragment_review_profile, null, false, component);
  }

  @NonNull
  public static RegistrationFragmentReviewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationFragmentReviewProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast holds
    // only when the view came from that layout.
    return (RegistrationFragmentReviewProfileBinding)bind(component, view, R.layout.registration_fragment_review_profile);
  }
}

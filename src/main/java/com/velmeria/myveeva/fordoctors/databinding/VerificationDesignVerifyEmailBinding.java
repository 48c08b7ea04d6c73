/*
 * Declares the view fields and bindable variables for the email verification layout, plus static
 * entry points that inflate it or bind an existing view. The inflate and bind overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
 * Those pass R.layout.verification_design_verify_email to ViewDataBinding. The eight view
 * references are set once in the constructor, while the handler and view model sit in protected
 * bindable fields that subclasses assign through the abstract setters and the getters return.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel;

public abstract class VerificationDesignVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView emailVerified;

  @NonNull
  public final TextView openEmailButton;

  @NonNull
  public final TextView personEmail;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing; it is held here so code
   * can reach it like the other views.
   */
  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView sentAnEmail;

  @NonNull
  public final TextView verifyEmail;

  @NonNull
  public final ConstraintLayout verifyEmailBox;

  /**
   * Null until a subclass setter runs; the getter returns it unchanged.
   */
  @Bindable
  protected VerificationHandler mVerificationHandler;

  @Bindable
  protected VerificationViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots ViewDataBinding keeps for the subclass.
   */
  protected VerificationDesignVerifyEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emailIcon, TextView emailVerified, TextView openEmailButton,
      TextView personEmail, Guideline rightGuideline, TextView sentAnEmail, TextView verifyEmail,
      ConstraintLayout verifyEmailBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailIcon = emailIcon;
    this.emailVerified = emailVerified;
    this.openEmailButton = openEmailButton;
    this.personEmail = personEmail;
    this.rightGuideline = rightGuideline;
    this.sentAnEmail = sentAnEmail;
    this.verifyEmail = verifyEmail;
    this.verifyEmailBox = verifyEmailBox;
  }

  /**
   * Implementations must write mVerificationHandler, since getVerificationHandler reads only that
   * field.
   */
  public abstract void setVerificationHandler(@Nullable VerificationHandler verificationHandler);

  @Nullable
  public VerificationHandler getVerificationHandler() {
    return mVerificationHandler;
  }

  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerificationDesignVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationDesignVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VerificationDesignVerifyEmailBinding>inflateInternal(inflater, R.layout.verification_design_verify_email, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationDesignVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationDesignVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<VerificationDesignVerifyEmailBinding>inflateInternal(inflater, R.layout.verification_design_verify_email, null, false, component);
  }

  @NonNull
  public static VerificationDesignVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationDesignVerifyEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.verification_design_verify_email.
    return (VerificationDesignVerifyEmailBinding)bind(component, view, R.layout.verification_design_verify_email);
  }
}

/*
 * Declares the views and variables of the hcp verification layout, and the ways to get a binding
 * for it. The inflate overloads build the views from registration_fragment_hcp_verification, and
 * bind attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The variable setters are
 * abstract, so a concrete subclass decides how a new handler or view model reaches the views.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel;

public abstract class RegistrationFragmentHcpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final VerificationDesignCodeEntryBinding codeEntryContainer;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView emailSentTo;

  @NonNull
  public final TextView openEmailButton;

  @NonNull
  public final TextView personEmail;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @Bindable
  protected VerificationHandler mVerificationHandler;

  @Bindable
  protected VerificationViewModel mViewModel;

  protected RegistrationFragmentHcpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationDesignCodeEntryBinding codeEntryContainer,
      ImageView emailIcon, TextView emailSentTo, TextView openEmailButton, TextView personEmail,
      Guideline rightGuideline, ScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEntryContainer = codeEntryContainer;
    this.emailIcon = emailIcon;
    this.emailSentTo = emailSentTo;
    this.openEmailButton = openEmailButton;
    this.personEmail = personEmail;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.title = title;
  }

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
  public static RegistrationFragmentHcpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationFragmentHcpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false, the
    // parent is used only to supply layout parameters.
    return ViewDataBinding.<RegistrationFragmentHcpVerificationBinding>inflateInternal(inflater, R.layout.registration_fragment_hcp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationFragmentHcpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationFragmentHcpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<RegistrationFragmentHcpVerificationBinding>inflateInternal(inflater, R.layout.registration_fragment_hcp_verification, null, false, component);
  }

  @NonNull
  public static RegistrationFragmentHcpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationFragmentHcpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts the result, so the cast assumes
    // view is the root of this layout.
    return (RegistrationFragmentHcpVerificationBinding)bind(component, view, R.layout.registration_fragment_hcp_verification);
  }
}

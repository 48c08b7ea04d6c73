/*
 * Abstract data binding base for a rep verification layout. It exposes three included bindings
 * (code entry, email verification and mobile verification), a resend-email row with its texts, the
 * scroll view and the title as final fields. A verification handler and a view model are the
 * bindable variables, with abstract setters and plain getters over protected fields. The static
 * inflate and bind overloads resolve this layout's ID through ViewDataBinding and the data binding
 * component, as in the other data-bound screens.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel;

public abstract class RegistrationFragmentRepVerificationBinding extends ViewDataBinding {
  @NonNull
  public final VerificationDesignCodeEntryBinding codeEntryContainer;

  @NonNull
  public final VerificationDesignVerifyEmailBinding emailVerificationContainer;

  @NonNull
  public final TextView haveNotReceivedEmail;

  @NonNull
  public final VerificationDesignVerifyMobileBinding mobileVerificationContainer;

  @NonNull
  public final TextView resendEmail;

  @NonNull
  public final LinearLayout resendEmailContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * The field is protected so the subclass setter can store the handler; the getter returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected VerificationHandler mVerificationHandler;

  /**
   * Holds the view model last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected VerificationViewModel mViewModel;

  /**
   * Parameters follow the order in which a subclass passes its mapped views; the included bindings
   * arrive as binding objects, not as raw views.
   */
  protected RegistrationFragmentRepVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationDesignCodeEntryBinding codeEntryContainer,
      VerificationDesignVerifyEmailBinding emailVerificationContainer,
      TextView haveNotReceivedEmail,
      VerificationDesignVerifyMobileBinding mobileVerificationContainer, TextView resendEmail,
      LinearLayout resendEmailContainer, ScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEntryContainer = codeEntryContainer;
    this.emailVerificationContainer = emailVerificationContainer;
    this.haveNotReceivedEmail = haveNotReceivedEmail;
    this.mobileVerificationContainer = mobileVerificationContainer;
    this.resendEmail = resendEmail;
    this.resendEmailContainer = resendEmailContainer;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Abstract so the subclass can mark its dirty bit, notify the change and request a rebind.
   */
  public abstract void setVerificationHandler(@Nullable VerificationHandler verificationHandler);

  @Nullable
  public VerificationHandler getVerificationHandler() {
    return mVerificationHandler;
  }

  /**
   * Same contract as setVerificationHandler, for the view model.
   */
  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrationFragmentRepVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentRepVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the concrete binding; attachToRoot decides whether the new root joins
    // root.
    return ViewDataBinding.<RegistrationFragmentRepVerificationBinding>inflateInternal(inflater, R.layout.registration_fragment_rep_verification, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationFragmentRepVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentRepVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a root not yet placed in any hierarchy.
    return ViewDataBinding.<RegistrationFragmentRepVerificationBinding>inflateInternal(inflater, R.layout.registration_fragment_rep_verification, null, false, component);
  }

  @NonNull
  public static RegistrationFragmentRepVerificationBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentRepVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the binding for this layout ID.
    return (RegistrationFragmentRepVerificationBinding)bind(component, view, R.layout.registration_fragment_rep_verification);
  }
}

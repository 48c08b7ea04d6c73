/*
 * Declares the typed holder for the terms-and-create-account layout: two texts, the create button,
 * the header container and the nested profile details box binding. It also holds two bindable
 * variables, a create handler and the details view model. The setters are abstract, and the
 * getters return the stored fields. Each static `inflate` and `bind` overload ends in
 * `ViewDataBinding` with `registration_fragment_terms`; the overloads without a component supply
 * `DataBindingUtil`'s default one.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.registration.CreateHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel;

public abstract class RegistrationFragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTitle;

  @NonNull
  public final TextView agreementBody;

  @NonNull
  public final Button createAccountButton;

  /**
   * Holds the binding of an included layout rather than a view, so the details box's view model
   * and pending work are driven through this binding.
   */
  @NonNull
  public final RegistrationDesignProfileDetailsBoxBinding detailsBox;

  @NonNull
  public final LinearLayout headerAndTerms;

  /**
   * The click callback in the implementation reads this field when a click happens, so a new
   * handler applies to the next click without any view update.
   */
  @Bindable
  protected CreateHandler mCreateHandler;

  @Bindable
  protected RegistrationEnterDetailsViewModel mEnterDetailsViewModel;

  protected RegistrationFragmentTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeTitle, TextView agreementBody, Button createAccountButton,
      RegistrationDesignProfileDetailsBoxBinding detailsBox, LinearLayout headerAndTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTitle = agreeTitle;
    this.agreementBody = agreementBody;
    this.createAccountButton = createAccountButton;
    this.detailsBox = detailsBox;
    this.headerAndTerms = headerAndTerms;
  }

  /**
   * The implementation also marks the value dirty and requests a rebind; assigning
   * `mCreateHandler` directly would skip both.
   */
  public abstract void setCreateHandler(@Nullable CreateHandler createHandler);

  @Nullable
  public CreateHandler getCreateHandler() {
    return mCreateHandler;
  }

  /**
   * In the implementation this value is not shown here directly; it is forwarded into `detailsBox`
   * on the next binding pass.
   */
  public abstract void setEnterDetailsViewModel(
      @Nullable RegistrationEnterDetailsViewModel enterDetailsViewModel);

  @Nullable
  public RegistrationEnterDetailsViewModel getEnterDetailsViewModel() {
    return mEnterDetailsViewModel;
  }

  @NonNull
  public static RegistrationFragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationFragmentTermsBinding>inflateInternal(inflater, R.layout.registration_fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationFragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationFragmentTermsBinding>inflateInternal(inflater, R.layout.registration_fragment_terms, null, false, component);
  }

  @NonNull
  public static RegistrationFragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // `ViewDataBinding.bind` chooses the binding class for the given layout id, and the result is
    // cast to this type, so `view` must come from `registration_fragment_terms`.
    return (RegistrationFragmentTermsBinding)bind(component, view, R.layout.registration_fragment_terms);
  }
}

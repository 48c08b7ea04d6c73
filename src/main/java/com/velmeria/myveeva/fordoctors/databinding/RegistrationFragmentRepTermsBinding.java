/*
 * Abstract data binding base for a rep terms layout. It exposes the agree button, title, body
 * text, header container and an included rep details box as final fields. It declares three
 * bindable variables: the rep, the rep's entered details and an agree handler. Their setters are
 * left abstract so a subclass can track changes, while the getters read the protected fields.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's ID, which picks the concrete binding through the data binding component.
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
import com.velmeria.myveeva.fordoctors.data.model.Person;
import com.velmeria.myveeva.fordoctors.data.model.RepEnteredDetails;
import com.velmeria.myveeva.fordoctors.ui.registration.AgreeHandler;

public abstract class RegistrationFragmentRepTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final TextView agreeTitle;

  @NonNull
  public final RegistrationDesignRepDetailsBoxBinding detailsBox;

  @NonNull
  public final LinearLayout headerAndTerms;

  @NonNull
  public final TextView repAgreementBody;

  @Bindable
  protected Person mRep;

  @Bindable
  protected RepEnteredDetails mRepEnteredDetails;

  @Bindable
  protected AgreeHandler mAgreeHandler;

  /**
   * _localFieldCount tells the base class how many observed sources to allocate slots for.
   */
  protected RegistrationFragmentRepTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button agreeButton, TextView agreeTitle,
      RegistrationDesignRepDetailsBoxBinding detailsBox, LinearLayout headerAndTerms,
      TextView repAgreementBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.agreeTitle = agreeTitle;
    this.detailsBox = detailsBox;
    this.headerAndTerms = headerAndTerms;
    this.repAgreementBody = repAgreementBody;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and ask for a rebind whenever the rep changes.
   */
  public abstract void setRep(@Nullable Person rep);

  @Nullable
  public Person getRep() {
    return mRep;
  }

  /**
   * Same pattern as setRep: the subclass records the change before the next binding pass.
   */
  public abstract void setRepEnteredDetails(@Nullable RepEnteredDetails repEnteredDetails);

  @Nullable
  public RepEnteredDetails getRepEnteredDetails() {
    return mRepEnteredDetails;
  }

  /**
   * The subclass stores the handler that a click on the agree button calls.
   */
  public abstract void setAgreeHandler(@Nullable AgreeHandler agreeHandler);

  @Nullable
  public AgreeHandler getAgreeHandler() {
    return mAgreeHandler;
  }

  @NonNull
  public static RegistrationFragmentRepTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default one set through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentRepTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here lets the framework return the matching concrete binding;
    // attachToRoot is passed through unchanged.
    return ViewDataBinding.<RegistrationFragmentRepTermsBinding>inflateInternal(inflater, R.layout.registration_fragment_rep_terms, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationFragmentRepTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentRepTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root that the caller places itself.
    return ViewDataBinding.<RegistrationFragmentRepTermsBinding>inflateInternal(inflater, R.layout.registration_fragment_rep_terms, null, false, component);
  }

  @NonNull
  public static RegistrationFragmentRepTermsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentRepTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind looks up the binding for this layout ID.
    return (RegistrationFragmentRepTermsBinding)bind(component, view, R.layout.registration_fragment_rep_terms);
  }
}

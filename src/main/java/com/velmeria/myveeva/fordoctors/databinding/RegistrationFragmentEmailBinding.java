/*
 * Declares the views of the registration email screen and two bindable inputs, a view model and a
 * fragment handler, and provides the static ways to inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.registration_fragment_email, and
 * both bind overloads end in the base bind for the same id. The non-deprecated overloads pass
 * DataBindingUtil's default component. The setters are abstract, so the concrete subclass decides
 * how a new view model or handler reaches the views.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.registration.EmailFragmentHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEmailViewModel;

public abstract class RegistrationFragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final Button emailContinueBtn;

  @NonNull
  public final TextView emailEnterText;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView emailWelcomeText;

  @NonNull
  public final View helpButton;

  @NonNull
  public final ImageView helpButtonIcon;

  @NonNull
  public final TextView helpButtonText;

  @NonNull
  public final LinearLayout helpButtonWrapper;

  @NonNull
  public final ImageView myveevaLogoHome;

  @NonNull
  public final LinearLayout repCard;

  /**
   * A nested binding rather than a view, so the person card's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final GenericPersonCardBinding repImageAndDetailContainer;

  @NonNull
  public final ImageView signupIllustration;

  /**
   * Read back through getFragmentHandler and changed only through the abstract setter.
   */
  @Bindable
  protected EmailFragmentHandler mFragmentHandler;

  @Bindable
  protected RegistrationEmailViewModel mViewModel;

  /**
   * Thirteen arguments follow the field count, twelve views and one nested binding. A subclass
   * must pass them in this order, because each is stored into the field of the same position.
   */
  protected RegistrationFragmentEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emailContainer, Button emailContinueBtn,
      TextView emailEnterText, EditText emailInput, TextView emailWelcomeText, View helpButton,
      ImageView helpButtonIcon, TextView helpButtonText, LinearLayout helpButtonWrapper,
      ImageView myveevaLogoHome, LinearLayout repCard,
      GenericPersonCardBinding repImageAndDetailContainer, ImageView signupIllustration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContainer = emailContainer;
    this.emailContinueBtn = emailContinueBtn;
    this.emailEnterText = emailEnterText;
    this.emailInput = emailInput;
    this.emailWelcomeText = emailWelcomeText;
    this.helpButton = helpButton;
    this.helpButtonIcon = helpButtonIcon;
    this.helpButtonText = helpButtonText;
    this.helpButtonWrapper = helpButtonWrapper;
    this.myveevaLogoHome = myveevaLogoHome;
    this.repCard = repCard;
    this.repImageAndDetailContainer = repImageAndDetailContainer;
    this.signupIllustration = signupIllustration;
  }

  @Nullable
  public RegistrationEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete subclass supplies how a new view model triggers an update.
   */
  public abstract void setViewModel(@Nullable RegistrationEmailViewModel viewModel);

  @Nullable
  public EmailFragmentHandler getFragmentHandler() {
    return mFragmentHandler;
  }

  public abstract void setFragmentHandler(@Nullable EmailFragmentHandler fragmentHandler);

  @NonNull
  public static RegistrationFragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationFragmentEmailBinding>inflateInternal(inflater, R.layout.registration_fragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationFragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view unattached, so the caller must
    // place it.
    return ViewDataBinding.<RegistrationFragmentEmailBinding>inflateInternal(inflater, R.layout.registration_fragment_email, null, false, component);
  }

  @NonNull
  public static RegistrationFragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for registration_fragment_email, and the cast
    // assumes it is this type.
    return (RegistrationFragmentEmailBinding)bind(component, view, R.layout.registration_fragment_email);
  }
}

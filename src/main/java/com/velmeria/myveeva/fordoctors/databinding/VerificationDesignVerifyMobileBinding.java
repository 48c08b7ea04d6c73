/*
 * Declares the typed binding for the mobile-verification layout: final references to five of its
 * views and the bindable view model field that an implementing subclass fills through
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.verification_design_verify_mobile. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel;

public abstract class VerificationDesignVerifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeSentTo;

  @NonNull
  public final LinearLayout codeSentToNumber;

  @NonNull
  public final ImageView mobileIcon;

  @NonNull
  public final TextView step2VerifyMobile;

  @NonNull
  public final ConstraintLayout verifyMobileBox;

  @Bindable
  protected VerificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData fields the subclass observes; the view arguments
   * come from the subclass's mapped bindings array.
   */
  protected VerificationDesignVerifyMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codeSentTo, LinearLayout codeSentToNumber, ImageView mobileIcon,
      TextView step2VerifyMobile, ConstraintLayout verifyMobileBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeSentTo = codeSentTo;
    this.codeSentToNumber = codeSentToNumber;
    this.mobileIcon = mobileIcon;
    this.step2VerifyMobile = step2VerifyMobile;
    this.verifyMobileBox = verifyMobileBox;
  }

  /**
   * Implementations must store the model and mark the binding dirty so the views refresh.
   */
  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerificationDesignVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationDesignVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<VerificationDesignVerifyMobileBinding>inflateInternal(inflater, R.layout.verification_design_verify_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationDesignVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationDesignVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<VerificationDesignVerifyMobileBinding>inflateInternal(inflater, R.layout.verification_design_verify_mobile, null, false, component);
  }

  public static VerificationDesignVerifyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationDesignVerifyMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of verification_design_verify_mobile for the cast to this type to
    // succeed.
    return (VerificationDesignVerifyMobileBinding)bind(component, view, R.layout.verification_design_verify_mobile);
  }
}

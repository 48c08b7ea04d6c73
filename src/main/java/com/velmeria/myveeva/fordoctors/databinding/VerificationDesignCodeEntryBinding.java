/*
 * Declares the view fields and bindable variables for the verification code entry layout, plus the
 * static entry points that inflate it or bind an existing view. Each inflate and bind overload
 * without a component argument forwards to the deprecated overload with DataBindingUtil's default
 * component, and that overload hands R.layout.verification_design_code_entry to ViewDataBinding.
 * The six view references are fixed in the constructor. The handler and view model are held in
 * protected fields that a subclass fills through the abstract setters and the getters read back.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel;

public abstract class VerificationDesignCodeEntryBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView enterVerificationCode;

  @NonNull
  public final TextView haveNotReceivedEmail;

  @NonNull
  public final LinearLayout resendCodeContainer;

  @NonNull
  public final TextView resendCodeText;

  @NonNull
  public final Button verifyButton;

  /**
   * Null until a subclass setter stores a handler; the getter returns it unchanged.
   */
  @Bindable
  protected VerificationHandler mVerificationHandler;

  @Bindable
  protected VerificationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected VerificationDesignCodeEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeInput, TextView enterVerificationCode,
      TextView haveNotReceivedEmail, LinearLayout resendCodeContainer, TextView resendCodeText,
      Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.enterVerificationCode = enterVerificationCode;
    this.haveNotReceivedEmail = haveNotReceivedEmail;
    this.resendCodeContainer = resendCodeContainer;
    this.resendCodeText = resendCodeText;
    this.verifyButton = verifyButton;
  }

  /**
   * Subclasses must store the value in mVerificationHandler, since the getter reads only that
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
  public static VerificationDesignCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationDesignCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VerificationDesignCodeEntryBinding>inflateInternal(inflater, R.layout.verification_design_code_entry, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationDesignCodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationDesignCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent available, the layout is inflated detached, so attachToRoot is fixed to
    // false.
    return ViewDataBinding.<VerificationDesignCodeEntryBinding>inflateInternal(inflater, R.layout.verification_design_code_entry, null, false, component);
  }

  @NonNull
  public static VerificationDesignCodeEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationDesignCodeEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // R.layout.verification_design_code_entry.
    return (VerificationDesignCodeEntryBinding)bind(component, view, R.layout.verification_design_code_entry);
  }
}

/*
 * Declares the typed view fields and two bindable variables, email and handler, for the
 * invite_modal_invite_sent layout, and leaves the setters to a subclass. Every static inflate and
 * bind method goes through the ViewDataBinding helpers with R.layout.invite_modal_invite_sent,
 * using the default DataBindingComponent unless one is passed.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler;

public abstract class InviteModalInviteSentBinding extends ViewDataBinding {

  /**
   * Backing fields that the subclass setters write and the getters read; reading through a getter
   * triggers no rebind.
   */
  @Bindable
  protected String mEmail;
  @Bindable
  protected InviteFragmentHandler mHandler;

  /**
   * _localFieldCount is the number of observable values the subclass watches.
   */
  protected InviteModalInviteSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkmark, TextView inviteSent, TextView inviteSentTo, TextView invitedEmail,
      Button okButton, ConstraintLayout welcomeBackModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.inviteSent = inviteSent;
    this.inviteSentTo = inviteSentTo;
    this.invitedEmail = invitedEmail;
    this.okButton = okButton;
    this.welcomeBackModal = welcomeBackModal;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setHandler(@Nullable InviteFragmentHandler handler);

  @Nullable
  public InviteFragmentHandler getHandler() {
    return mHandler;
  }

  public final ImageView checkmark;

  public final TextView inviteSent;

  public final TextView inviteSentTo;

  public final TextView invitedEmail;

  public final Button okButton;

  public final ConstraintLayout welcomeBackModal;

  /**
   * root provides the layout params and becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static InviteModalInviteSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteModalInviteSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<InviteModalInviteSentBinding>inflateInternal(inflater, R.layout.invite_modal_invite_sent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InviteModalInviteSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteModalInviteSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<InviteModalInviteSentBinding>inflateInternal(inflater, R.layout.invite_modal_invite_sent, null, false, bindingComponent);
  }

  @NonNull
  public static InviteModalInviteSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteModalInviteSentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from invite_modal_invite_sent and casts the result to this
    // type.
    return (InviteModalInviteSentBinding)bind(bindingComponent, view, R.layout.invite_modal_invite_sent);
  }
}

/*
 * Ties the sent_invites_fragment layout to a typed object whose only view handle is the invite
 * list. Every inflate overload ends in inflateInternal with that layout id, and bind ends in
 * ViewDataBinding.bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the RecyclerView it found through the
 * constructor, which stores it once in a final field.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;

/**
 * Binding for sent_invites_fragment. It exposes only the list of sent invites and has no
 * bindable variables.
 */
public abstract class SentInvitesFragmentBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView sentInvitesList;

  /**
   * _localFieldCount is the number of observed fields, and the implementation passes 0.
   */
  protected SentInvitesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sentInvitesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sentInvitesList = sentInvitesList;
  }

  @NonNull
  public static SentInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root still gives the inflated layout its layout params but does
    // not receive it as a child. With true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SentInvitesFragmentBinding>inflateInternal(inflater, R.layout.sent_invites_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SentInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params from XML are not applied until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SentInvitesFragmentBinding>inflateInternal(inflater, R.layout.sent_invites_fragment, null, false, component);
  }

  @NonNull
  public static SentInvitesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentInvitesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sent_invites_fragment, because the lookup is keyed by that layout
    // id.
    return (SentInvitesFragmentBinding)bind(component, view, R.layout.sent_invites_fragment);
  }
}

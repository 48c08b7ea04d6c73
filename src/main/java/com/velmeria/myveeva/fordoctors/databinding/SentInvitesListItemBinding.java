/*
 * Base binding for the sent_invites_list_item layout, holding the one PendingInvite the row shows.
 * The invite is written through the abstract setPendingInvite and read back through
 * getPendingInvite. The inflate and bind overloads follow the same chain as the screen bindings.
 * Those without a component use DataBindingUtil.getDefaultComponent(), and all of them resolve the
 * layout through R.layout.sent_invites_list_item.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.data.model.PendingInvite;

/**
 * Binding for one sent invite row: who was invited and when.
 */
public abstract class SentInvitesListItemBinding extends ViewDataBinding {
  /**
   * Written by setPendingInvite. It reads null until an invite is bound.
   */
  @Bindable
  protected PendingInvite mPendingInvite;

  /**
   * The implementation passes 0 because the invite is not observed. Changes made inside a
   * PendingInvite do not refresh the row unless setPendingInvite is called again.
   */
  protected SentInvitesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must both store the value and schedule a rebind. Storing it alone would leave
   * the row texts unchanged until something else triggers executeBindings.
   */
  public abstract void setPendingInvite(@Nullable PendingInvite pendingInvite);

  @Nullable
  public PendingInvite getPendingInvite() {
    return mPendingInvite;
  }

  @NonNull
  public static SentInvitesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentInvitesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A row for a RecyclerView is usually inflated with the list as root and attachToRoot false,
    // because the list adds the row itself.
    return ViewDataBinding.<SentInvitesListItemBinding>inflateInternal(inflater, R.layout.sent_invites_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SentInvitesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentInvitesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SentInvitesListItemBinding>inflateInternal(inflater, R.layout.sent_invites_list_item, null, false, component);
  }

  @NonNull
  public static SentInvitesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentInvitesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sent_invites_list_item, because the lookup is keyed by that layout
    // id.
    return (SentInvitesListItemBinding)bind(component, view, R.layout.sent_invites_list_item);
  }
}

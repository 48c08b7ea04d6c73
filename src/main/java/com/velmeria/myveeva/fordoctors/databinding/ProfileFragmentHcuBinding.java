/*
 * Declares the binding for the profile_fragment_hcu layout, exposing its badges, chat and contact
 * views, name and title text, avatar and an included connections list as final fields. Static
 * inflate and bind methods resolve it through ViewDataBinding with that layout id. An
 * implementation passes the views to the constructor and supplies the view model and handler
 * setters.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.components.Avatar;
import com.velmeria.myveeva.fordoctors.ui.profiles.HCPProfileHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.HcpProfileViewModel;

public abstract class ProfileFragmentHcuBinding extends ViewDataBinding {
  @NonNull
  public static ProfileFragmentHcuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentHcuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentHcuBinding>inflateInternal(inflater, R.layout.profile_fragment_hcu, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentHcuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentHcuBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root.
    return ViewDataBinding.<ProfileFragmentHcuBinding>inflateInternal(inflater, R.layout.profile_fragment_hcu, null, false, component);
  }

  public static ProfileFragmentHcuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentHcuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout rather than inflating a new one.
    return (ProfileFragmentHcuBinding)bind(component, view, R.layout.profile_fragment_hcu);
  }

  public final ImageView badgeContact;

  public final ImageView badgeCoworker;

  public final ImageView chatIcon;

  public final TextView connectedToText;

  /**
   * Typed as a plain View, so only View methods such as visibility or background apply without a
   * cast.
   */
  public final View contactBar;

  public final TextView hcpChatText;

  public final TextView hcpName;

  public final View paddingBetweenSections;

  public final TextView profileHcpTitle;

  /**
   * A custom view from the ui.components package, not a plain ImageView.
   */
  public final Avatar profilePic;

  /**
   * Binding of the included connections list layout; its views are reached through this object.
   */
  public final ConnectionsFragmentListBinding sharedConnectionsList;

  @Bindable
  protected HcpProfileViewModel mViewModel;

  @Bindable
  protected HCPProfileHandler mHandler;

  /**
   * Views are stored in parameter order. Several share the ImageView or TextView type, so a
   * swapped argument would still type-check.
   */
  protected ProfileFragmentHcuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeContact, ImageView badgeCoworker, ImageView chatIcon, TextView connectedToText,
      View contactBar, TextView hcpChatText, TextView hcpName, View paddingBetweenSections,
      TextView profileHcpTitle, Avatar profilePic,
      ConnectionsFragmentListBinding sharedConnectionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeContact = badgeContact;
    this.badgeCoworker = badgeCoworker;
    this.chatIcon = chatIcon;
    this.connectedToText = connectedToText;
    this.contactBar = contactBar;
    this.hcpChatText = hcpChatText;
    this.hcpName = hcpName;
    this.paddingBetweenSections = paddingBetweenSections;
    this.profileHcpTitle = profileHcpTitle;
    this.profilePic = profilePic;
    this.sharedConnectionsList = sharedConnectionsList;
  }

  /**
   * The setters are abstract so the implementation can record the change and rebind; the getters
   * return the stored fields.
   */
  public abstract void setViewModel(@Nullable HcpProfileViewModel viewModel);

  @Nullable
  public HcpProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable HCPProfileHandler handler);

  @Nullable
  public HCPProfileHandler getHandler() {
    return mHandler;
  }
}

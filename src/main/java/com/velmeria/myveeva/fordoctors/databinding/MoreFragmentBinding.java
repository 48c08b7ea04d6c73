/*
 * Defines the abstract typed handle for the more_fragment layout. It holds one final field per
 * view that screen code reaches, plus three bindable variables: a click handler and two view
 * models. A concrete subclass implements the setters and the binding logic, so this type only
 * stores state and provides factories. Callers either inflate the layout through an inflate
 * overload or wrap an already inflated view with bind. They then set the variables, and the
 * subclass refreshes the views on its next binding pass.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.more.MoreHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel;
import com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel;

/**
 * The constructor is protected and the setters are abstract, so instances come only from a
 * subclass created through the inflate or bind factories below.
 */
public abstract class MoreFragmentBinding extends ViewDataBinding {
  /**
   * Holds the click target for the screen's buttons. It is written by the subclass's setHandler,
   * and getHandler returns it unchanged, including null.
   */
  @Bindable
  protected MoreHandler mHandler;

  /**
   * Holds the screen's own view model, from which the subclass reads texts and the person; it may
   * be null until set.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * Holds the shared home view model, whose brand availability decides how the brands button
   * looks.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Each view field is final and assigned exactly once by the constructor. Callers can read them
   * right after inflate or bind returns, without any lookups.
   */
  public final ImageView arrow;

  /**
   * A nested binding for an included layout rather than a view. Its own variables and refresh are
   * driven by the subclass.
   */
  public final ProfilePersonCardBinding detailsBox;

  public final Button editProfileButton;

  public final CardView editProfileCard;

  public final CardView inviteCard;

  public final ConstraintLayout inviteCardConstraintLayout;

  public final ImageView inviteIcon;

  public final TextView inviteText;

  public final TextView inviteTitle;

  public final Button myBrandsButton;

  public final CardView myBrandsCard;

  public final TextView overrideDomain;

  public final Button privacyButton;

  public final CardView privacyCard;

  public final CardView profileCard;

  public final Button signOutButton;

  public final CardView signOutCard;

  public final Button termsButton;

  public final CardView termsCard;

  public final TextView versionNumber;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change
   * notifications. The remaining arguments are already resolved views in a fixed order that the
   * subclass must match.
   */
  protected MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ProfilePersonCardBinding detailsBox, Button editProfileButton,
      CardView editProfileCard, CardView inviteCard, ConstraintLayout inviteCardConstraintLayout,
      ImageView inviteIcon, TextView inviteText, TextView inviteTitle, Button myBrandsButton,
      CardView myBrandsCard, TextView overrideDomain, Button privacyButton, CardView privacyCard,
      CardView profileCard, Button signOutButton, CardView signOutCard, Button termsButton,
      CardView termsCard, TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.detailsBox = detailsBox;
    this.editProfileButton = editProfileButton;
    this.editProfileCard = editProfileCard;
    this.inviteCard = inviteCard;
    this.inviteCardConstraintLayout = inviteCardConstraintLayout;
    this.inviteIcon = inviteIcon;
    this.inviteText = inviteText;
    this.inviteTitle = inviteTitle;
    this.myBrandsButton = myBrandsButton;
    this.myBrandsCard = myBrandsCard;
    this.overrideDomain = overrideDomain;
    this.privacyButton = privacyButton;
    this.privacyCard = privacyCard;
    this.profileCard = profileCard;
    this.signOutButton = signOutButton;
    this.signOutCard = signOutCard;
    this.termsButton = termsButton;
    this.termsCard = termsCard;
    this.versionNumber = versionNumber;
  }

  /**
   * Implementations store the handler and request a rebind. Passing null is allowed.
   */
  public abstract void setHandler(@Nullable MoreHandler handler);

  @Nullable
  public MoreHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the view model, mark dependent views for refresh and request a rebind.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Uses the process-wide default binding component, so callers that have no custom component can
   * use this overload.
   */
  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout more_fragment under root and returns the binding that the data binding
    // runtime builds for it. Whether the view is attached to root follows attachToRoot.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from more_fragment instead of inflating a new one.
   */
  public static MoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from more_fragment. Another layout would produce a
    // binding of a different class.
    return (MoreFragmentBinding)bind(component, view, R.layout.more_fragment);
  }
}

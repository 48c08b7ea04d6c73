/*
 * Base binding for upgrade_fragment. It exposes the banner contents, the email container, the
 * illustration and the upgrade button as final view handles, plus one bindable UpgradeHandler. The
 * subclass finds those views and passes them to the constructor in that order. getUpgradeHandler
 * only returns the protected field, so it reports whatever the subclass's setter stored, or null
 * before any call. Inflation and binding go through the same overload chain as the other layouts,
 * ending in inflateInternal or ViewDataBinding.bind with R.layout.upgrade_fragment.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.upgrade.UpgradeHandler;

/**
 * Base binding for upgrade_fragment: the banner, the email container, the illustration and the
 * upgrade button, whose clicks go to the UpgradeHandler.
 */
public abstract class UpgradeFragmentBinding extends ViewDataBinding {
  /**
   * Final handles are fixed at construction. If a view is later swapped out of the hierarchy,
   * these fields still point at the old one.
   */
  @NonNull
  public final LinearLayout bannerContents;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final ImageView signupIllustration;

  @NonNull
  public final Button upgradeButton;

  /**
   * Null until setUpgradeHandler stores a handler.
   */
  @Bindable
  protected UpgradeHandler mUpgradeHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected UpgradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContents, LinearLayout emailContainer, ImageView signupIllustration,
      Button upgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContents = bannerContents;
    this.emailContainer = emailContainer;
    this.signupIllustration = signupIllustration;
    this.upgradeButton = upgradeButton;
  }

  /**
   * Abstract so that the layout's own implementation handles the value. Callers should set it
   * through this method rather than the field.
   */
  public abstract void setUpgradeHandler(@Nullable UpgradeHandler upgradeHandler);

  @Nullable
  public UpgradeHandler getUpgradeHandler() {
    return mUpgradeHandler;
  }

  @NonNull
  public static UpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type. The component argument is passed on to
    // binding adapters that need one.
    return ViewDataBinding.<UpgradeFragmentBinding>inflateInternal(inflater, R.layout.upgrade_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params are dropped until the view is added to a
    // container.
    return ViewDataBinding.<UpgradeFragmentBinding>inflateInternal(inflater, R.layout.upgrade_fragment, null, false, component);
  }

  @NonNull
  public static UpgradeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from upgrade_fragment, because the lookup is keyed by that layout id.
    return (UpgradeFragmentBinding)bind(component, view, R.layout.upgrade_fragment);
  }
}

/*
 * Defines the abstract typed handle for the notifications_blue_box layout. It exposes five views,
 * among them a dismiss button, a title and two message texts, plus one bindable HomeViewModel
 * variable. A concrete subclass implements setHomeViewModel and the logic that fills the views
 * from it. Instances are obtained through the inflate overloads or by wrapping an existing view
 * with bind.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel;

public abstract class NotificationsBlueBoxBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter; getHomeViewModel returns it as stored, and it is null until
   * set.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  public final Button dismissButton;

  public final FrameLayout message;

  public final TextView messageHcp;

  public final TextView messageNp;

  public final TextView title;

  /**
   * The views arrive already resolved, in a fixed order the subclass must follow. _localFieldCount
   * sizes the base class's observed slots.
   */
  protected NotificationsBlueBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dismissButton, FrameLayout message, TextView messageHcp, TextView messageNp,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.message = message;
    this.messageHcp = messageHcp;
    this.messageNp = messageNp;
    this.title = title;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static NotificationsBlueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsBlueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates notifications_blue_box under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<NotificationsBlueBoxBinding>inflateInternal(inflater, R.layout.notifications_blue_box, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsBlueBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsBlueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<NotificationsBlueBoxBinding>inflateInternal(inflater, R.layout.notifications_blue_box, null, false, component);
  }

  public static NotificationsBlueBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsBlueBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from notifications_blue_box; a view from another layout
    // yields a different binding class.
    return (NotificationsBlueBoxBinding)bind(component, view, R.layout.notifications_blue_box);
  }
}

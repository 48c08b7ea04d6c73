/*
 * Abstract binding for the notifications list layout: it exposes the included blue-box binding and
 * the RecyclerView as final fields and holds the HomeViewModel variable. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.notifications_fragment_list, using DataBindingUtil's default component when none is
 * given. Because the class is abstract, any object returned is a subclass that implements
 * setHomeViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel;

public abstract class NotificationsFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final NotificationsBlueBoxBinding blueBox;

  @NonNull
  public final RecyclerView notificationsList;

  /**
   * Written by the subclass setter and read by getHomeViewModel; null until a view model is set.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount sizes the base class's observed-field slots.
   */
  protected NotificationsFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationsBlueBoxBinding blueBox, RecyclerView notificationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueBox = blueBox;
    this.notificationsList = notificationsList;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static NotificationsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<NotificationsFragmentListBinding>inflateInternal(inflater, R.layout.notifications_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and gets no parent layout parameters.
    return ViewDataBinding.<NotificationsFragmentListBinding>inflateInternal(inflater, R.layout.notifications_fragment_list, null, false, component);
  }

  public static NotificationsFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (NotificationsFragmentListBinding)bind(component, view, R.layout.notifications_fragment_list);
  }
}

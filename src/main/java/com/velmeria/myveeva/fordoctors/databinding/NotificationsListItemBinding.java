/*
 * Abstract binding for one notification list row: it holds final references to the row's views
 * (buttons, badges, avatar, text views, padding views and table sections) and a
 * NotificationsListViewModel variable. Static factories inflate or bind
 * R.layout.notifications_list_item, using DataBindingUtil's default component when none is given.
 * The views are captured once in the constructor and never reassigned. Because the class is
 * abstract, any object the factories return is a subclass that supplies setViewModel.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.components.Avatar;
import com.velmeria.myveeva.fordoctors.viewmodels.notifications.NotificationsListViewModel;

public abstract class NotificationsListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout buttonOrStatusSection;

  @NonNull
  public final FlexboxLayout buttonSection;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final TableLayout connectedTo;

  @NonNull
  public final ImageView connectedToBadge;

  @NonNull
  public final TextView connectedToText;

  @NonNull
  public final Avatar connectionAvatar;

  @NonNull
  public final ImageButton declineButton;

  @NonNull
  public final ImageView notificationBadgeCoworker;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView notificationName;

  @NonNull
  public final TextView notificationPersonFirstDetail;

  @NonNull
  public final TextView notificationPersonSecondDetail;

  @NonNull
  public final TextView notificationPersonThirdDetail;

  @NonNull
  public final TextView notificationStatusMessage;

  @NonNull
  public final TextView notificationType;

  @NonNull
  public final View paddingAboveDetails;

  @NonNull
  public final View paddingBelowDetails;

  @NonNull
  public final TableLayout topSection;

  /**
   * Null until a view model is stored; getViewModel returns it as is.
   */
  @Bindable
  protected NotificationsListViewModel mViewModel;

  /**
   * Arguments map to fields only by position. Eight of them are TextView and three are plain View,
   * so swapping two of the same type still compiles but wires the wrong view to a field.
   */
  protected NotificationsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, FrameLayout buttonOrStatusSection,
      FlexboxLayout buttonSection, Button connectButton, TableLayout connectedTo,
      ImageView connectedToBadge, TextView connectedToText, Avatar connectionAvatar,
      ImageButton declineButton, ImageView notificationBadgeCoworker, TextView notificationDate,
      TextView notificationName, TextView notificationPersonFirstDetail,
      TextView notificationPersonSecondDetail, TextView notificationPersonThirdDetail,
      TextView notificationStatusMessage, TextView notificationType, View paddingAboveDetails,
      View paddingBelowDetails, TableLayout topSection) {
    // _localFieldCount sizes the base class's observed-field slots for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.buttonOrStatusSection = buttonOrStatusSection;
    this.buttonSection = buttonSection;
    this.connectButton = connectButton;
    this.connectedTo = connectedTo;
    this.connectedToBadge = connectedToBadge;
    this.connectedToText = connectedToText;
    this.connectionAvatar = connectionAvatar;
    this.declineButton = declineButton;
    this.notificationBadgeCoworker = notificationBadgeCoworker;
    this.notificationDate = notificationDate;
    this.notificationName = notificationName;
    this.notificationPersonFirstDetail = notificationPersonFirstDetail;
    this.notificationPersonSecondDetail = notificationPersonSecondDetail;
    this.notificationPersonThirdDetail = notificationPersonThirdDetail;
    this.notificationStatusMessage = notificationStatusMessage;
    this.notificationType = notificationType;
    this.paddingAboveDetails = paddingAboveDetails;
    this.paddingBelowDetails = paddingBelowDetails;
    this.topSection = topSection;
  }

  /**
   * getViewModel reads mViewModel, so it reflects only what the subclass implementation stores
   * there.
   */
  public abstract void setViewModel(@Nullable NotificationsListViewModel viewModel);

  @Nullable
  public NotificationsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<NotificationsListItemBinding>inflateInternal(inflater, R.layout.notifications_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<NotificationsListItemBinding>inflateInternal(inflater, R.layout.notifications_list_item, null, false, component);
  }

  public static NotificationsListItemBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against R.layout.notifications_list_item and the result is cast to this
    // type.
    return (NotificationsListItemBinding)bind(component, view, R.layout.notifications_list_item);
  }
}

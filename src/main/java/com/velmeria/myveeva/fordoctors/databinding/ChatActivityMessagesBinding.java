/*
 * Exposes the thirty views of the chat_activity_messages layout as final fields and holds three
 * bindable values: a MessagesViewModel, a HomeViewModel and a MessagesFragmentHandler. A concrete
 * subclass receives the views, implements the setters and decides how the values reach the views.
 * This class only stores the fields and offers static ways to create an instance or attach one to
 * an existing view. A caller inflates or binds first and then sets the values; until a setter
 * runs, the matching getter returns null.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragmentHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel;
import com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesViewModel;

public abstract class ChatActivityMessagesBinding extends ViewDataBinding {
  @NonNull
  public final View approvedContentButton;

  @NonNull
  public final ImageView approvedContentButtonIcon;

  @NonNull
  public final TextView approvedContentButtonText;

  @NonNull
  public final LinearLayout approvedContentButtonWrapper;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ProgressBar channelProgressBar;

  @NonNull
  public final View connectButton;

  @NonNull
  public final ImageView connectButtonIcon;

  @NonNull
  public final TextView connectButtonText;

  @NonNull
  public final LinearLayout connectButtonWrapper;

  @NonNull
  public final ConstraintLayout contentBar;

  @NonNull
  public final HorizontalScrollView contentBarScrollview;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final TextView disconnectText1;

  @NonNull
  public final TextView disconnectText2;

  @NonNull
  public final ConstraintLayout disconnectedContainer;

  @NonNull
  public final ProgressBar inviteProgressBar;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final View messageDivider;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final RecyclerView messageStream;

  @NonNull
  public final View sampleRequestButton;

  @NonNull
  public final LinearLayout sampleRequestButtonWrapper;

  @NonNull
  public final ImageView sampleRequestsButtonIcon;

  @NonNull
  public final TextView sampleRequestsButtonText;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final ConstraintLayout typingContainer;

  @NonNull
  public final LinearLayout typingIndicator;

  @NonNull
  public final TextView typingIndicatorText;

  /**
   * Backing fields for the three variables. Subclass setters write them and the getters read them
   * back, so a getter reports the last value set, or null before any.
   */
  @Bindable
  protected MessagesViewModel mViewModel;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected MessagesFragmentHandler mFragmentHandler;

  /**
   * Views are taken by position. Many share a type (seven TextViews, five LinearLayouts, four
   * Views, three ConstraintLayouts, three ImageViews, two ProgressBars), so reordering arguments
   * would still compile yet wire the wrong widget. A subclass must pass them in exactly this
   * order.
   */
  protected ChatActivityMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View approvedContentButton, ImageView approvedContentButtonIcon,
      TextView approvedContentButtonText, LinearLayout approvedContentButtonWrapper,
      FrameLayout bottomContainer, ProgressBar channelProgressBar, View connectButton,
      ImageView connectButtonIcon, TextView connectButtonText, LinearLayout connectButtonWrapper,
      ConstraintLayout contentBar, HorizontalScrollView contentBarScrollview,
      RelativeLayout coordinatorLayout, TextView disconnectText1, TextView disconnectText2,
      ConstraintLayout disconnectedContainer, ProgressBar inviteProgressBar, LinearLayout loading,
      TextView loadingMessage, View messageDivider, EditText messageEdit,
      RecyclerView messageStream, View sampleRequestButton, LinearLayout sampleRequestButtonWrapper,
      ImageView sampleRequestsButtonIcon, TextView sampleRequestsButtonText, ImageButton sendButton,
      ConstraintLayout typingContainer, LinearLayout typingIndicator,
      TextView typingIndicatorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedContentButton = approvedContentButton;
    this.approvedContentButtonIcon = approvedContentButtonIcon;
    this.approvedContentButtonText = approvedContentButtonText;
    this.approvedContentButtonWrapper = approvedContentButtonWrapper;
    this.bottomContainer = bottomContainer;
    this.channelProgressBar = channelProgressBar;
    this.connectButton = connectButton;
    this.connectButtonIcon = connectButtonIcon;
    this.connectButtonText = connectButtonText;
    this.connectButtonWrapper = connectButtonWrapper;
    this.contentBar = contentBar;
    this.contentBarScrollview = contentBarScrollview;
    this.coordinatorLayout = coordinatorLayout;
    this.disconnectText1 = disconnectText1;
    this.disconnectText2 = disconnectText2;
    this.disconnectedContainer = disconnectedContainer;
    this.inviteProgressBar = inviteProgressBar;
    this.loading = loading;
    this.loadingMessage = loadingMessage;
    this.messageDivider = messageDivider;
    this.messageEdit = messageEdit;
    this.messageStream = messageStream;
    this.sampleRequestButton = sampleRequestButton;
    this.sampleRequestButtonWrapper = sampleRequestButtonWrapper;
    this.sampleRequestsButtonIcon = sampleRequestsButtonIcon;
    this.sampleRequestsButtonText = sampleRequestsButtonText;
    this.sendButton = sendButton;
    this.typingContainer = typingContainer;
    this.typingIndicator = typingIndicator;
    this.typingIndicatorText = typingIndicatorText;
  }

  /**
   * Declared abstract; the subclass decides how a new view model reaches the views. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @Nullable
  public MessagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the HomeViewModel.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Same contract for the fragment handler; getFragmentHandler returns whatever was last passed
   * here.
   */
  public abstract void setFragmentHandler(@Nullable MessagesFragmentHandler fragmentHandler);

  @Nullable
  public MessagesFragmentHandler getFragmentHandler() {
    return mFragmentHandler;
  }

  /**
   * Inflates R.layout.chat_activity_messages with the default binding component. root supplies
   * layout parameters, and when attachToRoot is true the inflated view is also added to it.
   */
  @NonNull
  public static ChatActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the three-argument overload above routes
   * here with the default one.
   */
  @NonNull
  @Deprecated
  public static ChatActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityMessagesBinding>inflateInternal(inflater, R.layout.chat_activity_messages, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view comes back detached and
   * without parent layout parameters.
   */
  @NonNull
  public static ChatActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatActivityMessagesBinding>inflateInternal(inflater, R.layout.chat_activity_messages, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ChatActivityMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityMessagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from chat_activity_messages, since the base bind
    // looks up the binding for that layout id.
    return (ChatActivityMessagesBinding)bind(component, view, R.layout.chat_activity_messages);
  }
}

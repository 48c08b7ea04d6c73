/*
 * Exposes the seven views of the chat_design_chat_list_item layout as final fields and holds one
 * bindable ChatListItemViewModel. A concrete subclass implements setViewModel and applies the
 * model to the views. Callers create an instance with one of the inflate methods, or wrap an
 * existing view through bind, and then set the view model.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.components.Avatar;
import com.velmeria.myveeva.fordoctors.viewmodels.chat.ChatListItemViewModel;

public abstract class ChatDesignChatListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendlyTime;

  @NonNull
  public final Avatar personImage;

  @NonNull
  public final ConstraintLayout personView;

  @NonNull
  public final TextView personcardFirstDetail;

  @NonNull
  public final TextView personcardName;

  @NonNull
  public final TextView personcardSecondDetail;

  @NonNull
  public final TextView personcardThirdDetail;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it, or null before the first
   * call.
   */
  @Bindable
  protected ChatListItemViewModel mViewModel;

  /**
   * Views are taken by position, and five of the seven are TextViews (friendlyTime and four
   * personcard fields). The argument order must therefore match exactly, or text lands in the
   * wrong field without any compile error.
   */
  protected ChatDesignChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendlyTime, Avatar personImage, ConstraintLayout personView,
      TextView personcardFirstDetail, TextView personcardName, TextView personcardSecondDetail,
      TextView personcardThirdDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendlyTime = friendlyTime;
    this.personImage = personImage;
    this.personView = personView;
    this.personcardFirstDetail = personcardFirstDetail;
    this.personcardName = personcardName;
    this.personcardSecondDetail = personcardSecondDetail;
    this.personcardThirdDetail = personcardThirdDetail;
  }

  public abstract void setViewModel(@Nullable ChatListItemViewModel viewModel);

  @Nullable
  public ChatListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.chat_design_chat_list_item with the default binding component. With
   * attachToRoot false, root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ChatDesignChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDesignChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatDesignChatListItemBinding>inflateInternal(inflater, R.layout.chat_design_chat_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ChatDesignChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDesignChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatDesignChatListItemBinding>inflateInternal(inflater, R.layout.chat_design_chat_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this type, so the view
   * must come from chat_design_chat_list_item.
   */
  public static ChatDesignChatListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDesignChatListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatDesignChatListItemBinding)bind(component, view, R.layout.chat_design_chat_list_item);
  }
}

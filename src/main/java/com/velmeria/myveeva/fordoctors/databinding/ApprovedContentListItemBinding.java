/*
 * Declares the data-binding contract for one row of the approved-content list: ten view references
 * taken from approved_content_list_item and an ApprovedContentHandler variable that a concrete
 * subclass applies to them. The inflate and bind overloads pass the layout id to ViewDataBinding,
 * filling in the default binding component when none is given. The binding they return exposes its
 * views as public final fields.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentHandler;

public abstract class ApprovedContentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView approvedContentCheckbox;

  @NonNull
  public final TextView approvedContentDescription;

  @NonNull
  public final ImageView approvedContentLinkImage;

  @NonNull
  public final ConstraintLayout approvedContentLinkImageContainer;

  @NonNull
  public final TextView approvedContentLinkName;

  @NonNull
  public final ImageView approvedContentLinkNoImage;

  @NonNull
  public final TextView approvedContentMessage;

  @NonNull
  public final TextView approvedContentName;

  @NonNull
  public final Button approvedContentPreviewButton;

  @NonNull
  public final Space space;

  /**
   * Protected so that only the subclass writes it, while clients go through setHandler so the row
   * rebinds.
   */
  @Bindable
  protected ApprovedContentHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed
   * straight to ViewDataBinding; the views are only stored.
   */
  protected ApprovedContentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView approvedContentCheckbox,
      TextView approvedContentDescription, ImageView approvedContentLinkImage,
      ConstraintLayout approvedContentLinkImageContainer, TextView approvedContentLinkName,
      ImageView approvedContentLinkNoImage, TextView approvedContentMessage,
      TextView approvedContentName, Button approvedContentPreviewButton, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedContentCheckbox = approvedContentCheckbox;
    this.approvedContentDescription = approvedContentDescription;
    this.approvedContentLinkImage = approvedContentLinkImage;
    this.approvedContentLinkImageContainer = approvedContentLinkImageContainer;
    this.approvedContentLinkName = approvedContentLinkName;
    this.approvedContentLinkNoImage = approvedContentLinkNoImage;
    this.approvedContentMessage = approvedContentMessage;
    this.approvedContentName = approvedContentName;
    this.approvedContentPreviewButton = approvedContentPreviewButton;
    this.space = space;
  }

  /**
   * The concrete subclass decides how the handler reaches the views, and getHandler returns
   * whatever was last set, which is null until then.
   */
  public abstract void setHandler(@Nullable ApprovedContentHandler handler);

  @Nullable
  public ApprovedContentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ApprovedContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovedContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, and the binding is returned in
    // either case.
    return ViewDataBinding.<ApprovedContentListItemBinding>inflateInternal(inflater, R.layout.approved_content_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovedContentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovedContentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the row root's layout attributes unresolved against any
    // container until the row is added to one.
    return ViewDataBinding.<ApprovedContentListItemBinding>inflateInternal(inflater, R.layout.approved_content_list_item, null, false, component);
  }

  @NonNull
  public static ApprovedContentListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from approved_content_list_item without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovedContentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose layout is approved_content_list_item.
    return (ApprovedContentListItemBinding)bind(component, view, R.layout.approved_content_list_item);
  }
}

/*
 * Declares the data-binding contract for approved_content_layout: it exposes the content
 * RecyclerView and the close ImageView and holds an ApprovedContentDialogHandler variable that the
 * concrete subclass applies to the views. Every static inflate and bind overload routes through
 * ViewDataBinding with this layout id. When no binding component is passed, the default one is
 * used.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentDialogHandler;

public abstract class ApprovedContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView approvedContentList;

  @NonNull
  public final ImageView closeButton;

  /**
   * Read by the concrete binding when it rebinds; it should be changed only through setHandler, so
   * that the binding is marked dirty and refreshed.
   */
  @Bindable
  protected ApprovedContentDialogHandler mHandler;

  protected ApprovedContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView approvedContentList, ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedContentList = approvedContentList;
    this.closeButton = closeButton;
  }

  /**
   * The implementation marks the handler as changed and requests a rebind, whereas assigning
   * mHandler alone would not update the views.
   */
  public abstract void setHandler(@Nullable ApprovedContentDialogHandler handler);

  @Nullable
  public ApprovedContentDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ApprovedContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovedContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApprovedContentLayoutBinding>inflateInternal(inflater, R.layout.approved_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovedContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovedContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ApprovedContentLayoutBinding>inflateInternal(inflater, R.layout.approved_content_layout, null, false, component);
  }

  @NonNull
  public static ApprovedContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovedContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from approved_content_layout.
    return (ApprovedContentLayoutBinding)bind(component, view, R.layout.approved_content_layout);
  }
}

/*
 * Typed holder for one sample request row: a checkbox image, a name text and a description text,
 * plus a bindable `SampleRequestsHandler`. The setter is abstract. In the implementation it stores
 * the handler and schedules a rebind, which reads the row's values from that handler. Each
 * `inflate` and `bind` overload resolves `sample_request_list_item` through `ViewDataBinding`; the
 * shorter overloads fill in `DataBindingUtil`'s default component.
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
import com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsHandler;

public abstract class SampleRequestListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sampleRequestCheckbox;

  @NonNull
  public final TextView sampleRequestDescription;

  @NonNull
  public final TextView sampleRequestName;

  /**
   * In the implementation, the row's selection state, its name and description, and its click all
   * go through this one handler.
   */
  @Bindable
  protected SampleRequestsHandler mHandler;

  protected SampleRequestListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView sampleRequestCheckbox, TextView sampleRequestDescription,
      TextView sampleRequestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sampleRequestCheckbox = sampleRequestCheckbox;
    this.sampleRequestDescription = sampleRequestDescription;
    this.sampleRequestName = sampleRequestName;
  }

  /**
   * Callers should use this rather than assigning `mHandler`, since only the implementation marks
   * the row for rebinding.
   */
  public abstract void setHandler(@Nullable SampleRequestsHandler handler);

  @Nullable
  public SampleRequestsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SampleRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `root` only supplies layout parameters unless `attachToRoot` is true, in which case the row
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SampleRequestListItemBinding>inflateInternal(inflater, R.layout.sample_request_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SampleRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SampleRequestListItemBinding>inflateInternal(inflater, R.layout.sample_request_list_item, null, false, component);
  }

  @NonNull
  public static SampleRequestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleRequestListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of `ViewDataBinding.bind` is cast to this type, so `view` must come from
    // `sample_request_list_item`.
    return (SampleRequestListItemBinding)bind(component, view, R.layout.sample_request_list_item);
  }
}

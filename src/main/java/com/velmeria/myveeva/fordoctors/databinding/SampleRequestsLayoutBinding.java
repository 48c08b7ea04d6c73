/*
 * Typed holder for the sample requests layout: a close button, an info icon, the list of sample
 * requests and a preview text. It also holds two bindable variables, a `SampleRequestsViewModel`
 * and a `SampleRequestsDialogHandler`. The setters are abstract, leaving to a subclass how each
 * variable reaches the views, and the getters return whatever was last stored. Each `inflate` and
 * `bind` overload ends in `ViewDataBinding` with `sample_requests_layout`; those without a
 * component use `DataBindingUtil`'s default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsDialogHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.messages.SampleRequestsViewModel;

public abstract class SampleRequestsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Only the view is held here; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView sampleRequestsList;

  @NonNull
  public final TextView samplesPreviewText;

  /**
   * Stored by the subclass setter; read back through `getViewModel`, which returns null until a
   * value is set.
   */
  @Bindable
  protected SampleRequestsViewModel mViewModel;

  @Bindable
  protected SampleRequestsDialogHandler mHandler;

  protected SampleRequestsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView infoIcon, RecyclerView sampleRequestsList,
      TextView samplesPreviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.infoIcon = infoIcon;
    this.sampleRequestsList = sampleRequestsList;
    this.samplesPreviewText = samplesPreviewText;
  }

  /**
   * Must be overridden to store the value and schedule binding; assigning `mViewModel` directly
   * skips any view update.
   */
  public abstract void setViewModel(@Nullable SampleRequestsViewModel viewModel);

  @Nullable
  public SampleRequestsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same rule as `setViewModel`: setting `mHandler` directly stores the handler without updating
   * views.
   */
  public abstract void setHandler(@Nullable SampleRequestsDialogHandler handler);

  @Nullable
  public SampleRequestsDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SampleRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` gives layout parameters; the row is added to it only when `attachToRoot` is true.
    return ViewDataBinding.<SampleRequestsLayoutBinding>inflateInternal(inflater, R.layout.sample_requests_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SampleRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleRequestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<SampleRequestsLayoutBinding>inflateInternal(inflater, R.layout.sample_requests_layout, null, false, component);
  }

  @NonNull
  public static SampleRequestsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleRequestsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of `ViewDataBinding.bind` is cast to this type, so `view` must come from
    // `sample_requests_layout`.
    return (SampleRequestsLayoutBinding)bind(component, view, R.layout.sample_requests_layout);
  }
}

/*
 * Declares the typed API for one row of a brand resource list. It exposes public handles to the
 * row's eight views and five bindable inputs: a BrandResource, a formatted contact value, an icon
 * value, a rep flag and a divider flag. Each input has a getter here and an abstract setter, which
 * the concrete subclass implements to mark that input dirty and schedule a rebind. The static
 * inflate and bind overloads load or attach the brand_resource_list_item layout and return that
 * subclass.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.data.model.BrandResource;

public abstract class BrandResourceListItemBinding extends ViewDataBinding {
  /**
   * The rebind drives this view from showDividerLine by passing the negated flag to
   * GenericAdapters.invisibleIf.
   */
  @NonNull
  public final View bottomLine;

  /**
   * email and phone both receive formattedValue, and each is also handed the resource type through
   * ResourceAdapters.
   */
  @NonNull
  public final TextView email;

  /**
   * extraInformation carries no bound expression and is reached only by id.
   */
  @NonNull
  public final LinearLayout extraInformation;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView phone;

  /**
   * sendButton is updated from both the resource type and the isRep flag.
   */
  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final TextView title;

  /**
   * These fields hold the latest setter values and are boxed and nullable; the rebind unboxes a
   * null Boolean to false and a null Integer to 0.
   */
  @Bindable
  protected String mFormattedValue;

  @Bindable
  protected Integer mIconDrawable;

  @Bindable
  protected Boolean mIsRep;

  /**
   * The rebind reads title, subheader and type from this resource, and the subheader view is shown
   * only when the subheader is non-null.
   */
  @Bindable
  protected BrandResource mResource;

  @Bindable
  protected Boolean mShowDividerLine;

  protected BrandResourceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView email, LinearLayout extraInformation, ImageView icon,
      TextView phone, Button sendButton, TextView subheader, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.email = email;
    this.extraInformation = extraInformation;
    this.icon = icon;
    this.phone = phone;
    this.sendButton = sendButton;
    this.subheader = subheader;
    this.title = title;
  }

  public abstract void setFormattedValue(@Nullable String formattedValue);

  @Nullable
  public String getFormattedValue() {
    return mFormattedValue;
  }

  public abstract void setIconDrawable(@Nullable Integer iconDrawable);

  @Nullable
  public Integer getIconDrawable() {
    return mIconDrawable;
  }

  public abstract void setIsRep(@Nullable Boolean isRep);

  @Nullable
  public Boolean getIsRep() {
    return mIsRep;
  }

  /**
   * A new resource refreshes title, subheader, email, phone and sendButton on the next pass.
   */
  public abstract void setResource(@Nullable BrandResource resource);

  @Nullable
  public BrandResource getResource() {
    return mResource;
  }

  public abstract void setShowDividerLine(@Nullable Boolean showDividerLine);

  @Nullable
  public Boolean getShowDividerLine() {
    return mShowDividerLine;
  }

  @NonNull
  public static BrandResourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandResourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandResourceListItemBinding>inflateInternal(inflater, R.layout.brand_resource_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BrandResourceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandResourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<BrandResourceListItemBinding>inflateInternal(inflater, R.layout.brand_resource_list_item, null, false, component);
  }

  public static BrandResourceListItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from brand_resource_list_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandResourceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandResourceListItemBinding)bind(component, view, R.layout.brand_resource_list_item);
  }
}

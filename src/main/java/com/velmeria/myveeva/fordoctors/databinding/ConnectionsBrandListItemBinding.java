/*
 * Declares the typed view handle for one brand row of the connections list: five views from
 * R.layout.connections_brand_list_item become final fields, and four bindable values (the brand, a
 * color drawable and two nullable Boolean switches) carry the row's data. Setters are abstract and
 * left to a concrete subclass, while getters return the stored fields, so each getter gives null
 * until its setter has run. Rows are created with the inflate overloads or attached to an existing
 * tree with bind.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.graphics.drawable.Drawable;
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
import com.velmeria.myveeva.fordoctors.data.model.Brand;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ConnectionsBrandListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View bottomLine;

  /**
   * Round image view from the CircleImageView library; it is still an ImageView, so the standard
   * image calls apply.
   */
  @NonNull
  public final CircleImageView brandIcon;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView brandScientificName;

  @Bindable
  protected Brand mBrand;

  @Bindable
  protected Drawable mBrandColor;

  /**
   * This and mShowDividerLine are boxed Booleans with three states, true, false and null before
   * any setter runs, so code reading them through the getters must handle null.
   */
  @Bindable
  protected Boolean mIsScientificNameVisible;

  @Bindable
  protected Boolean mShowDividerLine;

  /**
   * Views are stored in the order given with no null checks; the base class receives the count of
   * values the subclass may observe.
   */
  protected ConnectionsBrandListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, View bottomLine, CircleImageView brandIcon,
      TextView brandName, TextView brandScientificName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bottomLine = bottomLine;
    this.brandIcon = brandIcon;
    this.brandName = brandName;
    this.brandScientificName = brandScientificName;
  }

  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  public abstract void setBrandColor(@Nullable Drawable brandColor);

  @Nullable
  public Drawable getBrandColor() {
    return mBrandColor;
  }

  public abstract void setIsScientificNameVisible(@Nullable Boolean isScientificNameVisible);

  @Nullable
  public Boolean getIsScientificNameVisible() {
    return mIsScientificNameVisible;
  }

  public abstract void setShowDividerLine(@Nullable Boolean showDividerLine);

  @Nullable
  public Boolean getShowDividerLine() {
    return mShowDividerLine;
  }

  /**
   * Fills in the default component and delegates; attachToRoot decides whether the row is added to
   * root or only takes layout parameters from it.
   */
  @NonNull
  public static ConnectionsBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionsBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectionsBrandListItemBinding>inflateInternal(inflater, R.layout.connections_brand_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is detached and has no parent layout parameters until it
   * is added to a list.
   */
  @NonNull
  public static ConnectionsBrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionsBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectionsBrandListItemBinding>inflateInternal(inflater, R.layout.connections_brand_list_item, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated; the two-argument form casts the base result to this
   * type.
   */
  public static ConnectionsBrandListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionsBrandListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConnectionsBrandListItemBinding)bind(component, view, R.layout.connections_brand_list_item);
  }
}

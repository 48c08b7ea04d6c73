/*
 * Binds a brand page category row made of an icon, a header label, a body label, a bottom
 * separator line and an arrow image, driven by six bindable variables. Two Integer variables carry
 * visibility values for the body label and the separator. The others carry the icon drawable, the
 * header and body strings and a category type. The setters are abstract, and the subclass
 * implements them to mark the affected views for rebinding. The getters return the last stored
 * value, which may be null, and every inflate and bind factory resolves to the brand_page_category
 * layout.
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
import com.velmeria.myveeva.fordoctors.data.model.CategoryType;

public abstract class BrandPageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView icon;

  /**
   * Unboxed and passed to the bottom line's setVisibility, so it is expected to hold a View
   * visibility constant; null unboxes to 0.
   */
  @Bindable
  protected Integer mLineSeparatorVisibility;

  @Bindable
  protected CategoryType mCategoryType;

  /**
   * Same unboxing rule as mLineSeparatorVisibility, applied to the body label.
   */
  @Bindable
  protected Integer mBodyTextVisibility;

  @Bindable
  protected Drawable mIconDrawable;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected String mBodyText;

  protected BrandPageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView bodyLabel, View bottomLine, TextView headerLabel, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bodyLabel = bodyLabel;
    this.bottomLine = bottomLine;
    this.headerLabel = headerLabel;
    this.icon = icon;
  }

  public abstract void setLineSeparatorVisibility(@Nullable Integer lineSeparatorVisibility);

  public abstract void setCategoryType(@Nullable CategoryType categoryType);

  public abstract void setBodyTextVisibility(@Nullable Integer bodyTextVisibility);

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  public abstract void setHeaderText(@Nullable String headerText);

  public abstract void setBodyText(@Nullable String bodyText);

  @Nullable
  public Integer getLineSeparatorVisibility() {
    return mLineSeparatorVisibility;
  }

  @Nullable
  public CategoryType getCategoryType() {
    return mCategoryType;
  }

  @Nullable
  public Integer getBodyTextVisibility() {
    return mBodyTextVisibility;
  }

  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @Nullable
  public String getBodyText() {
    return mBodyText;
  }

  @NonNull
  public static BrandPageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<BrandPageCategoryBinding>inflateInternal(inflater, R.layout.brand_page_category, root, attachToRoot, component);
  }

  @NonNull
  public static BrandPageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root gets no parent layout parameters.
    return ViewDataBinding.<BrandPageCategoryBinding>inflateInternal(inflater, R.layout.brand_page_category, null, false, component);
  }

  @NonNull
  public static BrandPageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast depends on the layout id selecting
    // this binding type.
    return (BrandPageCategoryBinding)bind(component, view, R.layout.brand_page_category);
  }
}

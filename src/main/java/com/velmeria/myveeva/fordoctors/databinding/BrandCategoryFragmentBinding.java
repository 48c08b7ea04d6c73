/*
 * Binds the brand category screen layout to a handler, an arrow drawable value and a view model,
 * and exposes the layout's views for direct use. Every inflate and bind factory resolves to the
 * same layout resource and returns the concrete subclass picked for it. The overloads without a
 * component pass the default component. Variables are changed through the abstract setters, which
 * the subclass implements to mark the affected views for rebinding. The getters only read back the
 * last stored value, which may be null.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.brands.BrandCategoryHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandCategoryViewModel;

public abstract class BrandCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout brandCategoryPage;

  @NonNull
  public final RecyclerView brandCategoryResourceList;

  @NonNull
  public final LinearLayout footer;

  /**
   * Binding of the layout included in the footer; that layout's own views and variables are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final BrandResourceRegulatoryBodyBinding footerRegulatoryBody;

  @NonNull
  public final BrandResourceRegulatoryHeaderBinding footerRegulatoryHeader;

  @NonNull
  public final Guideline regulatoryGuideline;

  /**
   * Written only through setHandler; getHandler returns it exactly as stored, so callers must
   * handle null.
   */
  @Bindable
  protected BrandCategoryHandler mHandler;

  /**
   * Boxed and nullable; the subclass passes it unchanged to the footer header binding.
   */
  @Bindable
  protected Integer mArrowDrawable;

  @Bindable
  protected BrandCategoryViewModel mViewModel;

  protected BrandCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout brandCategoryPage, RecyclerView brandCategoryResourceList, LinearLayout footer,
      BrandResourceRegulatoryBodyBinding footerRegulatoryBody,
      BrandResourceRegulatoryHeaderBinding footerRegulatoryHeader, Guideline regulatoryGuideline) {
    // Passes the count of locally observed fields on to the base class; the subclass supplies 2,
    // one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCategoryPage = brandCategoryPage;
    this.brandCategoryResourceList = brandCategoryResourceList;
    this.footer = footer;
    this.footerRegulatoryBody = footerRegulatoryBody;
    this.footerRegulatoryHeader = footerRegulatoryHeader;
    this.regulatoryGuideline = regulatoryGuideline;
  }

  public abstract void setHandler(@Nullable BrandCategoryHandler handler);

  public abstract void setArrowDrawable(@Nullable Integer arrowDrawable);

  public abstract void setViewModel(@Nullable BrandCategoryViewModel viewModel);

  @Nullable
  public BrandCategoryHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public Integer getArrowDrawable() {
    return mArrowDrawable;
  }

  @Nullable
  public BrandCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<BrandCategoryFragmentBinding>inflateInternal(inflater, R.layout.brand_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrandCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<BrandCategoryFragmentBinding>inflateInternal(inflater, R.layout.brand_category_fragment, null, false, component);
  }

  @NonNull
  public static BrandCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast depends on the layout id selecting
    // this binding type.
    return (BrandCategoryFragmentBinding)bind(component, view, R.layout.brand_category_fragment);
  }
}

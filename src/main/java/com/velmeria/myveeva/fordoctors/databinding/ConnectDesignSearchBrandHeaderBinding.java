package com.velmeria.myveeva.fordoctors.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.data.model.Brand;

/**
 * The type Connect design search brand header binding.
 */
public abstract class ConnectDesignSearchBrandHeaderBinding extends ViewDataBinding {
  /**
   * The Brand name.
   */
  @NonNull
  public final TextView brandName;

  /**
   * The Company name.
   */
  @NonNull
  public final TextView companyName;

  /**
   * The M brand.
   */
  @Bindable
  protected Brand mBrand;

  /**
   * The M brand full name.
   */
  @Bindable
  protected Spannable mBrandFullName;

  /**
   * The M company label visibility.
   */
  @Bindable
  protected Integer mCompanyLabelVisibility;

  /**
   * Instantiates a new Connect design search brand header binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param brandName the brand name
   * @param companyName the company name
   */
  protected ConnectDesignSearchBrandHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandName, TextView companyName) {
    // _localFieldCount is how many observed fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.companyName = companyName;
  }

  /**
   * Gets brand.
   *
   * @return the brand
   */
  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  /**
   * Gets brand full name.
   *
   * @return the brand full name
   */
  @Nullable
  public Spannable getBrandFullName() {
    return mBrandFullName;
  }

  /**
   * Gets company label visibility.
   *
   * @return the company label visibility
   */
  @Nullable
  public Integer getCompanyLabelVisibility() {
    return mCompanyLabelVisibility;
  }

  /**
   * Sets brand.
   *
   * @param brand the brand
   */
  public abstract void setBrand(@Nullable Brand brand);

  /**
   * Sets brand full name.
   *
   * @param brandFullName the brand full name
   */
  public abstract void setBrandFullName(@Nullable Spannable brandFullName);

  /**
   * Sets company label visibility.
   *
   * @param companyLabelVisibility the company label visibility
   */
  public abstract void setCompanyLabelVisibility(@Nullable Integer companyLabelVisibility);

  /**
   * Inflate connect design search brand header binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the connect design search brand header binding
   */
  @NonNull
  public static ConnectDesignSearchBrandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads always supply the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate connect design search brand header binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the connect design search brand header binding
   */
  @NonNull
  @Deprecated
  public static ConnectDesignSearchBrandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates connect_design_search_brand_header and returns its binding.
    // attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<ConnectDesignSearchBrandHeaderBinding>inflateInternal(inflater, R.layout.connect_design_search_brand_header, root, attachToRoot, component);
  }

  /**
   * Inflate connect design search brand header binding.
   *
   * @param inflater the inflater
   * @return the connect design search brand header binding
   */
  @NonNull
  public static ConnectDesignSearchBrandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate connect design search brand header binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the connect design search brand header binding
   */
  @NonNull
  @Deprecated
  public static ConnectDesignSearchBrandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the view.
    return ViewDataBinding.<ConnectDesignSearchBrandHeaderBinding>inflateInternal(inflater, R.layout.connect_design_search_brand_header, null, false, component);
  }

  /**
   * Bind connect design search brand header binding.
   *
   * @param view the view
   * @return the connect design search brand header binding
   */
  @NonNull
  public static ConnectDesignSearchBrandHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind connect design search brand header binding.
   *
   * @param view the view
   * @param component the component
   * @return the connect design search brand header binding
   */
  @NonNull
  @Deprecated
  public static ConnectDesignSearchBrandHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view to this layout using the given component.
    return (ConnectDesignSearchBrandHeaderBinding)bind(component, view, R.layout.connect_design_search_brand_header);
  }
}

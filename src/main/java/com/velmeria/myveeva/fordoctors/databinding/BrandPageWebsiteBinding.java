/*
 * Declares the typed binding API for the brand page website row: public handles to its arrow, body
 * label, header label and icon, plus a bindable websiteURL string. A concrete subclass supplies
 * setWebsiteURL and the rebind that writes the value into bodyLabel. The static inflate and bind
 * overloads load or attach the brand_page_website layout through ViewDataBinding and return that
 * subclass. They use the default DataBindingComponent unless the caller passes one.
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

public abstract class BrandPageWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the last value given to setWebsiteURL, and getWebsiteURL reads it back; assigning the
   * field directly skips the dirty flag, so the view would not refresh.
   */
  @Bindable
  protected String mWebsiteURL;

  protected BrandPageWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView bodyLabel, TextView headerLabel, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bodyLabel = bodyLabel;
    this.headerLabel = headerLabel;
    this.icon = icon;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and requests a rebind that
   * writes it into bodyLabel.
   */
  public abstract void setWebsiteURL(@Nullable String websiteURL);

  @Nullable
  public String getWebsiteURL() {
    return mWebsiteURL;
  }

  @NonNull
  public static BrandPageWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandPageWebsiteBinding>inflateInternal(inflater, R.layout.brand_page_website, root, attachToRoot, component);
  }

  @NonNull
  public static BrandPageWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and layout params a container
    // would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandPageWebsiteBinding>inflateInternal(inflater, R.layout.brand_page_website, null, false, component);
  }

  public static BrandPageWebsiteBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from brand_page_website, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandPageWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandPageWebsiteBinding)bind(component, view, R.layout.brand_page_website);
  }
}

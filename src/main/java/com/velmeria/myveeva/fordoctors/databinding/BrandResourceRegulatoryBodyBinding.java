/*
 * Declares the typed API for a layout that shows regulatory text: one public TextView handle and a
 * bindable Spanned value. A concrete subclass implements setRegText to store the value and
 * schedule a rebind into regulatoryText, and getRegText returns the stored value. The static
 * inflate and bind overloads load or attach the brand_resource_regulatory_body layout, using the
 * default DataBindingComponent unless the caller passes one.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.text.Spanned;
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

public abstract class BrandResourceRegulatoryBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView regulatoryText;

  /**
   * A Spanned keeps its styling spans, so formatting in the text carries into the TextView.
   */
  @Bindable
  protected Spanned mRegText;

  protected BrandResourceRegulatoryBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView regulatoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regulatoryText = regulatoryText;
  }

  /**
   * Implementations must flag the change; assigning mRegText directly would not update the view.
   */
  public abstract void setRegText(@Nullable Spanned regText);

  @Nullable
  public Spanned getRegText() {
    return mRegText;
  }

  @NonNull
  public static BrandResourceRegulatoryBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandResourceRegulatoryBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the returned binding is the
    // same either way.
    return ViewDataBinding.<BrandResourceRegulatoryBodyBinding>inflateInternal(inflater, R.layout.brand_resource_regulatory_body, root, attachToRoot, component);
  }

  @NonNull
  public static BrandResourceRegulatoryBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandResourceRegulatoryBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<BrandResourceRegulatoryBodyBinding>inflateInternal(inflater, R.layout.brand_resource_regulatory_body, null, false, component);
  }

  public static BrandResourceRegulatoryBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandResourceRegulatoryBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (BrandResourceRegulatoryBodyBinding)bind(component, view, R.layout.brand_resource_regulatory_body);
  }
}

/*
 * Binds the brand contacts screen layout, which has no binding variables, and exposes its contacts
 * RecyclerView to the caller. Every inflate and bind factory resolves to the same layout resource,
 * and the overloads without a component use the current default binding component.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;

public abstract class BrandContactsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactsList;

  protected BrandContactsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsList = contactsList;
  }

  @NonNull
  public static BrandContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<BrandContactsFragmentBinding>inflateInternal(inflater, R.layout.brand_contacts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrandContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no layout parameters from one.
    return ViewDataBinding.<BrandContactsFragmentBinding>inflateInternal(inflater, R.layout.brand_contacts_fragment, null, false, component);
  }

  @NonNull
  public static BrandContactsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandContactsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast depends on the layout id selecting
    // this binding type.
    return (BrandContactsFragmentBinding)bind(component, view, R.layout.brand_contacts_fragment);
  }
}

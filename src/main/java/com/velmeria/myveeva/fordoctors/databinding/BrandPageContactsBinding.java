/*
 * Typed handle for the brand_page_contacts layout: it holds six views from the layout and one
 * nullable Boolean, hasConnectionsAndContacts, and leaves that Boolean's setter to a subclass that
 * decides how the value reaches the views. Callers get an instance from an inflate or bind
 * factory. Each factory passes R.layout.brand_page_contacts to ViewDataBinding and casts the
 * result back to this type. The non-deprecated overloads supply DataBindingUtil's default
 * component.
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

public abstract class BrandPageContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView commaWithSpace;

  @NonNull
  public final TextView connections;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView icon;

  /**
   * Nullable: the getter returns whatever was last set, null included, and only the subclass
   * decides how null is shown on screen.
   */
  @Bindable
  protected Boolean mHasConnectionsAndContacts;

  /**
   * Takes views that are already located, in a fixed order, and keeps them as final fields, so a
   * subclass must pass them in exactly the order the parameters list them.
   */
  protected BrandPageContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView commaWithSpace, TextView connections, TextView contacts,
      TextView headerLabel, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.commaWithSpace = commaWithSpace;
    this.connections = connections;
    this.contacts = contacts;
    this.headerLabel = headerLabel;
    this.icon = icon;
  }

  public abstract void setHasConnectionsAndContacts(@Nullable Boolean hasConnectionsAndContacts);

  @Nullable
  public Boolean getHasConnectionsAndContacts() {
    return mHasConnectionsAndContacts;
  }

  @NonNull
  public static BrandPageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is also added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<BrandPageContactsBinding>inflateInternal(inflater, R.layout.brand_page_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static BrandPageContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BrandPageContactsBinding>inflateInternal(inflater, R.layout.brand_page_contacts, null, false, component);
  }

  @NonNull
  public static BrandPageContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the untyped result of the base bind, so view must be the root of an
    // inflated brand_page_contacts layout.
    return (BrandPageContactsBinding) bind(component, view, R.layout.brand_page_contacts);
  }
}

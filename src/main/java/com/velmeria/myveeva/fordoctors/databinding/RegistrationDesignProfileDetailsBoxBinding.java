/*
 * Declares the binding for registration_design_profile_details_box. It publishes the box's
 * container and six text views as final fields and carries one RegistrationEnterDetailsViewModel
 * variable. The implementing class maps the views and passes them into the constructor, which
 * stores each one. That class also overrides setEnterDetailsViewModel to store the model and
 * schedule a rebind. The inflate and bind entry points without a component use DataBindingUtil's
 * default one and delegate to the deprecated overloads, which hand the layout id to the data
 * binding library.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel;

/**
 * Base binding for registration_design_profile_details_box. It exposes the views of the box and
 * holds the RegistrationEnterDetailsViewModel that decides whether the location rows show.
 */
public abstract class RegistrationDesignProfileDetailsBoxBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each one keeps referring to the
   * view mapped when the binding was created.
   */
  @NonNull
  public final ConstraintLayout detailsBox;

  @NonNull
  public final TextView foundEmail;

  @NonNull
  public final TextView foundLocation;

  @NonNull
  public final TextView foundName;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView npi;

  @NonNull
  public final TextView npiNumber;

  /**
   * Stays null until setEnterDetailsViewModel is called, and getEnterDetailsViewModel returns it
   * unchanged.
   */
  @Bindable
  protected RegistrationEnterDetailsViewModel mEnterDetailsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected RegistrationDesignProfileDetailsBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout detailsBox, TextView foundEmail,
      TextView foundLocation, TextView foundName, TextView location, TextView npi,
      TextView npiNumber) {
    // The base constructor gets the root and the count of observed fields first; the views are
    // then only stored, not changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBox = detailsBox;
    this.foundEmail = foundEmail;
    this.foundLocation = foundLocation;
    this.foundName = foundName;
    this.location = location;
    this.npi = npi;
    this.npiNumber = npiNumber;
  }

  /**
   * Implementations must write mEnterDetailsViewModel, since the getter reads only that field.
   */
  public abstract void setEnterDetailsViewModel(@Nullable RegistrationEnterDetailsViewModel enterDetailsViewModel);

  @Nullable
  public RegistrationEnterDetailsViewModel getEnterDetailsViewModel() {
    return mEnterDetailsViewModel;
  }

  @NonNull
  public static RegistrationDesignProfileDetailsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationDesignProfileDetailsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the box is also added to root; the binding is returned either way.
    return ViewDataBinding.<RegistrationDesignProfileDetailsBoxBinding>inflateInternal(inflater, R.layout.registration_design_profile_details_box, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationDesignProfileDetailsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationDesignProfileDetailsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached box with no container layout params.
    return ViewDataBinding.<RegistrationDesignProfileDetailsBoxBinding>inflateInternal(inflater, R.layout.registration_design_profile_details_box, null, false, component);
  }

  @NonNull
  public static RegistrationDesignProfileDetailsBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationDesignProfileDetailsBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // registration_design_profile_details_box.
    return (RegistrationDesignProfileDetailsBoxBinding)bind(component, view, R.layout.registration_design_profile_details_box);
  }
}

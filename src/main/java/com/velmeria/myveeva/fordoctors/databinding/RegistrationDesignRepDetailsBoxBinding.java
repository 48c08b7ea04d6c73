/*
 * Declares the views and the two bindable inputs, a Person and the rep's entered details, for the
 * rep details box layout, and provides the static ways to inflate or bind it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.registration_design_rep_details_box, and both bind overloads end in the base bind for
 * the same layout id. The non-deprecated overloads supply DataBindingUtil's default component. The
 * setters are abstract, so the subclass decides how a new value marks the binding dirty and
 * reaches the views.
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
import com.velmeria.myveeva.fordoctors.data.model.Person;
import com.velmeria.myveeva.fordoctors.data.model.RepEnteredDetails;

public abstract class RegistrationDesignRepDetailsBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView brands;

  @NonNull
  public final ConstraintLayout detailsBox;

  @NonNull
  public final TextView foundBrands;

  @NonNull
  public final TextView foundEmail;

  @NonNull
  public final TextView foundLocation;

  @NonNull
  public final TextView foundName;

  @NonNull
  public final TextView foundTitle;

  @NonNull
  public final TextView location;

  /**
   * Written by the subclass's setRep; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected Person mRep;

  @Bindable
  protected RepEnteredDetails mRepEnteredDetails;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored exactly as passed.
   */
  protected RegistrationDesignRepDetailsBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brands, ConstraintLayout detailsBox, TextView foundBrands,
      TextView foundEmail, TextView foundLocation, TextView foundName, TextView foundTitle,
      TextView location) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brands = brands;
    this.detailsBox = detailsBox;
    this.foundBrands = foundBrands;
    this.foundEmail = foundEmail;
    this.foundLocation = foundLocation;
    this.foundName = foundName;
    this.foundTitle = foundTitle;
    this.location = location;
  }

  @Nullable
  public Person getRep() {
    return mRep;
  }

  public abstract void setRep(@Nullable Person rep);

  @Nullable
  public RepEnteredDetails getRepEnteredDetails() {
    return mRepEnteredDetails;
  }

  public abstract void setRepEnteredDetails(@Nullable RepEnteredDetails repEnteredDetails);

  @NonNull
  public static RegistrationDesignRepDetailsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationDesignRepDetailsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationDesignRepDetailsBoxBinding>inflateInternal(inflater, R.layout.registration_design_rep_details_box, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationDesignRepDetailsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationDesignRepDetailsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view unattached, so the caller must
    // place it.
    return ViewDataBinding.<RegistrationDesignRepDetailsBoxBinding>inflateInternal(inflater, R.layout.registration_design_rep_details_box, null, false, component);
  }

  @NonNull
  public static RegistrationDesignRepDetailsBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationDesignRepDetailsBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, and the cast assumes it is
    // this type.
    return (RegistrationDesignRepDetailsBoxBinding)bind(component, view, R.layout.registration_design_rep_details_box);
  }
}

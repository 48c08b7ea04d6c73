/*
 * Exposes the views of the brand_send_to_person layout as final fields and holds five bindable
 * values (a name, a PersonDisplay, a checkbox drawable, a person and the current user), which a
 * concrete subclass turns into view state. A caller first gets an instance from one of the static
 * inflate methods, or from bind on a view already inflated from this layout, and then calls the
 * setters. The setters are abstract, so the subclass decides how and when new values reach the
 * views. The getters only return the last value stored in the protected fields.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.data.model.Person;
import com.velmeria.myveeva.fordoctors.ui.components.Avatar;
import com.velmeria.myveeva.fordoctors.utilities.PersonDisplay;

public abstract class BrandSendToPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView approvedContentCheckbox;

  @NonNull
  public final ImageView badgeCoworker;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Avatar connectionAvatar;

  @NonNull
  public final View paddingAboveDetails;

  @NonNull
  public final TextView personcardName;

  @NonNull
  public final TextView secondDetail;

  @NonNull
  public final TableLayout topLine;

  /**
   * Backing fields for the five variables. Subclass setters write them and the getters below read
   * them back, so a getter returns null until its setter has run.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected PersonDisplay mPersonDisplay;

  @Bindable
  protected Drawable mCheckboxDrawable;

  @Bindable
  protected Person mPerson;

  @Bindable
  protected Person mCurrentUser;

  /**
   * Views arrive by position from the subclass, so argument order must match this parameter list.
   * Several share a type (three Views, two ImageViews, two TextViews), so a swapped pair would
   * still compile but wire the wrong widget. _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected BrandSendToPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView approvedContentCheckbox, ImageView badgeCoworker, View bottomLine,
      Avatar connectionAvatar, View paddingAboveDetails, TextView personcardName,
      TextView secondDetail, TableLayout topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedContentCheckbox = approvedContentCheckbox;
    this.badgeCoworker = badgeCoworker;
    this.bottomLine = bottomLine;
    this.connectionAvatar = connectionAvatar;
    this.paddingAboveDetails = paddingAboveDetails;
    this.personcardName = personcardName;
    this.secondDetail = secondDetail;
    this.topLine = topLine;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPersonDisplay(@Nullable PersonDisplay personDisplay);

  @Nullable
  public PersonDisplay getPersonDisplay() {
    return mPersonDisplay;
  }

  public abstract void setCheckboxDrawable(@Nullable Drawable checkboxDrawable);

  @Nullable
  public Drawable getCheckboxDrawable() {
    return mCheckboxDrawable;
  }

  public abstract void setPerson(@Nullable Person person);

  @Nullable
  public Person getPerson() {
    return mPerson;
  }

  public abstract void setCurrentUser(@Nullable Person currentUser);

  @Nullable
  public Person getCurrentUser() {
    return mCurrentUser;
  }

  /**
   * Inflates R.layout.brand_send_to_person with the default binding component. root supplies
   * layout parameters, and when attachToRoot is true the new view is also added to it.
   */
  @NonNull
  public static BrandSendToPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandSendToPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandSendToPersonBinding>inflateInternal(inflater, R.layout.brand_send_to_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static BrandSendToPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandSendToPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandSendToPersonBinding>inflateInternal(inflater, R.layout.brand_send_to_person, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The result of
   * the base bind is cast to this type.
   */
  public static BrandSendToPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandSendToPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandSendToPersonBinding)bind(component, view, R.layout.brand_send_to_person);
  }
}

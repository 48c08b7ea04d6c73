/*
 * Declares the binding for profile_person_card with one variable, a MoreViewModel, plus the static
 * inflate and bind entry points. A caller sets the view model through setViewModel, which the
 * implementing class overrides to store it and schedule a rebind. getViewModel returns whatever
 * was last stored. The overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which give the layout id to the data binding library to
 * build the concrete binding.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel;

/**
 * Binding for the signed-in user's card at the top of the More tab. It is included by
 * more_fragment, whose binding hands its MoreViewModel on through setViewModel.
 */
public abstract class ProfilePersonCardBinding extends ViewDataBinding {
  /**
   * Written by setViewModel. The card shows the view model's person LiveData.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ProfilePersonCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write mViewModel, because getViewModel reads only that field and returns
   * null until this is called.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfilePersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ProfilePersonCardBinding>inflateInternal(inflater, R.layout.profile_person_card, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePersonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout params.
    return ViewDataBinding.<ProfilePersonCardBinding>inflateInternal(inflater, R.layout.profile_person_card, null, false, component);
  }

  @NonNull
  public static ProfilePersonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePersonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from profile_person_card, since the layout id
    // selects the binding class the library builds.
    return (ProfilePersonCardBinding)bind(component, view, R.layout.profile_person_card);
  }
}

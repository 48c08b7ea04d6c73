/*
 * Declares the binding type for the profile edit action bar layout. Its static inflate and bind
 * methods resolve it through ViewDataBinding with R.layout.profile_edit_action_bar. The handler
 * and view model it holds are assigned only through setters that a subclass implements.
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
import com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel;

public abstract class ProfileEditActionBarBinding extends ViewDataBinding {
  @NonNull
  public static ProfileEditActionBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileEditActionBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileEditActionBarBinding>inflateInternal(inflater, R.layout.profile_edit_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileEditActionBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileEditActionBarBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and the caller
    // must add it.
    return ViewDataBinding.<ProfileEditActionBarBinding>inflateInternal(inflater, R.layout.profile_edit_action_bar, null, false, component);
  }

  public static ProfileEditActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating a new one.
    return (ProfileEditActionBarBinding)bind(component, view, R.layout.profile_edit_action_bar);
  }

  @Bindable
  protected EditProfileHandler mHandler;

  @Bindable
  protected ProfileEditViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the implementation tracks.
   */
  protected ProfileEditActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract so the implementation can set its dirty bit and schedule a rebind; the
   * getter just returns the stored reference.
   */
  public abstract void setHandler(@Nullable EditProfileHandler handler);

  @Nullable
  public EditProfileHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the home action bar binding: four views of home_action_bar and a bindable
 * HomeViewModel, with setViewModel left to a subclass. Every inflate overload ends in
 * inflateInternal with that layout, and every bind overload ends in the base bind with the same
 * layout id. When no component is given, DataBindingUtil's default component is passed.
 * HomeActionBarBindingImpl extends it and feeds the view model's action bar data into these views.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel;

public abstract class HomeActionBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appBarFrame;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final FrameLayout toolbarHomeCustom;

  /**
   * Written by setViewModel in the subclass; getViewModel returns the last value set, or null
   * before any.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * HomeActionBarBindingImpl passes 5.
   */
  protected HomeActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appBarFrame, AppBarLayout appBarLayout, Toolbar toolbarHome,
      FrameLayout toolbarHomeCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFrame = appBarFrame;
    this.appBarLayout = appBarLayout;
    this.toolbarHome = toolbarHome;
    this.toolbarHomeCustom = toolbarHomeCustom;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated overload below lets a caller supply a component instead of the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActionBarBinding>inflateInternal(inflater, R.layout.home_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActionBarBinding>inflateInternal(inflater, R.layout.home_action_bar, null, false, component);
  }

  @NonNull
  public static HomeActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_action_bar; the layout id tells the base bind which
    // binding to build.
    return (HomeActionBarBinding)bind(component, view, R.layout.home_action_bar);
  }
}

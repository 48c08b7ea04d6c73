/*
 * Declares the binding for the home_design_welcome_message layout: a Button, an ImageView, two
 * TextViews and a bindable WelcomeViewModel whose setter is left to a subclass. Every inflate
 * overload ends in inflateInternal with that layout, and every bind overload ends in the base bind
 * with the same layout id. When no component is given, DataBindingUtil's default component is
 * passed.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel;

public abstract class HomeDesignWelcomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;

  @NonNull
  public final ImageView myveevaLogoWelcome;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Written by setWelcomeViewModel in a subclass; getWelcomeViewModel returns the last value set,
   * or null before any.
   */
  @Bindable
  protected WelcomeViewModel mWelcomeViewModel;

  /**
   * The subclass passes how many observable slots it registers, and the four views it found in its
   * mapped layout.
   */
  protected HomeDesignWelcomeMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dismissButton, ImageView myveevaLogoWelcome, TextView welcomeText,
      TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.myveevaLogoWelcome = myveevaLogoWelcome;
    this.welcomeText = welcomeText;
    this.welcomeTitle = welcomeTitle;
  }

  public abstract void setWelcomeViewModel(@Nullable WelcomeViewModel welcomeViewModel);

  @Nullable
  public WelcomeViewModel getWelcomeViewModel() {
    return mWelcomeViewModel;
  }

  @NonNull
  public static HomeDesignWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload lets a caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDesignWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDesignWelcomeMessageBinding>inflateInternal(inflater, R.layout.home_design_welcome_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDesignWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDesignWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the binding's root is the layout's own root.
    return ViewDataBinding.<HomeDesignWelcomeMessageBinding>inflateInternal(inflater, R.layout.home_design_welcome_message, null, false, component);
  }

  @NonNull
  public static HomeDesignWelcomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDesignWelcomeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from home_design_welcome_message; the layout id tells the
    // base bind which binding to build.
    return (HomeDesignWelcomeMessageBinding)bind(component, view, R.layout.home_design_welcome_message);
  }
}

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

/**
 * The type Connect design search result header binding.
 */
public abstract class ConnectDesignSearchResultHeaderBinding extends ViewDataBinding {
  /**
   * The M header title.
   */
  @Bindable
  protected String mHeaderTitle;

  /**
   * Instantiates a new Connect design search result header binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   */
  protected ConnectDesignSearchResultHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // This layout declares no view fields. Its single text view is reached only through the
    // concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Gets header title.
   *
   * @return the header title
   */
  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  /**
   * Sets header title.
   *
   * @param headerTitle the header title
   */
  public abstract void setHeaderTitle(@Nullable String headerTitle);

  /**
   * Inflate connect design search result header binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the connect design search result header binding
   */
  @NonNull
  public static ConnectDesignSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads always supply the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate connect design search result header binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the connect design search result header binding
   */
  @NonNull
  @Deprecated
  public static ConnectDesignSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates connect_design_search_result_header. attachToRoot has the same
    // meaning as in LayoutInflater.
    return ViewDataBinding.<ConnectDesignSearchResultHeaderBinding>inflateInternal(inflater, R.layout.connect_design_search_result_header, root, attachToRoot, component);
  }

  /**
   * Inflate connect design search result header binding.
   *
   * @param inflater the inflater
   * @return the connect design search result header binding
   */
  @NonNull
  public static ConnectDesignSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate connect design search result header binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the connect design search result header binding
   */
  @NonNull
  @Deprecated
  public static ConnectDesignSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ConnectDesignSearchResultHeaderBinding>inflateInternal(inflater, R.layout.connect_design_search_result_header, null, false, component);
  }

  /**
   * Bind connect design search result header binding.
   *
   * @param view the view
   * @return the connect design search result header binding
   */
  @NonNull
  public static ConnectDesignSearchResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind connect design search result header binding.
   *
   * @param view the view
   * @param component the component
   * @return the connect design search result header binding
   */
  @NonNull
  @Deprecated
  public static ConnectDesignSearchResultHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view to this layout using the given component.
    return (ConnectDesignSearchResultHeaderBinding)bind(component, view, R.layout.connect_design_search_result_header);
  }
}

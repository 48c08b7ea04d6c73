/*
 * Gives typed access to the profile_fragment_shared_connections layout and its RecyclerView
 * through static inflate and bind methods. The overloads without a component fill in
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those hand
 * R.layout.profile_fragment_shared_connections to ViewDataBinding's inflateInternal or bind, so
 * the data binding library builds the concrete object and this abstract class never constructs
 * itself. The returned binding's personList is the list a caller fills with an adapter.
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

/**
 * Binding for profile_fragment_shared_connections. It exposes only the person list and has no
 * bindable variables.
 */
public abstract class ProfileFragmentSharedConnectionsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped to person_list, and final, so it keeps
   * pointing at that RecyclerView for the life of the binding.
   */
  @NonNull
  public final RecyclerView personList;

  /**
   * _localFieldCount is the number of observed fields, and the implementation passes 0.
   */
  protected ProfileFragmentSharedConnectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView personList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personList = personList;
  }

  @NonNull
  public static ProfileFragmentSharedConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Any binding component a caller might register is used by going through the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentSharedConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentSharedConnectionsBinding>inflateInternal(inflater, R.layout.profile_fragment_shared_connections, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentSharedConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentSharedConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout params from a
    // container.
    return ViewDataBinding.<ProfileFragmentSharedConnectionsBinding>inflateInternal(inflater, R.layout.profile_fragment_shared_connections, null, false, component);
  }

  @NonNull
  public static ProfileFragmentSharedConnectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentSharedConnectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class the library builds, so the cast holds only for a
    // view inflated from profile_fragment_shared_connections.
    return (ProfileFragmentSharedConnectionsBinding)bind(component, view, R.layout.profile_fragment_shared_connections);
  }
}

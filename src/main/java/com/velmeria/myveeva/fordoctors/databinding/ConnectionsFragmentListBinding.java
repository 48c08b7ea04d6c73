/*
 * Abstract binding for the connections list screen layout; it exposes the layout's RecyclerView as
 * a public final field. The static inflate and bind factories create or attach a concrete binding
 * for R.layout.connections_fragment_list through ViewDataBinding. Overloads without a component
 * argument pass DataBindingUtil's default component, and the deprecated overloads take it
 * explicitly.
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

public abstract class ConnectionsFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView connectionsList;

    /**
     * A subclass passes in the RecyclerView it located; the local field count goes straight to
     * ViewDataBinding.
     */
    protected ConnectionsFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView connectionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionsList = connectionsList;
    }
    @NonNull
    public static ConnectionsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; when attachToRoot is true, the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectionsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConnectionsFragmentListBinding>inflateInternal(inflater, R.layout.connections_fragment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ConnectionsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectionsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ConnectionsFragmentListBinding>inflateInternal(inflater, R.layout.connections_fragment_list, null, false, component);
    }
    public static ConnectionsFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConnectionsFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a connections_fragment_list layout.
        return (ConnectionsFragmentListBinding)bind(component, view, R.layout.connections_fragment_list);
    }
}

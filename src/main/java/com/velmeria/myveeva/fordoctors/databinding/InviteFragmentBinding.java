/*
 * Declares the typed view references and bindable variables for the invite_fragment layout, plus
 * static factories that either inflate that layout or attach to an existing view. The three
 * variables live in protected fields whose setters are abstract, so a concrete subclass decides
 * how a new value reaches the views. The getters simply return the stored field. Every factory
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.invite_fragment.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel;
import com.velmeria.myveeva.fordoctors.viewmodels.connect.InviteViewModel;

public abstract class InviteFragmentBinding extends ViewDataBinding {

    /**
     * The bindable fields are written only by the subclass setters. The getters return whatever
     * was last set, which is null until a setter runs.
     */
    @Bindable
    protected HomeViewModel mHomeViewModel;

    @Bindable
    protected InviteViewModel mViewModel;

    @Bindable
    protected InviteFragmentHandler mInviteHandler;

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    public abstract void setViewModel(@Nullable InviteViewModel viewModel);

    public abstract void setInviteHandler(@Nullable InviteFragmentHandler inviteHandler);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @Nullable
    public InviteViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public InviteFragmentHandler getInviteHandler() {
        return mInviteHandler;
    }

    /**
     * The view fields are final and filled once by the constructor from views already found in the
     * layout. The non-null annotation relies on the subclass passing a view for each one.
     */
    @NonNull
    public final TextInputEditText inviteCoworkerEmail;

    @NonNull
    public final TextInputLayout inviteCoworkerEmailWrapper;

    @NonNull
    public final ImageView inviteCoworkerIcon;

    @NonNull
    public final Button sendInviteButton;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected InviteFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText inviteCoworkerEmail,
        TextInputLayout inviteCoworkerEmailWrapper, ImageView inviteCoworkerIcon,
        Button sendInviteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteCoworkerEmail = inviteCoworkerEmail;
        this.inviteCoworkerEmailWrapper = inviteCoworkerEmailWrapper;
        this.inviteCoworkerIcon = inviteCoworkerIcon;
        this.sendInviteButton = sendInviteButton;
    }

    @NonNull
    public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads take the default component from DataBindingUtil and
        // delegate to the deprecated ones, which accept it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<InviteFragmentBinding>inflateInternal(inflater,
                R.layout.invite_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated detached, and the caller must add the root view
        // itself.
        return ViewDataBinding.<InviteFragmentBinding>inflateInternal(inflater,
                R.layout.invite_fragment, null, false, component);
    }

    @NonNull
    public static InviteFragmentBinding bind(@NonNull View view) {
        // Attaches to a view that already holds the inflated invite_fragment layout instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from invite_fragment, since bind looks up the binding
        // for that layout id.
        return (InviteFragmentBinding)bind(component, view, R.layout.invite_fragment);
    }
}

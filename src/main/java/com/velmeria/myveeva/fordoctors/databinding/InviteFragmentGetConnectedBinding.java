/*
 * Declares the views and bindable variables for the invite_fragment_get_connected layout, plus
 * static factories that inflate it or bind an existing view. It carries the same three variables
 * as the invite fragment binding: a HomeViewModel, an InviteViewModel and an
 * InviteFragmentHandler. Their setters are abstract, so a subclass decides how the values reach
 * the views. Eight views are exposed as final fields, set once by the constructor and never
 * reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel;
import com.velmeria.myveeva.fordoctors.viewmodels.connect.InviteViewModel;

public abstract class InviteFragmentGetConnectedBinding extends ViewDataBinding {

    /**
     * These fields are set only through the subclass setters, so the getters return null until a
     * value has been set.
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
     * inviteHcpEmail holds the TextInputLayout while recipientEmail holds the TextInputEditText,
     * so code that reads the entered address needs recipientEmail.
     */
    @NonNull
    public final TextInputLayout inviteHcpEmail;

    @NonNull
    public final ImageView inviteHcpIcon;

    @NonNull
    public final TextView inviteHcpPrompt;

    @NonNull
    public final TextInputEditText recipientEmail;

    @NonNull
    public final Button sendInviteButton;

    @NonNull
    public final Button shareButton;

    /**
     * shareCard is a CardView that holds the share views, kept separately from the share button
     * and title.
     */
    @NonNull
    public final CardView shareCard;

    @NonNull
    public final TextView shareTitle;

    protected InviteFragmentGetConnectedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputLayout inviteHcpEmail, ImageView inviteHcpIcon,
        TextView inviteHcpPrompt, TextInputEditText recipientEmail, Button sendInviteButton,
        Button shareButton, CardView shareCard, TextView shareTitle) {
        // The views arrive already found in the layout, and _localFieldCount goes straight to
        // ViewDataBinding as the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteHcpEmail = inviteHcpEmail;
        this.inviteHcpIcon = inviteHcpIcon;
        this.inviteHcpPrompt = inviteHcpPrompt;
        this.recipientEmail = recipientEmail;
        this.sendInviteButton = sendInviteButton;
        this.shareButton = shareButton;
        this.shareCard = shareCard;
        this.shareTitle = shareTitle;
    }

    @NonNull
    public static InviteFragmentGetConnectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the overload that takes
        // it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFragmentGetConnectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.invite_fragment_get_connected through inflateInternal, which returns
        // the binding for that layout with its views already assigned.
        return ViewDataBinding.<InviteFragmentGetConnectedBinding>inflateInternal(inflater, R.layout.invite_fragment_get_connected, root, attachToRoot, component);
    }

    @NonNull
    public static InviteFragmentGetConnectedBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFragmentGetConnectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<InviteFragmentGetConnectedBinding>inflateInternal(inflater, R.layout.invite_fragment_get_connected, null, false, component);
    }

    @NonNull
    public static InviteFragmentGetConnectedBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteFragmentGetConnectedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the view to come from invite_fragment_get_connected, since bind looks
        // up the binding for that layout id.
        return (InviteFragmentGetConnectedBinding)bind(component, view, R.layout.invite_fragment_get_connected);
    }
}

/*
 * Declares the view references and bindable variables of the representative profile layout,
 * together with static entry points to inflate or bind it. Each inflate and bind overload ends in
 * inflateInternal or bind with the layout profile_fragment_lsu. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed at construction. mViewModel and
 * mHandler are only read here, while subclasses write them through the abstract setters and drive
 * the rebinding.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.components.Avatar;
import com.velmeria.myveeva.fordoctors.ui.profiles.RepProfileHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.RepProfileViewModel;

/**
 * Abstract because the setters and the binding pass are supplied by a subclass that knows how each
 * variable maps to views.
 */
public abstract class ProfileFragmentLsuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView badgeContact;
    @NonNull
    public final ImageView badgeCoworker;
    @NonNull
    public final View bottomPadding;
    @NonNull
    public final ImageView callIcon;
    @NonNull
    public final ImageView chatIcon;
    @NonNull
    public final ImageView companyIcon;
    @NonNull
    public final View connectButton;
    @NonNull
    public final ImageView connectButtonIcon;
    @NonNull
    public final TextView connectButtonText;
    @NonNull
    public final LinearLayout connectButtonWrapper;
    @NonNull
    public final View connectedButton;
    @NonNull
    public final ImageView connectedButtonIcon;
    @NonNull
    public final TextView connectedButtonText;
    @NonNull
    public final LinearLayout connectedButtonWrapper;
    @NonNull
    public final View contactBar;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ImageView emailIcon;
    @NonNull
    public final ProgressBar inviteProgressBar;
    @NonNull
    public final Guideline leftLogoGuideline;
    @NonNull
    public final TextView medications;
    @NonNull
    public final RecyclerView medicationsList;
    @NonNull
    public final Avatar profilePic;
    @NonNull
    public final TextView profileRepTitle;
    @NonNull
    public final NestedScrollView profileScrollView;
    @NonNull
    public final TextView repCompany;
    @NonNull
    public final TextView repName;
    @NonNull
    public final TextView repPhoneText;
    @NonNull
    public final Guideline rightLogoGuideline;
    @NonNull
    public final Button sharedConnectionsButton;
    @NonNull
    public final CardView sharedConnectionsCard;
    @Bindable
    protected RepProfileViewModel mViewModel;
    @Bindable
    protected RepProfileHandler mHandler;

    /**
     * _localFieldCount sets how many observed fields the base class tracks. Each view argument is
     * stored in the final field of the same name.
     */
    protected ProfileFragmentLsuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView badgeContact, ImageView badgeCoworker, View bottomPadding, ImageView callIcon,
        ImageView chatIcon, ImageView companyIcon, View connectButton, ImageView connectButtonIcon,
        TextView connectButtonText, LinearLayout connectButtonWrapper, View connectedButton,
        ImageView connectedButtonIcon, TextView connectedButtonText,
        LinearLayout connectedButtonWrapper, View contactBar, View dividerLine,
        ImageView emailIcon, ProgressBar inviteProgressBar, Guideline leftLogoGuideline,
        TextView medications, RecyclerView medicationsList, Avatar profilePic,
        TextView profileRepTitle, NestedScrollView profileScrollView, TextView repCompany,
        TextView repName, TextView repPhoneText, Guideline rightLogoGuideline,
        Button sharedConnectionsButton, CardView sharedConnectionsCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeContact = badgeContact;
        this.badgeCoworker = badgeCoworker;
        this.bottomPadding = bottomPadding;
        this.callIcon = callIcon;
        this.chatIcon = chatIcon;
        this.companyIcon = companyIcon;
        this.connectButton = connectButton;
        this.connectButtonIcon = connectButtonIcon;
        this.connectButtonText = connectButtonText;
        this.connectButtonWrapper = connectButtonWrapper;
        this.connectedButton = connectedButton;
        this.connectedButtonIcon = connectedButtonIcon;
        this.connectedButtonText = connectedButtonText;
        this.connectedButtonWrapper = connectedButtonWrapper;
        this.contactBar = contactBar;
        this.dividerLine = dividerLine;
        this.emailIcon = emailIcon;
        this.inviteProgressBar = inviteProgressBar;
        this.leftLogoGuideline = leftLogoGuideline;
        this.medications = medications;
        this.medicationsList = medicationsList;
        this.profilePic = profilePic;
        this.profileRepTitle = profileRepTitle;
        this.profileScrollView = profileScrollView;
        this.repCompany = repCompany;
        this.repName = repName;
        this.repPhoneText = repPhoneText;
        this.rightLogoGuideline = rightLogoGuideline;
        this.sharedConnectionsButton = sharedConnectionsButton;
        this.sharedConnectionsCard = sharedConnectionsCard;
    }

    /**
     * Left abstract so that an implementation can store the value, mark its part of the layout
     * dirty and request a rebind. getViewModel just returns the stored field, which may be null.
     */
    public abstract void setViewModel(@Nullable RepProfileViewModel viewModel);

    @Nullable
    public RepProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like setViewModel, storing the handler and scheduling any rebind is up to the subclass.
     * getHandler returns the field as it stands, possibly null.
     */
    public abstract void setHandler(@Nullable RepProfileHandler handler);

    @Nullable
    public RepProfileHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ProfileFragmentLsuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileFragmentLsuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal returns the base binding type, so the result is cast to this class for
        // callers.
        return (ProfileFragmentLsuBinding)inflateInternal(inflater, R.layout.profile_fragment_lsu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProfileFragmentLsuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileFragmentLsuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null root and false, matching the parentless overload above.
        return (ProfileFragmentLsuBinding)inflateInternal(inflater, R.layout.profile_fragment_lsu, null, false, bindingComponent);
    }

    @NonNull
    public static ProfileFragmentLsuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFragmentLsuBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind matches the view against R.layout.profile_fragment_lsu and returns the
        // base type, which is cast here.
        return (ProfileFragmentLsuBinding)bind(bindingComponent, view, R.layout.profile_fragment_lsu);
    }
}

/*
 * Base binding type for the chat_design_message_action_bar layout. It exposes the layout's root
 * ConstraintLayout, an Avatar and two TextViews as final fields, and holds a
 * MessagesFragmentHandler and a MessagesViewModel as bindable properties. The setters are
 * abstract, so a concrete subclass decides how each property reaches the views, while the getters
 * just return the stored fields. Instances come from the static inflate and bind methods, each of
 * which ends in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.components.Avatar;
import com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragmentHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesViewModel;

public abstract class ChatDesignMessageActionBarBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views a subclass passes in after mapping the
     * layout.
     */
    public final ConstraintLayout chatCustomActionBarLayout;
    public final TextView personMessageCompany;
    public final Avatar personMessageImage;
    public final TextView personMessageName;
    /**
     * Both properties start null and stay null until their setter runs.
     */
    @Bindable
    protected MessagesFragmentHandler mFragmentHandler;
    @Bindable
    protected MessagesViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected ChatDesignMessageActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout chatCustomActionBarLayout, TextView personMessageCompany, Avatar personMessageImage, TextView personMessageName) {
        super(_bindingComponent, _root, _localFieldCount);
         this.chatCustomActionBarLayout = chatCustomActionBarLayout;
         this.personMessageCompany = personMessageCompany;
         this.personMessageImage = personMessageImage;
         this.personMessageName = personMessageName;
    }

    public abstract void setFragmentHandler(@Nullable MessagesFragmentHandler FragmentHandler);
    @Nullable
    public MessagesFragmentHandler getFragmentHandler() {
        return mFragmentHandler;
    }

    public abstract void setViewModel(@Nullable MessagesViewModel ViewModel);
    @Nullable
    public MessagesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatDesignMessageActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component and delegate to
        // the deprecated ones that take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatDesignMessageActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatDesignMessageActionBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_design_message_action_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatDesignMessageActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatDesignMessageActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is created detached: the root is null and attachToRoot is
        // false.
        return (ChatDesignMessageActionBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_design_message_action_bar, null, false, bindingComponent);
    }
    @NonNull
    public static ChatDesignMessageActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatDesignMessageActionBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ChatDesignMessageActionBarBinding)bind(bindingComponent, view, R.layout.chat_design_message_action_bar);
    }
}

/*
 * Declares the data-bound view holder for the chat list screen. It holds the list, the loading row
 * with its message and progress bar, the empty-state text and the binding of an included welcome
 * layout. It also declares two bindable variables, a WelcomeViewModel and a HomeViewModel, whose
 * setters are left abstract for the concrete binding to implement. The static inflate and bind
 * overloads all resolve to the chat_fragment_chat_list layout, and those without a component fall
 * back to the default DataBindingComponent.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel;
import com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel;

public abstract class ChatFragmentChatListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chatList;
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final TextView loadingMessage;
    @NonNull
    public final TextView noChats;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The included welcome layout gets its own binding object rather than plain views.
     */
    @NonNull
    public final HomeDesignWelcomeMessageBinding welcome;
    /**
     * These fields are written only by the abstract setters' implementations; the getters below
     * just read them back.
     */
    @Bindable
    protected WelcomeViewModel mWelcomeViewModel;
    @Bindable
    protected HomeViewModel mHomeViewModel;

    protected ChatFragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView chatList
            , LinearLayout loading
            , TextView loadingMessage
            , TextView noChats
            , ProgressBar progressBar
            , HomeDesignWelcomeMessageBinding welcome
    ) {
        // _localFieldCount is the number of observable fields the concrete binding tracks, passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatList = chatList;
        this.loading = loading;
        this.loadingMessage = loadingMessage;
        this.noChats = noChats;
        this.progressBar = progressBar;
        this.welcome = welcome;
    }

    /**
     * Implementations store the model and request a rebind so the views pick up the new value.
     */
    public abstract void setWelcomeViewModel(@Nullable WelcomeViewModel welcomeViewModel);

    @Nullable
    public WelcomeViewModel getWelcomeViewModel() {
        return mWelcomeViewModel;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static ChatFragmentChatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ChatFragmentChatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the matching binding class for it, and
        // this cast assumes that class extends ChatFragmentChatListBinding.
        return (ChatFragmentChatListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_chat_list, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ChatFragmentChatListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ChatFragmentChatListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attach false, the root comes back detached, and the caller must add
        // it to a view hierarchy.
        return (ChatFragmentChatListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_chat_list, null, false, bindingComponent);
    }

    @Nullable
    public static ChatFragmentChatListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ChatFragmentChatListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view as this layout. The result is marked nullable, so callers
        // should check it.
        return (ChatFragmentChatListBinding) bind(bindingComponent, view, R.layout.chat_fragment_chat_list);
    }
}

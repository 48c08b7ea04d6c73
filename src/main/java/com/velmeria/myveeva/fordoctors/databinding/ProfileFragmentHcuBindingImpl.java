/*
 * Binds a health-care-provider profile layout to an HcpProfileViewModel and an HCPProfileHandler.
 * It shows or hides the badge, chat and title views and fills the name, title and avatar from
 * LiveData values. Setters and LiveData change callbacks each OR a bit into mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * LiveData groups whose bits are set, writes the matching views, and finally runs the included
 * connections-list binding. A tap on the chat icon goes through mCallback40 to
 * _internalCallbackOnClick, which calls onChat on the handler when one is set.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

/**
 * Implements the generated click Listener so that the single callback, created with id 1, can call
 * back into this binding.
 */
public class ProfileFragmentHcuBindingImpl extends ProfileFragmentHcuBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps 13 views in total. Slot 1, the ConstraintLayout, includes the
        // connections list layout, whose binding lands at bindings index 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
            new String[] {"connections_fragment_list"},
            new int[] {11},
            new int[] {R.layout.connections_fragment_list});
        // shared_connections_title has an id but no binding expression, so it is given index 12
        // here so that mapBindings can still find it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shared_connections_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ProfileFragmentHcuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array by index. The private
        // constructor below then casts each slot to the type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentHcuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 in onFieldChange: four LiveData
        // values plus the included list binding.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.velmeria.myveeva.fordoctors.ui.components.Avatar) bindings[2]
            , (com.velmeria.myveeva.fordoctors.databinding.ConnectionsFragmentListBinding) bindings[11]
            );
        this.badgeContact.setTag(null);
        this.badgeCoworker.setTag(null);
        this.chatIcon.setTag(null);
        this.contactBar.setTag(null);
        this.hcpChatText.setTag(null);
        this.hcpName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paddingBetweenSections.setTag(null);
        this.profileHcpTitle.setTag(null);
        this.profilePic.setTag(null);
        // Registers the included binding so that its change notifications reach onFieldChange as
        // local field 2.
        setContainedBinding(this.sharedConnectionsList);
        setRootTag(root);
        // listeners
        mCallback40 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit at construction, so the first executeBindings fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every view group mask in
                // executeBindings (0xc1, 0xc2, 0xc8, 0xd0) contains 0x80. The one bit therefore
                // re-reads every LiveData and re-sets the listener.
                mDirtyFlags = 0x80L;
        }
        sharedConnectionsList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty flags are checked under the lock, but the included binding is asked outside it. A
        // pending change in either one counts.
        if (sharedConnectionsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for ids 20 and 52. Any other id, for example 7, leaves variableSet false
     * so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandler((com.velmeria.myveeva.fordoctors.ui.profiles.HCPProfileHandler) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.profiles.HcpProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.profiles.HCPProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view group in executeBindings tests bit 0x20, because the handler is read only
            // when a click happens. Setting it therefore changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.profiles.HcpProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData group mask. A new view model therefore re-reads
            // all four LiveData values and moves their observers to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the included binding lets its LiveData observation follow the same
        // lifecycle as this one.
        sharedConnectionsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration (0, 1, 3, 4) or the
        // contained binding (2). A true result tells the base class that a rebind is needed, and
        // any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCoworkerBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContactBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSharedConnectionsList((com.velmeria.myveeva.fordoctors.databinding.ConnectionsFragmentListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCanChat((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHcp((androidx.lifecycle.LiveData<com.velmeria.myveeva.fordoctors.data.model.Person.HCP>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCoworkerBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCoworkerBadge, int fieldId) {
        // Only fieldId 0 sets the group bit and returns true. Any other fieldId returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContactBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContactBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedConnectionsList(com.velmeria.myveeva.fordoctors.databinding.ConnectionsFragmentListBinding SharedConnectionsList, int fieldId) {
        // Bit 0x4 appears in no view group mask. The included list refreshes itself through
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChat(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHcp(androidx.lifecycle.LiveData<com.velmeria.myveeva.fordoctors.data.model.Person.HCP> ViewModelHcp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, a LiveData or its value is null. False
        // booleans hide the badges and chat views, and null strings reach the name, title and
        // avatar.
        boolean viewModelShowCoworkerBadgeGetValue = false;
        java.lang.String viewModelHcpDisplayName = null;
        boolean viewModelCanChatGetValue = false;
        boolean viewModelHcpHasTitle = false;
        androidx.lifecycle.LiveData<com.velmeria.myveeva.fordoctors.data.model.Person.HCP> viewModelHcp = null;
        boolean viewModelCanChatGetValueCannotChat = false;
        com.velmeria.myveeva.fordoctors.ui.profiles.HCPProfileHandler handler = mHandler;
        java.lang.String viewModelHcpTitle = null;
        java.lang.String viewModelHcpPhotoUrl = null;
        java.lang.String viewModelHcpInitials = null;
        com.velmeria.myveeva.fordoctors.viewmodels.profiles.HcpProfileViewModel viewModel = mViewModel;
        boolean viewModelShowContactBadgeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCoworkerBadge = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanChat = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContactBadge = null;
        com.velmeria.myveeva.fordoctors.data.model.Person.HCP viewModelHcpGetValue = null;

        // 0xc1 is 0x80, 0x40 and 0x01 combined, so this group runs on a full refresh, on a new
        // view model, or when showCoworkerBadge changes.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCoworkerBadge
                    viewModelShowCoworkerBadge = viewModel.getShowCoworkerBadge();
                }
                // Runs even when the LiveData is null, which removes any observer left in slot 0
                // from an earlier view model.
                updateLiveDataRegistration(0, viewModelShowCoworkerBadge);


                if (viewModelShowCoworkerBadge != null) {
                    // read viewModel.showCoworkerBadge.getValue()
                    viewModelShowCoworkerBadgeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCoworkerBadge.getValue());
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showContactBadge
                    viewModelShowContactBadge = viewModel.getShowContactBadge();
                }
                updateLiveDataRegistration(1, viewModelShowContactBadge);


                if (viewModelShowContactBadge != null) {
                    // read viewModel.showContactBadge.getValue()
                    viewModelShowContactBadgeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContactBadge.getValue());
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canChat
                    viewModelCanChat = viewModel.getCanChat();
                }
                updateLiveDataRegistration(3, viewModelCanChat);


                if (viewModelCanChat != null) {
                    // read viewModel.canChat.getValue()
                    viewModelCanChatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanChat.getValue());
                }


                // read !viewModel.canChat.getValue()
                viewModelCanChatGetValueCannotChat = !viewModelCanChatGetValue;
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hcp
                    viewModelHcp = viewModel.getHcp();
                }
                updateLiveDataRegistration(4, viewModelHcp);


                if (viewModelHcp != null) {
                    // read viewModel.hcp.getValue()
                    viewModelHcpGetValue = viewModelHcp.getValue();
                }


                // If the hcp value is null, hasTitle stays false and all four strings stay null,
                // so the title is hidden and the name and avatar get null.
                if (viewModelHcpGetValue != null) {
                    // read viewModel.hcp.getValue().hasTitle()
                    viewModelHcpHasTitle = viewModelHcpGetValue.hasTitle();
                    // read viewModel.hcp.getValue().photoUrl
                    viewModelHcpPhotoUrl = viewModelHcpGetValue.getPhotoUrl();
                    // read viewModel.hcp.getValue().displayName()
                    viewModelHcpDisplayName = viewModelHcpGetValue.displayName();
                    // read viewModel.hcp.getValue().initials()
                    viewModelHcpInitials = viewModelHcpGetValue.initials();
                    // read viewModel.hcp.getValue().title
                    viewModelHcpTitle = viewModelHcpGetValue.getTitle();
                }
        }
        // Views are written in a second pass. Each write is guarded by the same mask as the read
        // group that produced its value, so a value that was not re-read is never written.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.badgeContact, viewModelShowContactBadgeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.badgeCoworker, viewModelShowCoworkerBadgeGetValue);
        }
        // Only the full-refresh bit attaches the listener, since mCallback40 is one fixed object
        // that never depends on the view model or handler.
        if ((dirtyFlags & 0x80L) != 0) {

            this.chatIcon.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: canChat true shows the chat icon, contact bar and chat text and hides the
            // spacer. false does the reverse.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.chatIcon, viewModelCanChatGetValue);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.contactBar, viewModelCanChatGetValue);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.hcpChatText, viewModelCanChatGetValue);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.paddingBetweenSections, viewModelCanChatGetValueCannotChat);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hcpName, viewModelHcpDisplayName);
            // The title view is hidden when hasTitle is false, but its text is still set, even to
            // null.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.profileHcpTitle, viewModelHcpHasTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileHcpTitle, viewModelHcpTitle);
            this.profilePic.setInitials(viewModelHcpInitials);
            this.profilePic.setPhotoUrl(viewModelHcpPhotoUrl);
        }
        // Runs on every pass, even when this binding had no bits set, so pending changes in the
        // included list are applied.
        executeBindingsOn(sharedConnectionsList);
    }
    /**
     * sourceId is ignored because only one click callback exists. The handler is copied to a local
     * so that the null check and the call use the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velmeria.myveeva.fordoctors.ui.profiles.HCPProfileHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onChat();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCoworkerBadge
        flag 1 (0x2L): viewModel.showContactBadge
        flag 2 (0x4L): sharedConnectionsList
        flag 3 (0x8L): viewModel.canChat
        flag 4 (0x10L): viewModel.hcp
        flag 5 (0x20L): handler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

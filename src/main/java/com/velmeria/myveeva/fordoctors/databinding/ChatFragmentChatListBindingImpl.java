/*
 * Binds the chat-list screen's views to a WelcomeViewModel and a HomeViewModel through a bit mask
 * of dirty flags. The two setters store a model, set its bit and request a rebind. LiveData
 * changes reported through onFieldChange set one bit per observed field. executeBindings later
 * reads and clears the mask and updates only the views whose inputs changed. The chat list,
 * loading view and empty-state text take their visibility from three Boolean LiveData values of
 * the home model. The empty-state text and the included welcome layout follow the welcome model,
 * and invalidation, pending checks, lifecycle owner and execution are also forwarded to the
 * included binding.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velmeria.myveeva.fordoctors.R;

public class ChatFragmentChatListBindingImpl extends ChatFragmentChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. The root at slot 0 includes home_design_welcome_message, and
        // that included binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"home_design_welcome_message"},
            new int[] {4},
            new int[] {R.layout.home_design_welcome_message});
        // These views are found by id only and bound to no expression: loading_message goes to
        // slot 5 and progressBar to slot 6, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_message, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatFragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array indexed as laid out in the static
        // block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatFragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.velmeria.myveeva.fordoctors.databinding.HomeDesignWelcomeMessageBinding) bindings[4]
            );
        this.chatList.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noChats.setTag(null);
        // Registers the included welcome binding as a child of this binding; onFieldChange handles
        // it as local field 0.
        setContainedBinding(this.welcome);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even while both
        // models are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. Bit 0x80 is in every mask that
                // executeBindings tests (0xa2, 0xdc, 0xc4, 0xc8, 0xd0, 0xa0), so this single bit
                // forces a full rebind.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, so a full refresh here also refreshes the
        // welcome message.
        welcome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included welcome binding also counts as pending here.
        if (welcome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for any other id. A value of
        // the wrong type fails at the cast.
        if (54 == variableId) {
            setWelcomeViewModel((com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel) variable);
        }
        else if (24 == variableId) {
            setHomeViewModel((com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWelcomeViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel WelcomeViewModel) {
        this.mWelcomeViewModel = WelcomeViewModel;
        synchronized(this) {
            // Bit 0x20 means the welcome model itself was replaced. executeBindings tests it
            // through 0xa2, which re-reads noChatsText, and through 0xa0, which hands the model to
            // the included layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x40 is in 0xc4, 0xc8 and 0xd0, so a new home model makes executeBindings
            // re-read all three of its LiveData values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding's LiveData observation uses the
        // same owner.
        welcome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (1 to
        // 4), or 0 for the contained welcome binding. Each handler sets bit 1 << id, for example
        // slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeWelcome((com.velmeria.myveeva.fordoctors.databinding.HomeDesignWelcomeMessageBinding) object, fieldId);
            case 1 :
                return onChangeWelcomeViewModelNoChatsText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelShowChats((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHomeViewModelShowNoChats((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcome(com.velmeria.myveeva.fordoctors.databinding.HomeDesignWelcomeMessageBinding Welcome, int fieldId) {
        // Only fieldId 0 is treated as a change; any other field id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelcomeViewModelNoChatsText(androidx.lifecycle.LiveData<java.lang.String> WelcomeViewModelNoChatsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelShowChats(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelShowChats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelShowNoChats(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelShowNoChats, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String WelcomeViewModelNoChatsTextGetValue = null;
        com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel welcomeViewModel = mWelcomeViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelShowChatsBooleanobtainLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> welcomeViewModelNoChatsText = null;
        java.lang.Boolean homeViewModelShowChatsBooleanobtainLiveDataGetValue = null;
        com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
        boolean homeViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelLoadingobtainLiveData = null;
        java.lang.Boolean homeViewModelLoadingobtainLiveDataGetValue = null;
        boolean getHomeViewModelShowNoChatsGetValue = false;
        boolean getHomeViewModelShowChatsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelShowNoChatsobtainLiveData = null;
        java.lang.Boolean homeViewModelShowNoChatsobtainLiveDataGetValue = null;

        // Mask 0xa2 matches when noChatsText changed (0x2), the welcome model was replaced (0x20)
        // or everything was invalidated (0x80).
        if ((dirtyFlags & 0xa2L) != 0) {



                if (welcomeViewModel != null) {
                    // read welcomeViewModel.noChatsText
                    welcomeViewModelNoChatsText = welcomeViewModel.getNoChatsText();
                }
                // Slot 1 is re-registered with the current LiveData. When the model is null this
                // passes null, and the text stays null.
                updateLiveDataRegistration(1, welcomeViewModelNoChatsText);


                if (welcomeViewModelNoChatsText != null) {
                    // read welcomeViewModel.noChatsText.getValue()
                    WelcomeViewModelNoChatsTextGetValue = welcomeViewModelNoChatsText.getValue();
                }
        }
        // 0xdc is the union of the three masks below, so the whole block is skipped unless
        // loading, showChats, showNoChats or the home model changed.
        if ((dirtyFlags & 0xdcL) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (homeViewModel != null) {
                        // read homeViewModel.getLoading()
                        homeViewModelLoadingobtainLiveData = homeViewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, homeViewModelLoadingobtainLiveData);


                    if (homeViewModelLoadingobtainLiveData != null) {
                        // read homeViewModel.getLoading().getValue()
                        homeViewModelLoadingobtainLiveDataGetValue = homeViewModelLoadingobtainLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.getLoading().getValue())
                    homeViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelLoadingobtainLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (homeViewModel != null) {
                        // read homeViewModel.getShowChats()
                        homeViewModelShowChatsBooleanobtainLiveData = homeViewModel.getShowChats();
                    }
                    updateLiveDataRegistration(3, homeViewModelShowChatsBooleanobtainLiveData);


                    if (homeViewModelShowChatsBooleanobtainLiveData != null) {
                        // read homeViewModel.getShowChats().getValue()
                        homeViewModelShowChatsBooleanobtainLiveDataGetValue = homeViewModelShowChatsBooleanobtainLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.getShowChats().getValue())
                    getHomeViewModelShowChatsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelShowChatsBooleanobtainLiveDataGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (homeViewModel != null) {
                        // read homeViewModel.getShowNoChats()
                        homeViewModelShowNoChatsobtainLiveData = homeViewModel.getShowNoChats();
                    }
                    updateLiveDataRegistration(4, homeViewModelShowNoChatsobtainLiveData);


                    if (homeViewModelShowNoChatsobtainLiveData != null) {
                        // read homeViewModel.getShowNoChats().getValue()
                        homeViewModelShowNoChatsobtainLiveDataGetValue = homeViewModelShowNoChatsobtainLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.getShowNoChats().getValue())
                    getHomeViewModelShowNoChatsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelShowNoChatsobtainLiveDataGetValue);
            }
        }
        // Each view is written under the same mask that computed its value. A local left at its
        // default false is therefore never pushed unless its own inputs changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.chatList, getHomeViewModelShowChatsGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.loading, homeViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.noChats, getHomeViewModelShowNoChatsGetValue);
        }
        // noChats is driven by both models: its visibility comes from the home model (0xd0) and
        // its text from the welcome model (0xa2).
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noChats, WelcomeViewModelNoChatsTextGetValue);
        }
        // The included layout only needs the model object, so 0xa0 leaves out the noChatsText bit
        // 0x2.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.welcome.setWelcomeViewModel(welcomeViewModel);
        }
        // Runs the included binding's pending work right after its variable was set, so both
        // layouts update in the same pass.
        executeBindingsOn(welcome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcome
        flag 1 (0x2L): welcomeViewModel.noChatsText
        flag 2 (0x4L): homeViewModel.loading
        flag 3 (0x8L): homeViewModel.showChats
        flag 4 (0x10L): homeViewModel.showNoChats
        flag 5 (0x20L): welcomeViewModel
        flag 6 (0x40L): homeViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

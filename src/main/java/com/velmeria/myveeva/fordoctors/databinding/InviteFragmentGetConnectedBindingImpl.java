/*
 * Binds the views of an invite layout to three variables: an InviteViewModel whose emailText
 * LiveData feeds the recipient email field both ways, a HomeViewModel whose pendingInvitesLoaded
 * and pendingInviteCount LiveData drive two cards and a count text, and an InviteFragmentHandler
 * that receives clicks. Setters and LiveData observers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes just the
 * views whose inputs changed. Click listeners and the text watcher are created in the constructor
 * and attached once, on the first pass after invalidateAll, and each click comes back through
 * _internalCallbackOnClick with its source id.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velmeria.myveeva.fordoctors.R;

/**
 * Acts as the listener for its own generated click callbacks, so each callback built with a source
 * id ends up in _internalCallbackOnClick.
 */
public class InviteFragmentGetConnectedBindingImpl extends InviteFragmentGetConnectedBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bindings to slots 7 to 10 of the bindings array; slots 0 to
     * 6 hold the views that do have bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_hcp_icon, 7);
        sViewsWithIds.put(R.id.invite_hcp_prompt, 8);
        sViewsWithIds.put(R.id.invite_hcp_email, 9);
        sViewsWithIds.put(R.id.share_title, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Card whose clicks go to showPendingInvites (source id 2, mCallback35) and whose visibility
     * follows pendingInvitesLoaded.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Text holding the formatted pending invite count, dimmed to 0.4 alpha when the count is not
     * positive.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source id 3: share button, calls shareInviteLink.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source id 1: send-invite button, calls onInvite.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener recipientEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in recipientEmail once executeBindings has attached the
        // watcher, and reads mViewModel at that moment.
        @Override
        public void onChange() {
            // Writes the edited text back into ViewModel.emailText
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recipientEmail);
            // localize variables for thread safety
            // ViewModel
            com.velmeria.myveeva.fordoctors.viewmodels.connect.InviteViewModel viewModel = mViewModel;
            // ViewModel.emailText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its emailText is null, the typed text is dropped rather than
            // stored.
            if (viewModelJavaLangObjectNull) {


                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {




                    // When the binding observes emailText, this setValue raises
                    // onChangeViewModelEmailText, which queues a rebind that writes the same text
                    // back to the field.
                    viewModelEmailText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 emailText value, 0x2 pendingInvitesLoaded value, 0x4 pendingInviteCount value, 0x8
     * inviteHandler, 0x10 homeViewModel, 0x20 viewModel, 0x40 full rebind. Starts as -1 until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public InviteFragmentGetConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 6 for views found by their binding tags, 7 to 10 for the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InviteFragmentGetConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the LiveData slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recipientEmail.setTag(null);
        this.sendInviteButton.setTag(null);
        this.shareButton.setTag(null);
        this.shareCard.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // Must follow the callback creation, because the first executeBindings attaches the
        // callbacks under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 is in every mask tested in executeBindings, so
                // this alone refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setInviteHandler((com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler) variable);
        }
        else if (24 == variableId) {
            setHomeViewModel((com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.connect.InviteViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler InviteHandler) {
        this.mInviteHandler = InviteHandler;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, since clicks read mInviteHandler
            // at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row share one pass.
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x10 is in both the loaded and the count masks, so both LiveData are re-read and
            // re-registered from the new HomeViewModel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.connect.InviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes executeBindings re-read emailText and move its observer to the new view
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 emailText, 1
        // pendingInvitesLoaded, 2 pendingInviteCount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelPendingInvitesLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelPendingInviteCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailText, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelPendingInvitesLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelPendingInvitesLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelPendingInviteCount(androidx.lifecycle.LiveData<java.lang.Integer> HomeViewModelPendingInviteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made while this pass runs sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // inviteHandler
        com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler inviteHandler = mInviteHandler;
        // homeViewModel
        com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
        // viewModel
        com.velmeria.myveeva.fordoctors.viewmodels.connect.InviteViewModel viewModel = mViewModel;
        // homeViewModel.pendingInvitesLoaded
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelPendingInvitesLoaded = null;
        // viewModel.emailText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;
        // homeViewModel.pendingInviteCount
        androidx.lifecycle.LiveData<java.lang.Integer> homeViewModelPendingInviteCount = null;
        // homeViewModel.pendingInvitesLoaded.getValue()
        java.lang.Boolean homeViewModelPendingInvitesLoadedGetValue = null;
        // viewModel.emailText.getValue()
        java.lang.String viewModelEmailTextGetValue = null;
        // homeViewModel.pendingInviteCount.getValue()
        java.lang.Integer homeViewModelPendingInviteCountGetValue = null;
        // homeViewModel.pendingInviteCount.getValue()
        int homeViewModelPendingInviteCountGetValueInt = 0;
        // homeViewModel.pendingInvitesLoaded.getValue()
        boolean homeViewModelPendingInvitesLoadedGetValueBoolean = false;
        // pendingInviteCount > 0
        boolean homeViewModelPendingInviteCountGetValueIntInt0 = false;
        // Count text and alpha keep null and 0 when the count bits are clean, but the views using
        // them are then skipped under the same 0x54 mask.
        java.lang.String sentInvitesCountCharSequencePendingInviteCountInt = null;
        float pendingInviteCountGtInt0True10Float04F = 0f;


        // 0x56 combines full rebind, HomeViewModel replaced, and a change in either of its
        // LiveData.
        if ((dirtyFlags & 0x56L) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                // With no HomeViewModel, null is registered, which drops any earlier observer, and
                // the flag unboxes to false.
                if (homeViewModel != null) {
                    // read homeViewModel.pendingInvitesLoaded
                    homeViewModelPendingInvitesLoaded = homeViewModel.getPendingInvitesLoaded();
                }
                updateLiveDataRegistration(1, homeViewModelPendingInvitesLoaded);


                if (homeViewModelPendingInvitesLoaded != null) {
                    // read homeViewModel.pendingInvitesLoaded.getValue()
                    homeViewModelPendingInvitesLoadedGetValue = homeViewModelPendingInvitesLoaded.getValue();
                }
                // read homeViewModel.pendingInvitesLoaded.getValue()
                homeViewModelPendingInvitesLoadedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelPendingInvitesLoadedGetValue);
            }
            // Example: a count of 3 gives alpha 1.0, while a count of 0 or a null value, unboxed
            // to 0, gives alpha 0.4.
            if ((dirtyFlags & 0x54L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.pendingInviteCount
                    homeViewModelPendingInviteCount = homeViewModel.getPendingInviteCount();
                }
                updateLiveDataRegistration(2, homeViewModelPendingInviteCount);


                if (homeViewModelPendingInviteCount != null) {
                    // read homeViewModel.pendingInviteCount.getValue()
                    homeViewModelPendingInviteCountGetValue = homeViewModelPendingInviteCount.getValue();
                }


                // The count, unboxed to 0 when null, is passed as the format argument of
                // sent_invites_count.
                sentInvitesCountCharSequencePendingInviteCountInt = mboundView4.getResources().getString(R.string.sent_invites_count, androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelPendingInviteCountGetValue));
                // read homeViewModel.pendingInviteCount.getValue()
                homeViewModelPendingInviteCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelPendingInviteCountGetValue);


                // read pendingInviteCount > 0
                homeViewModelPendingInviteCountGetValueIntInt0 = (homeViewModelPendingInviteCountGetValueInt) > (0);
                if((dirtyFlags & 0x54L) != 0) {
                    if(homeViewModelPendingInviteCountGetValueIntInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read pendingInviteCount > 0 ? 1.0f : 0.4f
                    pendingInviteCountGtInt0True10Float04F = ((float) ((homeViewModelPendingInviteCountGetValueIntInt0) ? (1.0f) : (0.4f)));
            }
        }
        // 0x61 covers full rebind, InviteViewModel replaced, or emailText changed.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getEmailText();
                }
                updateLiveDataRegistration(0, viewModelEmailText);


                if (viewModelEmailText != null) {
                    // read viewModel.emailText.getValue()
                    viewModelEmailTextGetValue = viewModelEmailText.getValue();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {




                // The card at slot 3 and shareCard share one flag, which is false when
                // HomeViewModel, its LiveData or the value is null.
                com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.mboundView3, homeViewModelPendingInvitesLoadedGetValueBoolean);
                com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.shareCard, homeViewModelPendingInvitesLoadedGetValueBoolean);
        }
        // The callbacks and the text watcher are fixed objects, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback35);
            // Only the after-change hook is set; it feeds recipientEmailandroidTextAttrChanged,
            // which writes the text back to emailText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recipientEmail, (null), (null), (null), recipientEmailandroidTextAttrChanged);
            this.sendInviteButton.setOnClickListener(mCallback34);
            this.shareButton.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // View.setAlpha exists from API 11 on, so older builds only get the text.
            if (getBuildSdkInt() >= 11) {

                this.mboundView4.setAlpha(pendingInviteCountGtInt0True10Float04F);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sentInvitesCountCharSequencePendingInviteCountInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // This also runs after the watcher's write-back; TextViewBindingAdapter.setText skips
            // text equal to the current content, which avoids a loop and keeps the cursor in
            // place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientEmail, viewModelEmailTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inviteHandler
        com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler inviteHandler = mInviteHandler;
        // inviteHandler != null

        boolean inviteHandlerJavaLangObjectNull = false;



        // Reads mInviteHandler at click time, so a handler set later still gets clicks; with no
        // handler, the click does nothing.
        switch(sourceId) {
            case 1: {
                // inviteHandler
                inviteHandler = mInviteHandler;

                inviteHandlerJavaLangObjectNull = (inviteHandler) != (null);
                if (inviteHandlerJavaLangObjectNull) {


                    inviteHandler.onInvite();
                }
                break;
            }
            case 3: {
                // inviteHandler
                inviteHandler = mInviteHandler;

                inviteHandlerJavaLangObjectNull = (inviteHandler) != (null);
                if (inviteHandlerJavaLangObjectNull) {


                    inviteHandler.shareInviteLink();
                }
                break;
            }
            case 2: {
                // inviteHandler
                inviteHandler = mInviteHandler;

                inviteHandlerJavaLangObjectNull = (inviteHandler) != (null);
                if (inviteHandlerJavaLangObjectNull) {


                    inviteHandler.showPendingInvites();
                }
                break;
            }
        }
    }
}

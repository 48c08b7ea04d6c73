/*
 * Binds the notifications blue-box layout to a HomeViewModel: it shows one of two message views
 * depending on whether the view model's current user profile is an HCP prescriber, and sends
 * dismiss-button taps to the view model. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views the set bits affect. The dismiss listener is attached
 * only on a full invalidation, while message visibility is recomputed for any set bit.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

public class NotificationsBlueBoxBindingImpl extends NotificationsBlueBoxBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to fixed slots of the array mapBindings returns: title to 4 and
        // message to 5, which the constructor reads back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public NotificationsBlueBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-slot array; no included layouts exist
        // here, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationsBlueBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved; slot 0 is the userProfile LiveData used by
        // updateLiveDataRegistration(0, ...) and onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags only served mapBindings to locate these views, so they are cleared once
        // the views are captured.
        this.dismissButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageHcp.setTag(null);
        this.messageNp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidation bit so the first executeBindings also attaches the
        // dismiss listener, which only bit 0x4 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x4 alone already lies in the 0x7 mask, so it
                // makes every step of executeBindings run.
                mDirtyFlags = 0x4L;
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
        // Only id 24 is accepted; any other id leaves the binding unchanged and returns false so
        // the caller can tell it was ignored.
        boolean variableSet = true;
        // 24 is the variable id of homeViewModel
        if (24 == variableId) {
            setHomeViewModel((com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel HomeViewModel) {
        // The field is written before the flag, so the rebind scheduled below reads the new view
        // model; passing null is allowed and makes the profile count as absent.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelUserProfile((androidx.lifecycle.LiveData<com.velmeria.myveeva.fordoctors.data.model.Person>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelUserProfile(androidx.lifecycle.LiveData<com.velmeria.myveeva.fordoctors.data.model.Person> HomeViewModelUserProfile, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared together under the lock, so a change arriving while the views
        // update sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean homeViewModelUserProfileIsHCPPrescriber = false;
        com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.LiveData<com.velmeria.myveeva.fordoctors.data.model.Person> homeViewModelUserProfile = null;
        com.velmeria.myveeva.fordoctors.data.model.Person homeViewModelUserProfileGetValue = null;
        boolean homeViewModelUserProfileIsHCPPrescriberViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.userProfile
                    homeViewModelUserProfile = homeViewModel.getUserProfile();
                }
                // Called even with null so that replacing or clearing the view model stops
                // observation of the old LiveData.
                updateLiveDataRegistration(0, homeViewModelUserProfile);


                if (homeViewModelUserProfile != null) {
                    // read homeViewModel.userProfile.getValue()
                    homeViewModelUserProfileGetValue = homeViewModelUserProfile.getValue();
                }


                // A null view model, LiveData or value leaves the flag false; e.g. with no profile
                // loaded messageHcp gets false and messageNp gets true.
                if (homeViewModelUserProfileGetValue != null) {
                    // read homeViewModel.userProfile.getValue().isHCPPrescriber()
                    homeViewModelUserProfileIsHCPPrescriber = homeViewModelUserProfileGetValue.isHCPPrescriber();
                }


                // read !homeViewModel.userProfile.getValue().isHCPPrescriber()
                homeViewModelUserProfileIsHCPPrescriberViewVISIBLEViewGONE = !homeViewModelUserProfileIsHCPPrescriber;
        }
        // The listener needs setting only once because the click handler reads mHomeViewModel at
        // click time, so a later view model change still reaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dismissButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both calls receive opposite booleans, so exactly one of the two message views is
            // passed true.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.messageHcp, homeViewModelUserProfileIsHCPPrescriber);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.messageNp, homeViewModelUserProfileIsHCPPrescriberViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
        // HomeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;



        // The field is read once into a local; a tap with no view model set does nothing, and
        // sourceId is not checked because only one callback exists.
        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {


            homeViewModel.dismissNotificationsBlueBox();
        }
    }
    // dirty flags: 0x1 userProfile, 0x2 homeViewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

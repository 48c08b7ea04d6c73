/*
 * Keeps two text views of the profile details box shown or hidden to match the enter-details view
 * model's isPostalRequired LiveData. Setting the view model, or a change in that LiveData, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears the bits under
 * the instance lock, re-registers the observer on the current model's LiveData and passes the
 * unboxed value to showIf for both views.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class RegistrationDesignProfileDetailsBoxBindingImpl extends RegistrationDesignProfileDetailsBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, so slots 3 to 6 are found
        // by id; the slots below 3 are the root and the views found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362137, 3);
        sViewsWithIds.put(2131362135, 4);
        sViewsWithIds.put(2131362310, 5);
        sViewsWithIds.put(2131362311, 6);
    }

    public RegistrationDesignProfileDetailsBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array that mapBindings fills: the root plus six child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegistrationDesignProfileDetailsBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot later used for the
        // isPostalRequired LiveData. The casts follow the superclass constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags left on the views that were located by tag, once mapping is
        // done.
        this.detailsBox.setTag(null);
        this.foundLocation.setTag(null);
        this.location.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only bit 2 (0x4), so the first executeBindings
        // refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 the constructor leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id setEnterDetailsViewModel passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (17 == variableId) {
            setEnterDetailsViewModel((com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterDetailsViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel EnterDetailsViewModel) {
        this.mEnterDetailsViewModel = EnterDetailsViewModel;
        synchronized(this) {
            // Bit 1 marks the model as replaced. A null model is accepted and later yields false
            // for both showIf calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEnterDetailsViewModelIsPostalRequired((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterDetailsViewModelIsPostalRequired(LiveData<Boolean> EnterDetailsViewModelIsPostalRequired, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, which tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a bit set while this pass runs stays
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> enterDetailsViewModelIsPostalRequired = null;
        boolean enterDetailsViewModelIsPostalRequiredGetValue = false;
        com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel enterDetailsViewModel = mEnterDetailsViewModel;

        // 0x7 covers all three bits, so any change re-reads the LiveData. Example: on a fresh
        // binding, setEnterDetailsViewModel gives 0x4 | 0x2 = 0x6, and 0x6 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (enterDetailsViewModel != null) {
                    // read enterDetailsViewModel.isPostalRequired()
                    enterDetailsViewModelIsPostalRequired = enterDetailsViewModel.isPostalRequired();
                }
                // Called even when the LiveData is null, so slot 0 follows the current model's
                // LiveData and stops tracking a previous one.
                updateLiveDataRegistration(0, enterDetailsViewModelIsPostalRequired);


                // read enterDetailsViewModel.isPostalRequired().getValue()
                enterDetailsViewModelIsPostalRequiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(enterDetailsViewModelIsPostalRequired != null ? enterDetailsViewModelIsPostalRequired.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views follow the same flag. A missing model, LiveData or value reaches here as
            // false through safeUnbox.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.foundLocation, enterDetailsViewModelIsPostalRequiredGetValue);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.location, enterDetailsViewModelIsPostalRequiredGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): enterDetailsViewModel.isPostalRequired()
        flag 1 (0x2L): enterDetailsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

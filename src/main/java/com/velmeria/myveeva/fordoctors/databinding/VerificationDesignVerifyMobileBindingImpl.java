/*
 * Binds the mobile-verification layout to a VerificationViewModel. The view model's
 * verifyMobileAlpha sets the alpha of verifyMobileBox, and its isEmailVerified value is passed to
 * showIf for codeSentTo. mobileIcon, step2VerifyMobile and codeSentToNumber are only located, not
 * bound to data. The setter and LiveData observers set bits in mDirtyFlags under the instance
 * lock. executeBindings takes and clears those bits and updates only the affected views.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

public class VerificationDesignVerifyMobileBindingImpl extends VerificationDesignVerifyMobileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mobile_icon, 2);
        sViewsWithIds.put(R.id.step_2_verify_mobile, 3);
        sViewsWithIds.put(R.id.code_sent_to_number, 4);
    }

    public VerificationDesignVerifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VerificationDesignVerifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields, local ids 0 (verifyMobileAlpha) and 1 (isEmailVerified).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared only on the two views that mapBindings did not find by id.
        this.codeSentTo.setTag(null);
        this.verifyMobileBox.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every mask in executeBindings includes, so the first pass reads
        // both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 52 matches the id sent by notifyPropertyChanged in setViewModel; any other id returns
        // false.
        if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData values and
            // re-registers observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyMobileAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyMobileAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelVerifyMobileAlpha, int fieldId) {
        // Only fieldId 0 marks the alpha dirty and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> viewModelVerifyMobileAlpha = null;
        java.lang.Float viewModelVerifyMobileAlphaGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailVerified = null;
        com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGet = false;
        java.lang.Boolean viewModelIsEmailVerifiedGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelVerifyMobileAlphaGet = 0;

        // 0xf covers all four bits, so any recorded change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is alpha (0x1), new view model (0x4) or full invalidation (0x8); with dirtyFlags
            // 0x2 this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyMobileAlpha
                    viewModelVerifyMobileAlpha = viewModel.getVerifyMobileAlpha();
                }
                // Passing null when there is no view model drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelVerifyMobileAlpha);


                if (viewModelVerifyMobileAlpha != null) {
                    // read viewModel.verifyMobileAlpha.getValue()
                    viewModelVerifyMobileAlphaGet = viewModelVerifyMobileAlpha.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.verifyMobileAlpha.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVerifyMobileAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifyMobileAlphaGet);
            }
            // 0xe is isEmailVerified (0x2), new view model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEmailVerified
                        viewModelIsEmailVerified = viewModel.isEmailVerified();
                    }
                    // Registering under local id 1 routes its changes to
                    // onChangeViewModelIsEmailVerified.
                    updateLiveDataRegistration(1, viewModelIsEmailVerified);


                    if (viewModelIsEmailVerified != null) {
                        // read viewModel.isEmailVerified.getValue()
                        viewModelIsEmailVerifiedGet = viewModelIsEmailVerified.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailVerified.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailVerifiedGet);
            }
        }
        // Apply masks match the read masks, so only values computed in this pass reach the views.
        if ((dirtyFlags & 0xeL) != 0) {

            // Unlike the email layout, the value is passed as is: a null flag unboxes to false.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.codeSentTo, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setAlpha exists only from API 11, so older builds leave the alpha unchanged.
            if(getBuildSdkInt() >= 11) {
                this.verifyMobileBox.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelVerifyMobileAlphaGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyMobileAlpha
        flag 1 (0x2L): viewModel.isEmailVerified
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

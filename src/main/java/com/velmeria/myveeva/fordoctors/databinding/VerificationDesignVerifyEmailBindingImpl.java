/*
 * Binds the email-verification layout to a VerificationViewModel and a VerificationHandler. The
 * view model's email text, icon resource and verified flag fill personEmail and emailIcon and
 * decide what showIf receives for five views. A click on openEmailButton calls the handler's
 * onOpenEmailApp. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * inputs changed, and every access to mDirtyFlags holds the instance lock so bits set between
 * passes are not lost.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

public class VerificationDesignVerifyEmailBindingImpl extends VerificationDesignVerifyEmailBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.right_guideline, 7);
    }
    /**
     * One listener is created in the constructor and attached to openEmailButton only on a
     * full-invalidation pass (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public VerificationDesignVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 slots, 0 to 7, which the private constructor casts by
        // position; the size must stay one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VerificationDesignVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings has already found these views, so their tags are cleared and the views are
        // left untagged.
        this.emailIcon.setTag(null);
        this.emailVerified.setTag(null);
        this.openEmailButton.setTag(null);
        this.personEmail.setTag(null);
        this.sentAnEmail.setTag(null);
        this.verifyEmail.setTag(null);
        this.verifyEmailBox.setTag(null);
        // Associates this binding with the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass reads
        // all values and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 alone selects every read and apply block.
                mDirtyFlags = 0x20L;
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
        // These ids match the ones sent by notifyPropertyChanged in the two setters; any other id
        // returns false and changes nothing.
        if (50 == variableId) {
            setVerificationHandler((com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerificationHandler(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler VerificationHandler) {
        // Only the flag update is locked; the field itself is written outside it.
        this.mVerificationHandler = VerificationHandler;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so a new handler changes no view;
            // _internalCallbackOnClick reads mVerificationHandler at click time, so it applies
            // from the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of 0x31, 0x32 and 0x34, so a new view model re-reads all three LiveData
            // values and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 email, 1 emailIcon, 2
        // isEmailVerified; an unknown id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmailVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks the value dirty; returning true lets the base class request a
        // rebind, while false leaves the view untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailVerified, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler verificationHandler = mVerificationHandler;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailIcon = null;
        int viewModelEmailIconInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailVerified = null;
        java.lang.Boolean viewModelIsEmailVerifiedGet = null;
        com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGetNot = false;

        // 0x37 covers every bit except the handler's 0x8, so a handler-only change skips all
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is email (0x1), new view model (0x10) or full invalidation (0x20); with
            // dirtyFlags 0x4, only the isEmailVerified block below runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Called even when viewModelEmail is null, which drops the observer on the
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGet = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailIcon
                    viewModelEmailIcon = viewModel.getEmailIcon();
                }
                updateLiveDataRegistration(1, viewModelEmailIcon);


                if (viewModelEmailIcon != null) {
                    // read viewModel.emailIcon.getValue()
                    viewModelEmailIconInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailIcon.getValue());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmailVerified
                    viewModelIsEmailVerified = viewModel.isEmailVerified();
                }
                updateLiveDataRegistration(2, viewModelIsEmailVerified);


                if (viewModelIsEmailVerified != null) {
                    // read viewModel.isEmailVerified.getValue()
                    viewModelIsEmailVerifiedGet = viewModelIsEmailVerified.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailVerified.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailVerifiedGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailVerified.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGetNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGet));
            }
        }
        // Each apply block uses the same mask as its read block, so a view is only given a value
        // computed in this pass and never the null, 0 or false defaults.
        if ((dirtyFlags & 0x32L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.setImageViewResource(this.emailIcon, viewModelEmailIconInt0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.emailVerified, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGet);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.openEmailButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGetNot);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.personEmail, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGetNot);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.sentAnEmail, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGetNot);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.verifyEmail, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGetNot);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only on full invalidation, because the listener object never changes after the
            // constructor.
            this.openEmailButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // viewModelEmailGet stays null when the view model or its email LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personEmail, viewModelEmailGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // verificationHandler
        com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler verificationHandler = mVerificationHandler;
        // verificationHandler != null
        boolean verificationHandlerJavaLangObjectNull = false;



        // With no handler set, the click is ignored; sourceId is not checked because only one
        // callback exists.
        verificationHandlerJavaLangObjectNull = (verificationHandler) != (null);
        if (verificationHandlerJavaLangObjectNull) {


            verificationHandler.onOpenEmailApp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.emailIcon
        flag 2 (0x4L): viewModel.isEmailVerified
        flag 3 (0x8L): verificationHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

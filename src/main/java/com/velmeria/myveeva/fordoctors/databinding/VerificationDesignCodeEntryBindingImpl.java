/*
 * Keeps the code entry layout in step with a VerificationViewModel and routes its two clicks to a
 * VerificationHandler. Five LiveData values of the model, namely email verified, input empty,
 * resend text, input background and button background, each own one observation slot and one dirty
 * bit. onFieldChange sets a bit when its slot's LiveData changes, and the setters and
 * invalidateAll set higher bits. executeBindings drains the bits under a lock, re-reads only the
 * values whose mask is hit, re-registers their LiveData and then pushes the results to the views.
 * Clicks go through _internalCallbackOnClick, which reads the handler field at click time.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel;

public class VerificationDesignCodeEntryBindingImpl extends VerificationDesignCodeEntryBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the heading has an id without a binding expression, so it takes the last slot, 6;
        // indices 1 to 5 are the bound views and 0 is the root.
        sViewsWithIds.put(R.id.enter_verification_code, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    // listeners
    private final android.view.View.OnClickListener verifyClickCallback;
    private final android.view.View.OnClickListener resendClickCallback;

    // General
    private long mDirtyFlags = -1L;

    public VerificationDesignCodeEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: root, five bound views and the heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerificationDesignCodeEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per LiveData read in executeBindings; the slot numbers match the
        // onFieldChange cases.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        this.codeInput.setTag(null);
        this.haveNotReceivedEmail.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.resendCodeContainer.setTag(null);
        this.resendCodeText.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        verifyClickCallback = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        resendClickCallback = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 2);
        // Runs last so the first bind finds both callbacks assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; every mask in executeBindings includes it, so a
                // full invalidate refreshes every view and reattaches the resend listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so a fresh binding counts as pending until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 50 and 52 are accepted; any other id stores nothing and returns false.
        boolean variableSet = true;
            // variable ids of verificationHandler and viewModel
            if (50 == variableId) {
                setVerificationHandler((VerificationHandler) variable);
            }
            else if (52 == variableId) {
                setViewModel((VerificationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVerificationHandler(@Nullable VerificationHandler VerificationHandler) {
        this.mVerificationHandler = VerificationHandler;
        synchronized(this) {
            // Bit 0x20 passes the 0xff check but is in no narrower mask, so setting a handler
            // rebinds no view; the click path reads the field directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new model makes the next pass re-read all five
            // LiveData and register the new model's objects in each slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmailVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInputEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelResendText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailVerified, int fieldId) {
        // Only fieldId 0 marks the slot dirty; slot 0 maps to bit 0x1, which the 0xc1 mask reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInputEmpty, int fieldId) {
        // Slot 1 maps to bit 0x2, read under the 0xc2 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendText(androidx.lifecycle.LiveData<java.lang.String> ViewModelResendText, int fieldId) {
        // Slot 2 maps to bit 0x4, read under the 0xc4 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInputBackground, int fieldId) {
        // Slot 3 maps to bit 0x8, read under the 0xc8 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelButtonBackground, int fieldId) {
        // Slot 4 maps to bit 0x10, read under the 0xd0 mask.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // non data synced variables
        VerificationHandler verificationHandler = mVerificationHandler;
        // Each value is applied to a view only under the same mask that computed it, so these
        // defaults never reach a view on their own.
        java.lang.Integer viewModelInputBackgroundGetValue = null;
        java.lang.String viewModelResendTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailVerified = null;
        boolean viewModelIsInputEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInputEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelButtonBackground = null;
        java.lang.Integer viewModelButtonBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInputBackground = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResendText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInputEmpty = null;
        boolean viewModelIsEmailVerifiedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInputBackgroundGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundGetValue = 0;
        VerificationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsInputEmptyGetValue = null;
        java.lang.Boolean viewModelIsEmailVerifiedGetValue = null;

        // 0xff covers all eight bits; with none set, every read below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is hit by bit 0x1 (this LiveData changed), 0x40 (new model) or 0x80 (full
            // rebind).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailVerified
                        viewModelIsEmailVerified = viewModel.isEmailVerified();
                    }
                    // Called even with null, so slot 0 always matches the current model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelIsEmailVerified);


                    // A missing LiveData leaves the value null, safeUnbox turns null into false,
                    // and the negation passed to showIf is then true; a verified value of true
                    // gives false.
                    if (viewModelIsEmailVerified != null) {
                        // read viewModel.isEmailVerified.getValue()
                        viewModelIsEmailVerifiedGetValue = viewModelIsEmailVerified.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailVerified.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailVerifiedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailVerified.getValue())
                    viewModelIsEmailVerifiedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGetValue;
            }
            // Mask 0xc2: input-empty changed, new model or full rebind.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInputEmpty
                        viewModelIsInputEmpty = viewModel.isInputEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelIsInputEmpty);


                    // The result is negated into the same variable, so it ends as the clickable
                    // flag: an empty input (true) gives false, while a null value unboxes to false
                    // and gives true.
                    if (viewModelIsInputEmpty != null) {
                        // read viewModel.isInputEmpty.getValue()
                        viewModelIsInputEmptyGetValue = viewModelIsInputEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInputEmpty.getValue())
                    viewModelIsInputEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInputEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputEmptyGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInputEmpty.getValue())
                    viewModelIsInputEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInputEmptyGetValue = !viewModelIsInputEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInputEmptyGetValue;
            }
            // The resend text stays a nullable String and is passed on without unboxing.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendText
                        viewModelResendText = viewModel.getResendText();
                    }
                    updateLiveDataRegistration(2, viewModelResendText);


                    if (viewModelResendText != null) {
                        // read viewModel.resendText.getValue()
                        viewModelResendTextGetValue = viewModelResendText.getValue();
                    }
            }
            // Mask 0xc8; a null background unboxes to 0 before reaching the adapter.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputBackground
                        viewModelInputBackground = viewModel.getInputBackground();
                    }
                    updateLiveDataRegistration(3, viewModelInputBackground);


                    if (viewModelInputBackground != null) {
                        // read viewModel.inputBackground.getValue()
                        viewModelInputBackgroundGetValue = viewModelInputBackground.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputBackground.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInputBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputBackgroundGetValue);
            }
            // Mask 0xd0 is bit 0x10 together with the model and full-rebind bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonBackground
                        viewModelButtonBackground = viewModel.getButtonBackground();
                    }
                    updateLiveDataRegistration(4, viewModelButtonBackground);


                    if (viewModelButtonBackground != null) {
                        // read viewModel.buttonBackground.getValue()
                        viewModelButtonBackgroundGetValue = viewModelButtonBackground.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonBackground.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonBackgroundGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Apply steps reuse the read masks, so a view is touched only when its source was
            // re-read in this pass.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.setBackgroundResource(this.codeInput, androidxDatabindingViewDataBindingSafeUnboxViewModelInputBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.haveNotReceivedEmail, viewModelResendTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.resendCodeContainer, viewModelIsEmailVerifiedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailVerifiedGetValue);
        }
        // Only a full rebind attaches the resend listener, and it carries no clickable flag.
        if ((dirtyFlags & 0x80L) != 0) {

            this.resendCodeText.setOnClickListener(resendClickCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.setBackgroundResource(this.verifyButton, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // ViewBindingAdapter.setOnClick sets the verify listener and the clickable state
            // together, so the button is clickable only while the input is not reported empty.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.verifyButton, verifyClickCallback, viewModelIsInputEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInputEmptyGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is verify and 2 is resend; any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // verificationHandler != null
                boolean verificationHandlerJavaLangObjectNull = false;
                // verificationHandler
                VerificationHandler verificationHandler = mVerificationHandler;



                verificationHandlerJavaLangObjectNull = (verificationHandler) != (null);
                if (verificationHandlerJavaLangObjectNull) {


                    verificationHandler.onVerify();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // verificationHandler != null
                boolean verificationHandlerJavaLangObjectNull = false;
                // verificationHandler
                VerificationHandler verificationHandler = mVerificationHandler;



                // Same guard as verify: with no handler, tapping resend does nothing.
                verificationHandlerJavaLangObjectNull = (verificationHandler) != (null);
                if (verificationHandlerJavaLangObjectNull) {


                    verificationHandler.onResend();
                }
                break;
            }
        }
    }
}

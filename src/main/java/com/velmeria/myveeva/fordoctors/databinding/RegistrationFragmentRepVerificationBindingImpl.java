/*
 * Binds the rep verification screen. It places three included verification sub-layouts inside the
 * inner ConstraintLayout and passes the verification view model and handler down to them. It also
 * switches between the code-entry block and the resend-email block based on the view model's
 * email-verified LiveData. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, updates just the views whose bits are
 * set, and then runs the included bindings. Clicks on the resend view come back through the click
 * callback and reach the handler only when one is set.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener;

public class RegistrationFragmentRepVerificationBindingImpl extends RegistrationFragmentRepVerificationBinding implements OnClickListener.Listener {

    /**
     * Describes the three layouts included inside binding slot 1 (the inner ConstraintLayout);
     * their bindings land at slots 4, 5 and 6 of the 9-slot array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"verification_design_verify_email", "verification_design_verify_mobile", "verification_design_code_entry"},
            new int[] {4, 5, 6},
            new int[] {R.layout.verification_design_verify_email,
                R.layout.verification_design_verify_mobile,
                R.layout.verification_design_code_entry});
        // These views have ids but no binding expressions; mapping them puts the title at slot 7
        // and the not-received text at slot 8 so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.have_not_received_email, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Single click listener that routes back to this class with source id 1; it is created once in
     * the constructor and attached when the 0x40 bit is processed.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit map of pending work: 0x1, 0x2 and 0x4 are the email, mobile and code-entry includes; 0x8
     * is the email-verified LiveData; 0x10 the handler; 0x20 the view model; 0x40 a full rebind.
     * It starts with every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public RegistrationFragmentRepVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegistrationFragmentRepVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: ids 0 to 2 are the included bindings and
        // id 3 is the email-verified LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.velmeria.myveeva.fordoctors.databinding.VerificationDesignCodeEntryBinding) bindings[6]
            , (com.velmeria.myveeva.fordoctors.databinding.VerificationDesignVerifyEmailBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.velmeria.myveeva.fordoctors.databinding.VerificationDesignVerifyMobileBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Links each include to this binding so that a rebind the include requests is run through
        // this binding.
        setContainedBinding(this.codeEntryContainer);
        setContainedBinding(this.emailVerificationContainer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tags on bound views removes the markers left while mapping; setRootTag then
        // ties the root view to this binding.
        this.mboundView1.setTag(null);
        setContainedBinding(this.mobileVerificationContainer);
        this.resendEmail.setTag(null);
        this.resendEmailContainer.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first full bind; nothing from the view model is shown until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-rebind bit, which every mask in executeBindings includes, so the next
        // pass refreshes every expression; the includes are invalidated too so they rebind in
        // executeBindingsOn.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        emailVerificationContainer.invalidateAll();
        mobileVerificationContainer.invalidateAll();
        codeEntryContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or any include still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailVerificationContainer.hasPendingBindings()) {
            return true;
        }
        if (mobileVerificationContainer.hasPendingBindings()) {
            return true;
        }
        if (codeEntryContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids not handled here return false, so the caller can tell this layout has no
        // such variable.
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
        this.mVerificationHandler = VerificationHandler;
        synchronized(this) {
            // Bit 0x10 makes the next pass forward the handler to the code-entry and email
            // includes; the resend click reads the field directly, so it sees the new handler even
            // before the rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass forward the view model to all three includes and
            // re-read its email-verified LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their own LiveData expressions are observed with this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emailVerificationContainer.setLifecycleOwner(lifecycleOwner);
        mobileVerificationContainer.setLifecycleOwner(lifecycleOwner);
        codeEntryContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed object changed, numbered to fit the field count passed
        // to the super constructor; unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailVerificationContainer((com.velmeria.myveeva.fordoctors.databinding.VerificationDesignVerifyEmailBinding) object, fieldId);
            case 1 :
                return onChangeMobileVerificationContainer((com.velmeria.myveeva.fordoctors.databinding.VerificationDesignVerifyMobileBinding) object, fieldId);
            case 2 :
                return onChangeCodeEntryContainer((com.velmeria.myveeva.fordoctors.databinding.VerificationDesignCodeEntryBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmailVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailVerificationContainer(com.velmeria.myveeva.fordoctors.databinding.VerificationDesignVerifyEmailBinding EmailVerificationContainer, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMobileVerificationContainer(com.velmeria.myveeva.fordoctors.databinding.VerificationDesignVerifyMobileBinding MobileVerificationContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCodeEntryContainer(com.velmeria.myveeva.fordoctors.databinding.VerificationDesignCodeEntryBinding CodeEntryContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change in the LiveData's value sets 0x8, which falls only under the 0x68 mask, so only the
     * visibility switch is redone.
     */
    private boolean onChangeViewModelIsEmailVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailVerified, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler verificationHandler = mVerificationHandler;
        com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailVerified = null;
        java.lang.Boolean viewModelIsEmailVerifiedValue = null;
        boolean viewModelIsEmailVerifiedGetValue = false;
        boolean viewModelIsEmailVerifiedGetValueNot = false;

        // 0x68 covers a full rebind, a view-model change and a LiveData change. Example:
        // setViewModel after the first bind leaves 0x20, so 0x20 & 0x68 and 0x20 & 0x60 are
        // nonzero while the 0x50 and 0x40 masks give zero; visibility and the includes' view model
        // update, and the handler and listener are left alone.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmailVerified()
                    viewModelIsEmailVerified = viewModel.isEmailVerified();
                }
                // Observes the LiveData as local field 3 so later value changes come back through
                // onFieldChange; passing null here ends any earlier observation.
                updateLiveDataRegistration(3, viewModelIsEmailVerified);


                if (viewModelIsEmailVerified != null) {
                    // read viewModel.isEmailVerified().getValue()
                    viewModelIsEmailVerifiedValue = viewModelIsEmailVerified.getValue();
                }


                // read safeUnbox(viewModel.isEmailVerified().getValue())
                viewModelIsEmailVerifiedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailVerifiedValue);
                // read !safeUnbox(viewModel.isEmailVerified().getValue())
                viewModelIsEmailVerifiedGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsEmailVerifiedGetValue));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.codeEntryContainer.setVerificationHandler(verificationHandler);
            this.emailVerificationContainer.setVerificationHandler(verificationHandler);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.codeEntryContainer.setViewModel(viewModel);
            this.emailVerificationContainer.setViewModel(viewModel);
            this.mobileVerificationContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null view model, LiveData or value unboxes to false, so the code-entry root is
            // hidden and the resend block is shown; true flips both, so exactly one of the two is
            // visible.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.codeEntryContainer.getRoot(), viewModelIsEmailVerifiedGetValue);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.resendEmailContainer, viewModelIsEmailVerifiedGetValueNot);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full rebind, since the callback object never
            // changes after construction.
            this.resendEmail.setOnClickListener(mCallback2);
        }
        // Includes run their own pending bindings after this pass has pushed new variables into
        // them, so they see the current handler and view model.
        executeBindingsOn(emailVerificationContainer);
        executeBindingsOn(mobileVerificationContainer);
        executeBindingsOn(codeEntryContainer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verificationHandler
        com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler verificationHandler = mVerificationHandler;
        // verificationHandler != null
        boolean verificationHandlerJavaLangObjectNull = false;



        // The handler field is read once into a local, so the check and the call use the same
        // value; with no handler the click does nothing. sourceId is not checked because 1 is the
        // only callback id.
        verificationHandlerJavaLangObjectNull = (verificationHandler != null);
        if (verificationHandlerJavaLangObjectNull) {



            verificationHandler.onResend();
        }
    }
}

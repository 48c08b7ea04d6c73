/*
 * Connects a verification screen layout to a VerificationViewModel and a VerificationHandler
 * through Android data binding. Each setter stores its variable, sets a dirty bit, notifies
 * observers and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes only the values whose bits are set. The email LiveData is watched as local
 * field 0 and the included code-entry binding as local field 1, so a change in either marks its
 * own bit. The handler and view model are passed down to the code-entry binding, and a click on
 * the open-email button reaches the handler's onOpenEmailApp.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegistrationFragmentHcpVerificationBindingImpl extends RegistrationFragmentHcpVerificationBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every view the binding tracks; slot 1, the ConstraintLayout, holds the
        // verification_design_code_entry include, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"verification_design_code_entry"},
            new int[] {4},
            new int[] {com.velmeria.myveeva.fordoctors.R.layout.verification_design_code_entry});
        // Views that have an ID but no binding expression get slots 5 to 8, so the superclass
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velmeria.myveeva.fordoctors.R.id.title, 5);
        sViewsWithIds.put(com.velmeria.myveeva.fordoctors.R.id.email_icon, 6);
        sViewsWithIds.put(com.velmeria.myveeva.fordoctors.R.id.email_sent_to, 7);
        sViewsWithIds.put(com.velmeria.myveeva.fordoctors.R.id.right_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public RegistrationFragmentHcpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegistrationFragmentHcpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed sources handled in onFieldChange:
        // the email LiveData (0) and the included binding (1).
        super(bindingComponent, root, 2
            , (com.velmeria.myveeva.fordoctors.databinding.VerificationDesignCodeEntryBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the include lets this binding drive the include's pending work and
        // lifecycle.
        setContainedBinding(this.codeEntryContainer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tags that mapBindings relied on leaves these views with no leftover tag.
        this.mboundView1.setTag(null);
        this.openEmailButton.setTag(null);
        this.personEmail.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback22 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // Starting fully invalid makes the first binding pass attach the listener and read every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because every mask in
                // executeBindings (0x19, 0x14, 0x18, 0x10) contains 0x10, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own values are also refreshed.
        codeEntryContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's bits are set or if the include still has bindings to
        // run.
        if (codeEntryContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognised variable ids are 50 and 52; any other id returns false so the caller knows
        // this layout lacks that variable.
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

    public void setVerificationHandler(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler VerificationHandler) {
        this.mVerificationHandler = VerificationHandler;
        synchronized(this) {
            // Bit 0x4 only feeds the mask 0x14 branch that passes the handler to the code-entry
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits both 0x19 and 0x18: a new view model means a new email LiveData to
            // observe as well as a new value for the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its LiveData observers start and stop with
        // this screen.
        codeEntryContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCodeEntryContainer((com.velmeria.myveeva.fordoctors.databinding.VerificationDesignCodeEntryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, counts; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeEntryContainer(com.velmeria.myveeva.fordoctors.databinding.VerificationDesignCodeEntryBinding CodeEntryContainer, int fieldId) {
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
            // Copying and zeroing the bits inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler VerificationHandler = mVerificationHandler;
        java.lang.String ViewModelEmailGetValue = null;
        com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = null;

        // 0x19 is email changed (0x1), view model replaced (0x8) or full invalidation (0x10); for
        // example setViewModel gives 0x8, and 0x8 & 0x19 = 0x8, so the email is read again.
        if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.email
                    ViewModelEmail = ViewModel.getEmail();
                }
                // Registering field 0 again, even with null, moves observation off any earlier
                // LiveData onto the current one.
                updateLiveDataRegistration(0, ViewModelEmail);


                // With no view model or no LiveData the text stays null.
                if (ViewModelEmail != null) {
                    // read ViewModel.email.getValue()
                    ViewModelEmailGetValue = ViewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.codeEntryContainer.setVerificationHandler(VerificationHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.codeEntryContainer.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.openEmailButton.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personEmail, ViewModelEmailGetValue);
        }
        // The include runs its pass only after its variables were set above, so it sees the new
        // values.
        executeBindingsOn(codeEntryContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verificationHandler
        com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler VerificationHandler = mVerificationHandler;
        // verificationHandler != null
        boolean VerificationHandlerJavaLangObjectNull = false;



        // The handler is read once into a local; if it is null the click is ignored, and sourceId
        // is unused because only one callback exists.
        VerificationHandlerJavaLangObjectNull = (VerificationHandler) != (null);
        if (VerificationHandlerJavaLangObjectNull) {



            VerificationHandler.onOpenEmailApp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): codeEntryContainer
        flag 2 (0x4L): verificationHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

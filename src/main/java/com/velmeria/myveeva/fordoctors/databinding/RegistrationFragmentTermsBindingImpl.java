/*
 * Binds the terms layout. The view tree is mapped into an array, and a bitmask records which
 * inputs changed. Setters and change notices from the nested details box set bits and request a
 * rebind. `executeBindings` then takes and clears the mask under the lock, attaches the button's
 * click listener on the first pass, and passes the view model into the details box when it or the
 * first pass is dirty. Clicks on the create button reach `_internalCallbackOnClick`, which calls
 * `onCreate` on the current handler when one is set.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

public class RegistrationFragmentTermsBindingImpl extends RegistrationFragmentTermsBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the container holding the include placed at slot 3, 2 the
        // button, and 4 to 6 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"registration_design_profile_details_box"},
            new int[] {3},
            new int[] {com.velmeria.myveeva.fordoctors.R.layout.registration_design_profile_details_box});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_and_terms, 4);
        sViewsWithIds.put(R.id.agree_title, 5);
        sViewsWithIds.put(R.id.agreement_body, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback1;
    // bit 0: detailsBox, bit 1: createHandler, bit 2: enterDetailsViewModel, bit 3: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegistrationFragmentTermsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 7 must match the `IncludedLayouts` size, so that every slot read in the other
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegistrationFragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the details box, handled in
        // `onFieldChange`.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.velmeria.myveeva.fordoctors.databinding.RegistrationDesignProfileDetailsBoxBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.createAccountButton.setTag(null);
        // Makes this binding the container of the details box, so rebind requests from the box go
        // through this binding.
        setContainedBinding(this.detailsBox);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // Leaves only the initial-bind bit, so the first pass attaches the listener and passes the
        // view model even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 3 alone still passes both the `0x8` and `0xc`
                // checks in `executeBindings`, so every step reruns.
                mDirtyFlags = 0x8L;
        }
        detailsBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested box counts as pending here, because `executeBindings` runs it
        // through `executeBindingsOn`.
        if (detailsBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting variables generically learns that this
        // layout does not use them.
        if (13 == variableId) {
            setCreateHandler((com.velmeria.myveeva.fordoctors.ui.registration.CreateHandler) variable);
        }
        else if (17 == variableId) {
            setEnterDetailsViewModel((com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.registration.CreateHandler CreateHandler) {
        this.mCreateHandler = CreateHandler;
        synchronized(this) {
            // Bit 1 is in neither the `0x8` nor the `0xc` check, so the pass this requests changes
            // no view; only the next click sees the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setEnterDetailsViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel EnterDetailsViewModel) {
        this.mEnterDetailsViewModel = EnterDetailsViewModel;
        synchronized(this) {
            // Bit 2 falls inside the `0xc` check, so the next pass passes this view model into the
            // details box.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the details box observes its LiveData with the same lifecycle.
        detailsBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsBox((com.velmeria.myveeva.fordoctors.databinding.RegistrationDesignProfileDetailsBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsBox(com.velmeria.myveeva.fordoctors.databinding.RegistrationDesignProfileDetailsBoxBinding DetailsBox, int fieldId) {
        // Only field id 0 marks bit 0 and asks for a rebind; `executeBindings` has no step keyed
        // to bit 0 beyond running the nested box's bindings.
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
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter running during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmeria.myveeva.fordoctors.ui.registration.CreateHandler createHandler = mCreateHandler;
        com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel enterDetailsViewModel = mEnterDetailsViewModel;
        if ((dirtyFlags & 0x8L) != 0) {

            this.createAccountButton.setOnClickListener(mCallback1);
        }
        // `0xc` is bits 2 and 3: a mask of `0x4` from the view-model setter, or `0x8` after
        // `invalidateAll`, passes the value down, while `0x2` alone skips it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.detailsBox.setEnterDetailsViewModel(enterDetailsViewModel);
        }
        // Runs after the view model is passed, so the details box binds the new value in this same
        // pass.
        executeBindingsOn(detailsBox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean createHandlerJavaLangObjectNull = false;
        com.velmeria.myveeva.fordoctors.ui.registration.CreateHandler createHandler = mCreateHandler;



        // With no handler set, a click does nothing instead of throwing.
        createHandlerJavaLangObjectNull = (createHandler) != (null);
        if (createHandlerJavaLangObjectNull) {




            createHandler.onCreate();
        }
    }
}

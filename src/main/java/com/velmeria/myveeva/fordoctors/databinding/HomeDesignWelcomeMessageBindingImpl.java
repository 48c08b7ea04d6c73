/*
 * Binds the welcome message layout to a WelcomeViewModel. The root ConstraintLayout is shown or
 * hidden from the view model's justLoggedIn LiveData, and the dismiss button calls dismiss() on
 * the view model. Setters and LiveData changes only set bits in mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. The click path reads the current view model when the click happens,
 * so replacing the view model needs no listener change.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

public class HomeDesignWelcomeMessageBindingImpl extends HomeDesignWelcomeMessageBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression. Each value is the slot in the
        // bindings array that mapBindings fills, so the logo, title and text land in slots 2, 4
        // and 3, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myveeva_logo_welcome, 2);
        sViewsWithIds.put(R.id.welcome_title, 3);
        sViewsWithIds.put(R.id.welcome_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public HomeDesignWelcomeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 views. Slots 0 and 1 hold the
        // root and the dismiss button, which are found by their binding tags rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDesignWelcomeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. It matches the single LiveData registration, in
        // slot 0, made by executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping leaves only the root tag, which setRootTag then points
        // at this binding.
        this.dismissButton.setTag(null);
        // Slot 0 is the root ConstraintLayout, whose visibility follows justLoggedIn.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback23 exists, because the first pass, driven by flag
        // 0x4, installs that listener on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and also overwrites the all-ones start value of
                // mDirtyFlags. 0x4 alone is enough because every block in executeBindings tests a
                // mask containing it (0x7 or 0x4), so the next pass re-reads everything and
                // re-installs the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is accepted. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (54 == variableId) {
            setWelcomeViewModel((com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelcomeViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel WelcomeViewModel) {
        this.mWelcomeViewModel = WelcomeViewModel;
        synchronized(this) {
            // For example, a new view model leaves dirty flags at 0x2. That passes the 0x7 test
            // but not the 0x4 test, so the next pass re-reads justLoggedIn without touching the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeViewModelJustLoggedIn((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcomeViewModelJustLoggedIn(androidx.lifecycle.MutableLiveData<Boolean> WelcomeViewModelJustLoggedIn, int fieldId) {
        // Only fieldId 0 marks flag 0x1. Returning true tells the caller that a rebind is needed,
        // while any other id is ignored.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean WelcomeViewModelJustLoggedInGet = false;
        androidx.lifecycle.MutableLiveData<Boolean> WelcomeViewModelJustLoggedIn = null;
        com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel WelcomeViewModel = mWelcomeViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (WelcomeViewModel != null) {
                    // read WelcomeViewModel.justLoggedIn
                    WelcomeViewModelJustLoggedIn = WelcomeViewModel.getJustLoggedIn();
                }
                // Runs even when the LiveData is null, so an observer left on a previous view
                // model's LiveData is dropped and slot 0 follows the current one.
                updateLiveDataRegistration(0, WelcomeViewModelJustLoggedIn);


                if (WelcomeViewModelJustLoggedIn != null) {
                    // read WelcomeViewModel.justLoggedIn.getValue()
                    WelcomeViewModelJustLoggedInGet = WelcomeViewModelJustLoggedIn.getValue();
                }
        }
        // Only a full invalidation (0x4) installs the click listener; data changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dismissButton.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value into false, so showIf receives false when the view
            // model, its LiveData or the value itself is null.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(WelcomeViewModelJustLoggedInGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // welcomeViewModel != null
        boolean welcomeViewModelJavaLangObjectNull = false;
        // welcomeViewModel
        com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel welcomeViewModel = mWelcomeViewModel;



        // sourceId is not checked because mCallback23 is the only click callback. The view model
        // is read once into a local variable, and with none set the click does nothing.
        welcomeViewModelJavaLangObjectNull = (welcomeViewModel) != (null);
        if (welcomeViewModelJavaLangObjectNull) {




            welcomeViewModel.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeViewModel.justLoggedIn
        flag 1 (0x2L): welcomeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

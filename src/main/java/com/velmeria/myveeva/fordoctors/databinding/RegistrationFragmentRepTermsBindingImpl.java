/*
 * Concrete data binding for the rep terms layout. Setting the rep or the entered details marks a
 * dirty bit, and the next binding pass passes that value on to the included rep details box. The
 * agree button gets a single click listener that calls the current AgreeHandler's onAgree, so the
 * handler is read at click time, not during binding. The included box is the only observed source
 * and is rebound at the end of each pass.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.data.model.Person;
import com.velmeria.myveeva.fordoctors.data.model.RepEnteredDetails;
import com.velmeria.myveeva.fordoctors.ui.registration.AgreeHandler;

public class RegistrationFragmentRepTermsBindingImpl extends RegistrationFragmentRepTermsBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the ScrollView root, slot 1 the ConstraintLayout that holds the
        // rep details include in slot 3, and slot 2 the agree button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"registration_design_rep_details_box"},
            new int[] {3},
            new int[] {R.layout.registration_design_rep_details_box});
        // Views with an ID but no expression take slots 4 to 6 so they can be passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_and_terms, 4);
        sViewsWithIds.put(R.id.agree_title, 5);
        sViewsWithIds.put(R.id.rep_agreement_body, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;

    public RegistrationFragmentRepTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegistrationFragmentRepTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included details box, matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.velmeria.myveeva.fordoctors.databinding.RegistrationDesignRepDetailsBoxBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.agreeButton.setTag(null);
        // Registering the include ties its rebinds and lifecycle to this binding.
        setContainedBinding(this.detailsBox);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback49 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the listener and sends rep data to the
        // box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because all three masks in executeBindings (0x10, 0x14,
                // 0x18) contain it.
                mDirtyFlags = 0x10L;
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
        if (detailsBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1, 38 and 39 are the three variables this layout knows; any other id
        // returns false.
        if (1 == variableId) {
            setAgreeHandler((com.velmeria.myveeva.fordoctors.ui.registration.AgreeHandler) variable);
        }
        else if (38 == variableId) {
            setRep((com.velmeria.myveeva.fordoctors.data.model.Person) variable);
        }
        else if (39 == variableId) {
            setRepEnteredDetails((com.velmeria.myveeva.fordoctors.data.model.RepEnteredDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreeHandler(@Nullable AgreeHandler AgreeHandler) {
        this.mAgreeHandler = AgreeHandler;
        synchronized(this) {
            // Bit 0x2 appears in no executeBindings mask, because the handler is only read when
            // the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRep(@Nullable Person Rep) {
        this.mRep = Rep;
        synchronized(this) {
            // Bit 0x4 feeds the 0x14 branch that passes the rep to the details box.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setRepEnteredDetails(@Nullable RepEnteredDetails RepEnteredDetails) {
        this.mRepEnteredDetails = RepEnteredDetails;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 branch that passes the entered details to the details box.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsBox((com.velmeria.myveeva.fordoctors.databinding.RegistrationDesignRepDetailsBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsBox(com.velmeria.myveeva.fordoctors.databinding.RegistrationDesignRepDetailsBoxBinding DetailsBox, int fieldId) {
        // Only a whole-object change (fieldId 0) counts; it sets 0x1, which matches no mask, but
        // the rebind it causes still runs executeBindingsOn for the box.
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
            // Bits are copied and cleared under the lock so setters running during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmeria.myveeva.fordoctors.ui.registration.AgreeHandler agreeHandler = mAgreeHandler;
        com.velmeria.myveeva.fordoctors.data.model.Person rep = mRep;
        com.velmeria.myveeva.fordoctors.data.model.RepEnteredDetails repEnteredDetails = mRepEnteredDetails;

        if ((dirtyFlags & 0x10L) != 0) {

            this.agreeButton.setOnClickListener(mCallback49);
        }
        // For example setRep alone gives 0x4, and 0x4 & 0x14 = 0x4, so the rep is sent;
        // setRepEnteredDetails alone gives 0x8 & 0x14 = 0, so the rep is not sent again.
        if ((dirtyFlags & 0x14L) != 0) {

            this.detailsBox.setRep(rep);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.detailsBox.setRepEnteredDetails(repEnteredDetails);
        }
        // The box runs its own pass after receiving its new variables.
        executeBindingsOn(detailsBox);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // agreeHandler != null
        boolean agreeHandlerJavaLangObjectNull = false;
        // agreeHandler
        com.velmeria.myveeva.fordoctors.ui.registration.AgreeHandler agreeHandler = mAgreeHandler;



        // The handler is read once into a local; if none is set, the click does nothing.
        agreeHandlerJavaLangObjectNull = (agreeHandler) != (null);
        if (agreeHandlerJavaLangObjectNull) {


            agreeHandler.onAgree();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsBox
        flag 1 (0x2L): agreeHandler
        flag 2 (0x4L): rep
        flag 3 (0x8L): repEnteredDetails
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Writes the regulatory Spanned into its TextView. setRegText stores the value, sets dirty bit
 * 0x1, notifies observers of property 36 and requests a rebind. invalidateAll sets bit 0x2, which
 * the constructor uses for the first pass. executeBindings copies and clears the bits under the
 * lock and, when either bit is set, passes the value to TextViewBindingAdapter.setText.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrandResourceRegulatoryBodyBindingImpl extends BrandResourceRegulatoryBodyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed, because both the root and regulatoryText are found through binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrandResourceRegulatoryBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and regulatoryText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BrandResourceRegulatoryBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regulatoryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 36 is the binding id of regText
        if (36 == variableId) {
            setRegText((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegText(@Nullable android.text.Spanned RegText) {
        // The field is written before the lock is taken, so only the dirty bit is guarded.
        this.mRegText = RegText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setRegText that runs during this pass queue another
            // pass.
            mDirtyFlags = 0;
        }
        android.text.Spanned regText = mRegText;
        // Mask 0x3: setRegText alone gives 0x1 & 0x3 = 0x1, and a full refresh gives 0x2 & 0x3 =
        // 0x2, so both cases write the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regulatoryText, regText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

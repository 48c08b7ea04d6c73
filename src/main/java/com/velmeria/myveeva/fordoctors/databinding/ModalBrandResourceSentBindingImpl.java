/*
 * Pushes sentToString into the modal's message TextView. setSentToString sets a dirty bit and
 * requests a rebind. executeBindings takes the bits and sets the text once if the value or a full
 * rebind is pending. No observable fields are registered, so onFieldChange never reacts.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

/**
 * Binds the resource-sent modal. Bits in mDirtyFlags: 0x1 sentToString, 0x2 full rebind. The OK
 * button carries no expression; its listener is set by the fragment.
 */
public class ModalBrandResourceSentBindingImpl extends ModalBrandResourceSentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The OK button has an id but no expression, so it is found by id in slot 2; the root and
        // message in slots 0 and 1 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ok_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits are set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ModalBrandResourceSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, message 1, OK button 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModalBrandResourceSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1, since 0x2 alone already makes executeBindings set the
                // text.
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
        // 43 is the id setSentToString passes to notifyPropertyChanged.
        if (43 == variableId) {
            // A non-Spanned value for this id throws on the cast instead of being ignored.
            setSentToString((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSentToString(@Nullable android.text.Spanned SentToString) {
        this.mSentToString = SentToString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so a setSentToString during the bind sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sentToString
        android.text.Spanned sentToString = mSentToString;


        // Example: setSentToString gives 0x1 and invalidateAll gives 0x2, and both hit the 0x3
        // mask; with no bits set, the text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sentToString);
        }
    }
}

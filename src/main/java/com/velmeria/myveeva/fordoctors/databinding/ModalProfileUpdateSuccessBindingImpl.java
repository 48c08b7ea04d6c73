/*
 * Keeps the title and message TextViews in step with titleText and successText. Each setter sets
 * its own bit and requests a rebind. executeBindings then updates only the TextView whose bit, or
 * the full-rebind bit, is set, so changing one text leaves the other untouched. The OK button is
 * looked up by id only, and nothing is observed.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

/**
 * Binds the profile-updated modal. Bits in mDirtyFlags: 0x1 titleText, 0x2 successText, 0x4 full
 * rebind. The OK button carries no expression; its listener is set by the fragment.
 */
public class ModalProfileUpdateSuccessBindingImpl extends ModalProfileUpdateSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 follows root 0, title 1 and message 2, which are found through their binding
        // tags.
        sViewsWithIds.put(R.id.ok_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All ones until the constructor's invalidateAll sets just 0x4.
     */
    private long mDirtyFlags = -1L;

    public ModalProfileUpdateSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, title 1, message 2, OK button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModalProfileUpdateSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so a full rebind sets both texts.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a non-String value for a known id fails the cast.
        boolean variableSet = true;
        // 48 is the titleText variable id and 46 the successText one.
        if (48 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setSuccessText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Setting both texts before the next pass leaves 0x3, and one executeBindings then
            // updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setSuccessText(@Nullable java.lang.String SuccessText) {
        this.mSuccessText = SuccessText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
            // Cleared inside the lock, so a setter that runs during the bind flags the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // titleText
        java.lang.String titleText = mTitleText;
        // successText
        java.lang.String successText = mSuccessText;


        // Example: only setTitleText ran, so the flags are 0x1; 0x1 & 0x5 is 1 and the title
        // updates, while 0x1 & 0x6 is 0 and the message is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        // A successText change alone gives 0x2 & 0x6 = 2, which updates only the message.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, successText);
        }
    }
}

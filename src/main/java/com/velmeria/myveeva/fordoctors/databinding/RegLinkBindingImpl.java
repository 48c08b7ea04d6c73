/*
 * Pushes a header title and a background Drawable into one link row. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose bits are set, with 0x4 standing for a full refresh. No LiveData or
 * observable field is registered, so the row changes only through the setters or setVariable.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one regulatory link row: the link name, on the brand's colour as the row background.
 */
public class RegLinkBindingImpl extends RegLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RegLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root row 0 and the link name 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RegLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0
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
                // 0x4 falls in both the 0x6 and the 0x5 masks, so a full invalidation re-applies
                // both the background and the text.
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
        boolean variableSet = true;
        // 23 is the headerTitle variable id and 3 the backgroundColor one.
        if (23 == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBackgroundColor((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x5 text update, so a new title leaves the background
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable android.graphics.drawable.Drawable BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x6 background update.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the backgroundColor property are told before the rebind is scheduled.
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        // The fields are read after the bits are cleared; a setter that runs during this pass sets
        // its bit again and schedules another pass.
        java.lang.String headerTitle = mHeaderTitle;
        android.graphics.drawable.Drawable backgroundColor = mBackgroundColor;

        // Example: after setBackgroundColor alone the flags are 0x2; 0x2 & 0x6 is 0x2, so the
        // background is set, and 0x2 & 0x5 is 0, so the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundColor);
        }
        // A null headerTitle still reaches setText whenever bit 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTitle
        flag 1 (0x2L): backgroundColor
        flag 2 (0x4L): null
    flag mapping end*/
}

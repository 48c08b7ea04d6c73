/*
 * Binds one nullable Boolean, showBottomLine, to the bottom line view of the empty-spacing layout.
 * A set call or invalidateAll only raises a bit in mDirtyFlags under the object's lock and asks
 * for a rebind. executeBindings later takes and clears those bits and applies the value through
 * GenericAdapters.showIf. Bit 0x1 marks the variable and 0x2 a full refresh, and either one
 * triggers the update.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;

public class EmptySpacingBindingImpl extends EmptySpacingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array receives the view with id top_line, found by id rather than
        // by a binding tag.
        sViewsWithIds.put(R.id.top_line, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmptySpacingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout kept as mboundView0, 1 the bottom line, 2 the top
        // line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptySpacingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Views found by tag have their tags cleared once mapped; the top line was found by id and
        // needs none.
        this.bottomLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies the default: a null variable becomes false.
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
        // 44 is the id setShowBottomLine reports through notifyPropertyChanged; any other id
        // returns false, and a non-Boolean value throws ClassCastException at the cast.
        if (44 == variableId) {
            setShowBottomLine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBottomLine(@Nullable Boolean ShowBottomLine) {
        this.mShowBottomLine = ShowBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a set call during this pass raises
        // fresh bits and its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean ShowBottomLine = mShowBottomLine;
        boolean showBottomLineJavaLangObjectNull = false;
        boolean showBottomLine = false;

        // Mask 0x3 covers both bits. Example: after setShowBottomLine(null) the flags are 0x1, the
        // test passes, the null check fails and showIf receives false.
        if ((dirtyFlags & 0x3L) != 0) {
                showBottomLineJavaLangObjectNull = (ShowBottomLine) != (null);
            if (showBottomLineJavaLangObjectNull) {
                showBottomLine = androidx.databinding.ViewDataBinding.safeUnbox(ShowBottomLine);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.bottomLine, showBottomLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBottomLine
        flag 1 (0x2L): null
    flag mapping end*/
}

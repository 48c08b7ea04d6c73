/*
 * Drives the website row. setWebsiteURL stores the string, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later copies the string into bodyLabel. invalidateAll sets bit 0x2
 * as a full refresh, so the first pass after construction writes the text even if no URL was set.
 * The dirty bits are read and cleared under the instance lock, while the view update runs outside
 * it.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

public class BrandPageWebsiteBindingImpl extends BrandPageWebsiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 go to views found by id; bodyLabel takes slot 1 through its binding tag
        // because it carries the bound text.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.headerLabel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BrandPageWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, bodyLabel at 1, and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BrandPageWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tag on bodyLabel and then on the root once each is captured.
        this.bodyLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 53 is the binding id of websiteURL
        if (53 == variableId) {
            // The cast throws ClassCastException if a non-String value arrives under this id.
            setWebsiteURL((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebsiteURL(@Nullable String WebsiteURL) {
        this.mWebsiteURL = WebsiteURL;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is queued, and they read the new value through
        // getWebsiteURL.
        notifyPropertyChanged(53);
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String websiteURL = mWebsiteURL;
        // Mask 0x3 joins the URL bit and the full-refresh bit. After setWebsiteURL alone,
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the text is written; after invalidateAll, 0x2
        // & 0x3 = 0x2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyLabel, websiteURL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

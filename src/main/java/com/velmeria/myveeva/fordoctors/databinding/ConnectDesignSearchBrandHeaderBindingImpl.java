/*
 * Binds the search brand header's two TextViews to three variables. brandName shows brandFullName,
 * companyName shows the Brand's company name, and companyName's visibility comes from an Integer.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * snapshots the bits and updates only the affected views. Nothing is observed, so onFieldChange
 * never reports a change.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConnectDesignSearchBrandHeaderBindingImpl extends ConnectDesignSearchBrandHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the slots from the
        // bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConnectDesignSearchBrandHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, brandName at 1 and companyName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConnectDesignSearchBrandHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.brandName.setTag(null);
        this.companyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask that executeBindings tests (0x9, 0xa, 0xc), so it alone
                // forces all three updates.
                mDirtyFlags = 0x8L;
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
        // Routes variable id 7, 12 or 9 to its setter and returns false for any other id.
        if (7 == variableId) {
            setBrand((com.velmeria.myveeva.fordoctors.data.model.Brand) variable);
        }
        else if (12 == variableId) {
            setCompanyLabelVisibility((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setBrandFullName((android.text.Spannable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(@Nullable com.velmeria.myveeva.fordoctors.data.model.Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // Bit 0x1 re-reads the brand's company name under mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCompanyLabelVisibility(@Nullable java.lang.Integer CompanyLabelVisibility) {
        this.mCompanyLabelVisibility = CompanyLabelVisibility;
        synchronized(this) {
            // Bit 0x2 re-applies companyName's visibility under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setBrandFullName(@Nullable android.text.Spannable BrandFullName) {
        this.mBrandFullName = BrandFullName;
        synchronized(this) {
            // Bit 0x4 re-sets brandName's text under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
        com.velmeria.myveeva.fordoctors.data.model.Brand brand = mBrand;
        java.lang.Integer companyLabelVisibility = mCompanyLabelVisibility;
        android.text.Spannable brandFullName = mBrandFullName;
        java.lang.String brandBrandCompanyName = null;
        // This stays 0 unless mask 0xa matches, and it is only pushed to the view under that same
        // mask.
        int companyLabelVisibilityViewVISIBILITYVISIBLEVISIBILITYGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null brand leaves the company text null when it is pushed to companyName.
                if (brand != null) {
                    // read brand.brandCompanyName
                    brandBrandCompanyName = brand.getBrandCompanyName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(companyLabelVisibility)
                companyLabelVisibilityViewVISIBILITYVISIBLEVISIBILITYGONE = androidx.databinding.ViewDataBinding.safeUnbox(companyLabelVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandFullName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, brandBrandCompanyName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.companyName.setVisibility(companyLabelVisibilityViewVISIBILITYVISIBLEVISIBILITYGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): companyLabelVisibility
        flag 2 (0x4L): brandFullName
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding that copies a Brand's names into three text views and a Drawable into the
 * header's background. The constructor maps five views by their tags, restores the layout's own
 * tags and calls invalidateAll, so the first pass fills every view. Each setter ORs in its own
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * reads the Brand once, and writes only the views whose mask matches.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BrandPageHeaderBindingImpl extends BrandPageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every child view carries an expression and is found by tag.
        // The CardView root sits at slot 0, then brandTallHeader, companyName, brandName and
        // nonProprietaryName at slots 1 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public BrandPageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BrandPageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.brandName.setTag(null);
        // The lookup consumed the tags, so the layout's own tag string is put back on the two
        // views that declare it, while the other views are cleared to null.
        this.brandTallHeader.setTag("brand_tall_header");
        this.companyName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag("brand_tall_header");
        this.nonProprietaryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation rewrites every
                // view.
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
        // Ids 7 and 4 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (7 == variableId) {
            setBrand((com.velmeria.myveeva.fordoctors.data.model.Brand) variable);
        }
        else if (4 == variableId) {
            setBackgroundDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(@Nullable com.velmeria.myveeva.fordoctors.data.model.Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setBackgroundDrawable(@Nullable android.graphics.drawable.Drawable BackgroundDrawable) {
        this.mBackgroundDrawable = BackgroundDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        java.lang.String brandBrandCompanyName = null;
        android.graphics.drawable.Drawable backgroundDrawable = mBackgroundDrawable;
        boolean brandHasCompanyNameAndNoLogo = false;
        java.lang.String brandName = null;
        java.lang.String brandNonProprietaryName = null;

        // Matches the Brand bit or the invalidate-all bit. A lone setBackgroundDrawable call
        // leaves the flags at 0x2, which fails this mask, so the texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Brand the strings stay null and the flag stays false, so every text
                // is set to null instead of keeping stale values.
                if (brand != null) {
                    // read brand.brandCompanyName
                    brandBrandCompanyName = brand.getBrandCompanyName();
                    // read brand.getFormattedNonProprietaryName(false)
                    brandNonProprietaryName = brand.getFormattedNonProprietaryName(false);
                    // read brand.hasCompanyNameAndNoLogo
                    brandHasCompanyNameAndNoLogo = brand.getHasCompanyNameAndNoLogo();
                    // read brand.name
                    brandName = brand.getName();
                }
        }
        // Matches the background bit or the invalidate-all bit; a null Drawable is passed through
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.brandTallHeader, backgroundDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandName);
            // companyName's text is set whatever the showIf flag is.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.companyName, brandHasCompanyNameAndNoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, brandBrandCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonProprietaryName, brandNonProprietaryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): backgroundDrawable
    flag mapping end*/
}

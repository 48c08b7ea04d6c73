/*
 * Binds one brand row of a list from four inputs: a brand, a divider flag, an icon background
 * drawable and a scientific-name flag. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits, derives display values,
 * and rewrites only the views whose inputs changed. Bit 0x10 means refresh everything;
 * invalidateAll sets it and the constructor calls invalidateAll, so the first pass fills every
 * view. Every read and write of the flag mask goes through synchronized(this).
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;

public class ConnectionsBrandListItemBindingImpl extends ConnectionsBrandListItemBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id lookups for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayoutCompat, taken from slot 0 of the bindings array; it has no public
     * field.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ConnectionsBrandListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, the root plus five views, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConnectionsBrandListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 1 is the brand icon, 2 the name, 3 the scientific name, 4 the arrow,
        // 5 the bottom line. A local field count of 0 means no observable fields are watched,
        // matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.arrow.setTag(null);
        this.bottomLine.setTag(null);
        this.brandIcon.setTag(null);
        this.brandName.setTag(null);
        this.brandScientificName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding so a later lookup on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x10, so any
                // other pending bits would add nothing.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setBrand((com.velmeria.myveeva.fordoctors.data.model.Brand) variable);
        }
        else if (45 == variableId) {
            setShowDividerLine((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setBrandColor((android.graphics.drawable.Drawable) variable);
        }
        else if (28 == variableId) {
            setIsScientificNameVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.velmeria.myveeva.fordoctors.data.model.Brand Brand) {
        // Example: setBrand(b) sets 0x1. On the next pass mask 0x11 matches but 0x12, 0x14 and
        // 0x18 do not, so only the arrow, icon image and both name texts are rewritten.
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowDividerLine(@Nullable java.lang.Boolean ShowDividerLine) {
        this.mShowDividerLine = ShowDividerLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setBrandColor(@Nullable android.graphics.drawable.Drawable BrandColor) {
        this.mBrandColor = BrandColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsScientificNameVisible(@Nullable java.lang.Boolean IsScientificNameVisible) {
        this.mIsScientificNameVisible = IsScientificNameVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a setter that runs during this pass sets a fresh bit and causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a single pass works from one consistent set of
        // values.
        com.velmeria.myveeva.fordoctors.data.model.Brand brand = mBrand;
        java.lang.Boolean showDividerLine = mShowDividerLine;
        android.graphics.drawable.Drawable brandColor = mBrandColor;
        java.lang.Boolean isScientificNameVisible = mIsScientificNameVisible;

        int brandIcon0 = 0;
        boolean showDividerLine1 = false;
        boolean isScientificNameVisible1 = false;
        boolean brandHasPage = false;
        java.lang.String brandScientificNameText = null;
        java.lang.String brandName = null;
        android.graphics.drawable.Drawable brandIconBackground = null;

        if ((dirtyFlags & 0x11L) != 0) {


                // A null brand leaves both texts null and brandHasPage false. That picks the
                // inactive icon and passes false to showIf for the arrow.
                if (brand != null) {
                    // read brand.getFormattedNonProprietaryName(false)
                    brandScientificNameText = brand.getFormattedNonProprietaryName(false);
                    // read brand.getHasPage()
                    brandHasPage = brand.getHasPage();
                    // read brand.getName()
                    brandName = brand.getName();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(brandHasPage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read brand.hasPage ? @drawable/ic_brand_icon : @drawable/ic_brand_icon_inactive
                brandIcon0 = ((brandHasPage) ? (R.drawable.ic_brand_icon) : (R.drawable.ic_brand_icon_inactive));
        }
        // safeUnbox turns null into false, so a null or false showDividerLine yields true for
        // invisibleIf on the bottom line. Only an explicit true passes false.
        if ((dirtyFlags & 0x12L) != 0) {


                    // read !showDividerLine (a null value counts as false)
                    showDividerLine1 = !ViewDataBinding.safeUnbox(showDividerLine);
        }
        if ((dirtyFlags & 0x14L) != 0) {


                brandIconBackground = brandColor;
        }
        if ((dirtyFlags & 0x18L) != 0) {


                // A null flag stays false here, the same as an explicit false.
                if (isScientificNameVisible != null) {
                    // read isScientificNameVisible
                    isScientificNameVisible1 = isScientificNameVisible;
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.arrow, brandHasPage);
            // The icon resource id is turned into a drawable through AppCompatResources, using the
            // icon view's own context, on each brand or full refresh.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.brandIcon, AppCompatResources.getDrawable(this.brandIcon.getContext(), brandIcon0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandScientificName, brandScientificNameText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.invisibleIf(this.bottomLine, showDividerLine1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The background has its own mask, so changing brandColor alone leaves the icon image
            // untouched, and a brand change leaves the background untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.brandIcon, brandIconBackground);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.brandScientificName, isScientificNameVisible1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): showDividerLine
        flag 2 (0x4L): brandColor
        flag 3 (0x8L): isScientificNameVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): brandHasPage ? ic_brand_icon : ic_brand_icon_inactive
        flag 6 (0x40L): brandHasPage ? ic_brand_icon : ic_brand_icon_inactive
    flag mapping end*/
}

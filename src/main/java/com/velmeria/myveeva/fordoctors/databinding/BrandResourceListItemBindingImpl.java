/*
 * Binds a brand resource row to its five inputs. Each setter stores its value and ORs in one dirty
 * bit: isRep 0x1, formattedValue 0x2, showDividerLine 0x4, iconDrawable 0x8, resource 0x10. It
 * then notifies observers and requests a rebind, and invalidateAll sets 0x20 for a full refresh.
 * executeBindings copies and clears the bits under the lock, derives values only for dirty groups,
 * and then calls the view adapters, so each change touches only the views that depend on it.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

public class BrandResourceListItemBindingImpl extends BrandResourceListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only extraInformation is found by id, at slot 8; every other view, root included, is
        // found by its binding tag in slots 0 to 7.
        sViewsWithIds.put(R.id.extra_information, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BrandResourceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching indices 0 through 8 in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BrandResourceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the bound views are cleared once each view is captured.
        this.bottomLine.setTag(null);
        this.email.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.sendButton.setTag(null);
        this.subheader.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view is set from the initial null inputs before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the five per-input bits, and every mask in executeBindings
                // includes it, so one full refresh reaches all the views.
                mDirtyFlags = 0x20L;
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
        // binding ids: 27 isRep, 18 formattedValue, 45 showDividerLine, 25 iconDrawable, 40 resource
        if (27 == variableId) {
            setIsRep((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setFormattedValue((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setShowDividerLine((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setIconDrawable((java.lang.Integer) variable);
        }
        else if (40 == variableId) {
            setResource((com.velmeria.myveeva.fordoctors.data.model.BrandResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRep(@Nullable Boolean IsRep) {
        // Setters do not compare against the old value, so setting the same value again still
        // queues a rebind.
        this.mIsRep = IsRep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setFormattedValue(@Nullable String FormattedValue) {
        this.mFormattedValue = FormattedValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setShowDividerLine(@Nullable Boolean ShowDividerLine) {
        this.mShowDividerLine = ShowDividerLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setIconDrawable(@Nullable Integer IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.velmeria.myveeva.fordoctors.data.model.BrandResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // The resource bit 0x10 feeds the masks 0x31 and 0x30 in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRep = mIsRep;
        java.lang.String formattedValue = mFormattedValue;
        java.lang.Boolean showDividerLine = mShowDividerLine;
        // Locals start at null, false or 0 so each is defined whichever groups run, and a value
        // from a group whose bits are clear is never passed to a view.
        com.velmeria.myveeva.fordoctors.data.model.BrandResourceType resourceResourceType = null;
        java.lang.String resourceSubheader = null;
        java.lang.Integer iconDrawable = mIconDrawable;
        com.velmeria.myveeva.fordoctors.data.model.BrandResource resource = mResource;
        boolean isRepUnboxed = false;
        java.lang.String resourceTitle = null;
        boolean showDividerLineInverse = false;
        boolean hasSubheader = false;
        int iconDrawableUnboxed = 0;
        boolean showDividerLineUnboxed = false;

        // Mask 0x31 covers isRep, resource and full refresh. The type is read here rather than in
        // the 0x30 group because showLink needs it even when only isRep changed, and any pass that
        // enters the 0x30 group also enters this one.
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null isRep into false.
            isRepUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isRep);
            if (resource != null) {
                // read resource.type
                resourceResourceType = resource.getType();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // A null resource leaves title, subheader and type null. hasSubheader is false only
            // for a null subheader, so an empty string still counts as present.
            if (resource != null) {
                // read resource.title
                resourceTitle = resource.getTitle();
                // read resource.subheader
                resourceSubheader = resource.getSubheader();
            }


            // read (resource.subheader) != null
            hasSubheader = (resourceSubheader) != null;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null showDividerLine unboxes to false, which makes the inverse true.
            showDividerLineUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showDividerLine);
            showDividerLineInverse = !(showDividerLineUnboxed);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null iconDrawable becomes 0 here.
            iconDrawableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(iconDrawable);
        }
        // Example: setShowDividerLine(true) alone gives dirtyFlags 0x4, and 0x4 & 0x24 = 0x4, so
        // only the divider is updated, with showDividerLineInverse false.
        if ((dirtyFlags & 0x24L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.invisibleIf(this.bottomLine, showDividerLineInverse);
        }
        // Runs for resource changes and full refreshes, using the type read in the 0x31 group
        // above.
        if ((dirtyFlags & 0x30L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.ResourceAdapters.showEmail(this.email, resourceResourceType);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.ResourceAdapters.showPhone(this.phone, resourceResourceType);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.subheader, hasSubheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheader, resourceSubheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, resourceTitle);
        }
        // Mask 0x22 is formattedValue or full refresh, and both views get the same string.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, formattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, formattedValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passes the unboxed value, so a null input reaches the adapter as 0.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.setImageViewResource(this.icon, iconDrawableUnboxed);
        }
        // Example: setIsRep(true) alone gives 0x1, which misses 0x30, so title and subheader are
        // left alone; 0x1 & 0x31 = 0x1 re-reads the type and calls showLink with true.
        if ((dirtyFlags & 0x31L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.ResourceAdapters.showLink(this.sendButton, resourceResourceType, isRepUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

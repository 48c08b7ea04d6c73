/*
 * Concrete binding for brand_page_contacts that drives commaWithSpace from a single Boolean.
 * mapBindings walks the root once into a seven-slot array, and the private constructor picks views
 * out by index and then calls invalidateAll, so the first pass applies the current value.
 * setHasConnectionsAndContacts, reached directly or through setVariable, marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object's lock and
 * passes the value to GenericAdapters.showIf.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;

public class BrandPageContactsBindingImpl extends BrandPageContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id, and the value is their slot in the bindings
        // array: icon at 2 up to contacts at 6. Slot 0 is the root and slot 1 is commaWithSpace,
        // which is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.headerLabel, 4);
        sViewsWithIds.put(R.id.connections, 5);
        sViewsWithIds.put(R.id.contacts, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BrandPageContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrandPageContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // that marker.
        this.commaWithSpace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; bit 0x2 lies inside the 0x3 mask in
                // executeBindings, so the next pass reruns everything.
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
        // Only id 21 is accepted, the same id the setter passes to notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (21 == variableId) {
            setHasConnectionsAndContacts((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasConnectionsAndContacts(@Nullable Boolean HasConnectionsAndContacts) {
        this.mHasConnectionsAndContacts = HasConnectionsAndContacts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Snapshots and zeroes the flags in one locked step, so a setter call made later in
            // this pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasConnectionsAndContacts = mHasConnectionsAndContacts;
        boolean hasConnectionsAndContactsBoolean = false;

        // After setHasConnectionsAndContacts(null) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // showIf runs and receives false.
        if ((dirtyFlags & 0x3L) != 0) {

                    // unbox hasConnectionsAndContacts, null reads as false
                    hasConnectionsAndContactsBoolean = ViewDataBinding.safeUnbox(hasConnectionsAndContacts);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.commaWithSpace, hasConnectionsAndContactsBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasConnectionsAndContacts
        flag 1 (0x2L): null
    flag mapping end*/
}

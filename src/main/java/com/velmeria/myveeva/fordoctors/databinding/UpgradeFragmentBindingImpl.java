/*
 * Binds the upgrade screen layout to an UpgradeHandler so that tapping the upgrade button calls
 * its onUpgrade method. The constructor maps the view tree once into an array, passes the views to
 * the superclass and marks everything dirty. executeBindings later drains the dirty bits under a
 * lock and installs the click listener. The handler field is shared between setUpgradeHandler and
 * the click callback, which reads it at click time, so a handler set or replaced after binding
 * takes effect without reattaching the listener.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.upgrade.UpgradeHandler;

public class UpgradeFragmentBindingImpl extends UpgradeFragmentBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot indices for views that have an id but no binding expression; the root takes index 0
        // and the upgrade button index 1, so these start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_contents, 2);
        sViewsWithIds.put(R.id.email_container, 3);
        sViewsWithIds.put(R.id.signup_illustration, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // listeners
    private final android.view.View.OnClickListener upgradeClickCallback;

    // General
    private long mDirtyFlags = -1L;

    public UpgradeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the array mapBindings fills: root, upgrade button and the three
        // id'd views at indices 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpgradeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.upgradeButton.setTag(null);
        setRootTag(root);
        // listeners
        upgradeClickCallback = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created so the first bind has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and the only one executeBindings acts on; bit 0x1
                // records a handler change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so the binding reports itself pending even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 49 leaves the binding unchanged and returns false, so callers can tell
        // the id was not accepted.
        boolean variableSet = true;
            // variable id of upgradeHandler
            if (49 == variableId) {
                setUpgradeHandler((UpgradeHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setUpgradeHandler(@Nullable UpgradeHandler UpgradeHandler) {
        this.mUpgradeHandler = UpgradeHandler;
        synchronized(this) {
            // Bit 0x1 is set but executeBindings ignores it, because the click callback reads
            // mUpgradeHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Copying and clearing under the lock means a setter racing with this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // non data synced variables
        UpgradeHandler UpgradeHandler = mUpgradeHandler;

        // Only a full invalidate reattaches the listener; for example, a later setUpgradeHandler
        // leaves the flags at 0x1, which fails this test.
        if ((dirtyFlags & 0x2L) != 0) {

            this.upgradeButton.setOnClickListener(upgradeClickCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // UpgradeHandler mUpgradeHandler != null
        boolean mUpgradeHandlerJavaLangObjectNull = false;
        // UpgradeHandler mUpgradeHandler
        UpgradeHandler mUpgradeHandler = this.mUpgradeHandler;



        // With no handler set, a click does nothing instead of throwing.
        mUpgradeHandlerJavaLangObjectNull = (mUpgradeHandler) != (null);
        if (mUpgradeHandlerJavaLangObjectNull) {


            mUpgradeHandler.onUpgrade();
        }
    }
}

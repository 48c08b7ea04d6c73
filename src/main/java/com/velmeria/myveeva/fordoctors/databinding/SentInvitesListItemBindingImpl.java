/*
 * Fills one invite row. setPendingInvite stores the invite, raises flag 0x1 and requests a rebind.
 * executeBindings later reads displayUserInfo() and formatTimestamp() from the invite into the
 * first and second TextViews. No view needs an id, so sViewsWithIds is null and mapBindings places
 * the three views into slots 0 to 2 by their binding tags. The setter, invalidateAll and
 * executeBindings share the dirty flags under the object's lock. executeBindings copies and clears
 * them in one step, so a change made during a rebind is kept for the next pass.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one sent invite: the invited person (or their email) and when the invite was sent.
 */
public class SentInvitesListItemBindingImpl extends SentInvitesListItemBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public SentInvitesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, invitee 1, sent time 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SentInvitesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // 0x2 is the full-rebind bit. executeBindings tests 0x3, so either this bit or the
                // invite bit makes both texts be set.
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
        // 32 is the pendingInvite variable id; any other id returns false.
        if (32 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // with this id.
            setPendingInvite((com.velmeria.myveeva.fordoctors.data.model.PendingInvite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingInvite(@Nullable com.velmeria.myveeva.fordoctors.data.model.PendingInvite PendingInvite) {
        // Stored before the flag is raised under the lock, so the executeBindings call that clears
        // that flag reads this invite.
        this.mPendingInvite = PendingInvite;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No field is observed, so nothing inside an invite ever marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a flag another thread sets
            // after this point stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmeria.myveeva.fordoctors.data.model.PendingInvite pendingInvite = mPendingInvite;
        // These stay null when the invite is null. Both TextViews are then emptied rather than
        // keeping the text of the previous row a recycled view showed.
        java.lang.String pendingInviteDisplayUserInfo = null;
        java.lang.String pendingInviteFormatTimestamp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setPendingInvite(null) gives dirtyFlags 0x1. The check above passes,
                // this branch is skipped, and both views receive null.
                if (pendingInvite != null) {
                    // read pendingInvite.displayUserInfo()
                    pendingInviteDisplayUserInfo = pendingInvite.displayUserInfo();
                    // read pendingInvite.formatTimestamp()
                    pendingInviteFormatTimestamp = pendingInvite.formatTimestamp();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pendingInviteDisplayUserInfo);
            // Both texts are set whenever either bit is on. TextViewBindingAdapter.setText returns
            // early when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pendingInviteFormatTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingInvite
        flag 1 (0x2L): null
    flag mapping end*/
}

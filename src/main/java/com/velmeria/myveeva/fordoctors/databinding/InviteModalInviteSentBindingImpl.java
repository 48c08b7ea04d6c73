/*
 * Fills a modal: the email variable is shown in invitedEmail, and okButton clicks go to the
 * handler's closeInviteModal. Setters mark dirty bits and request a rebind, and executeBindings
 * clears the bits and updates only what changed. No LiveData or observable is registered, so
 * onFieldChange has nothing to handle and returns false.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

public class InviteModalInviteSentBindingImpl extends InviteModalInviteSentBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bindings go to slots 3 to 5; slots 0 to 2 hold the root, the email text
        // and the OK button.
        sViewsWithIds.put(R.id.invite_sent, 3);
        sViewsWithIds.put(R.id.checkmark, 4);
        sViewsWithIds.put(R.id.invite_sent_to, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Bits: 0x1 email, 0x2 handler, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public InviteModalInviteSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InviteModalInviteSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.invitedEmail.setTag(null);
        this.okButton.setTag(null);
        this.welcomeBackModal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback21 exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so this both sets the email text and
                // attaches the listener.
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
        if (16 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setHandler((com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler) variable);
        }
        else {
            // Ids other than the two handled return false, leaving the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is in neither mask of executeBindings, since the click reads
            // mHandler when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
        // localize variables for thread safety
        // email
        java.lang.String email = mEmail;
        // handler
        com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler handler = mHandler;


        // 0x5 means the email changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitedEmail, email);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full rebind, because the callback object never changes.
            this.okButton.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler handler = mHandler;
        // handler != null

        boolean handlerJavaLangObjectNull = false;



        // handler
        handler = mHandler;

        // sourceId is not checked, since only one callback exists; with no handler, the click does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.closeInviteModal();
        }
    }
}

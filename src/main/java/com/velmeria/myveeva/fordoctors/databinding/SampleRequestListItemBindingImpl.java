/*
 * Binds a sample request row entirely from its handler. The handler's `isSelected` LiveData sets
 * the row background and, through `showIf`, the check image, while its sample request gives the
 * name and description. Setting the handler or a change in that LiveData sets dirty bits.
 * `executeBindings` takes and clears them, moves the LiveData registration to the current handler,
 * and updates only the views whose inputs changed. A click on the row root goes through
 * `_internalCallbackOnClick` to the handler's `onClick`.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

public class SampleRequestListItemBindingImpl extends SampleRequestListItemBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the checkbox needs an id entry, and `mapBindings` fills slots
        // 0 to 3 without ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sample_request_checkbox, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // bit 0: handler.isSelected(), bit 1: handler, bit 2: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SampleRequestListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 check image, 2 name, 3 description, 4 checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SampleRequestListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0, which holds the `isSelected` LiveData
        // registered in `executeBindings`.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sampleRequestDescription.setTag(null);
        this.sampleRequestName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is inside every check in `executeBindings` (`0x7`, `0x6` and `0x4`), so
                // this alone forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no nested binding, pending work is just a non-zero mask.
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
        // Only id 20 is accepted; any other id returns false and changes nothing.
        if (20 == variableId) {
            setHandler((com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 1 is inside both the `0x7` and `0x6` checks, so a new handler refreshes
            // selection and texts but does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerIsSelected, int fieldId) {
        // Bit 0 is only inside the `0x7` check, so a selection change updates the background and
        // check image without rereading the name or description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsHandler handler = mHandler;
        int handlerIsSelectedR = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerIsSelected = null;
        boolean handlerIsSelectedGetValue = false;
        java.lang.Boolean handlerIsSelectedValue = null;
        com.velmeria.myveeva.fordoctors.data.model.Content.SampleRequest handlerSampleRequest = null;
        java.lang.String handlerSampleRequestDescription = null;
        java.lang.String handlerSampleRequestName = null;

        // Runs for any of bits 0 to 2, so the selection is reread after a selection change, a new
        // handler, or the first pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.isSelected()
                    handlerIsSelected = handler.isSelected();
                }
                // Called even with null, so slot 0 is moved to the current handler's LiveData, or
                // cleared, on every such pass; a stale handler's LiveData does not keep driving
                // the row.
                updateLiveDataRegistration(0, handlerIsSelected);


                // With no handler or no LiveData, the value stays null and `safeUnbox` below turns
                // it into false, so the row shows as unselected.
                if (handlerIsSelected != null) {
                    // read handler.isSelected().getValue()
                    handlerIsSelectedValue = handlerIsSelected.getValue();
                }


                // read safeUnbox(handler.isSelected().getValue())
                handlerIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsSelectedValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(handlerIsSelectedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(handler.isSelected().getValue()) ? @color/selected_content : no background
                handlerIsSelectedR = ((handlerIsSelectedGetValue) ? (R.color.selected_content) : (0));
        }
        // `0x6` is bits 1 and 2: the request is reread only for a new handler or the first pass.
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read handler.getSampleRequest()
                    handlerSampleRequest = handler.getSampleRequest();
                }


                // A null request leaves both strings null, and those nulls are what the text
                // bindings receive.
                if (handlerSampleRequest != null) {
                    // read handler.getSampleRequest().getDescription()
                    handlerSampleRequestDescription = handlerSampleRequest.getDescription();
                    // read handler.getSampleRequest().getName()
                    handlerSampleRequestName = handlerSampleRequest.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the first pass; the listener reads `mHandler` at click time, so
            // handler changes need no reattachment.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For an unselected row, resource 0 removes any background.
            this.mboundView0.setBackgroundResource(handlerIsSelectedR);
            // The same unboxed flag drives both the background and `showIf`, so the two cannot
            // disagree within a pass.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.mboundView1, handlerIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility and text of the description both come from the one value read above.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIfDefined(this.sampleRequestDescription, handlerSampleRequestDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sampleRequestDescription, handlerSampleRequestDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sampleRequestName, handlerSampleRequestName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsHandler handler = mHandler;



        // A click with no handler set is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClick();
        }
    }
}

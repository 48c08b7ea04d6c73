/*
 * Implements the approved-content dialog binding: it maps the layout's views, wires the close and
 * send clicks to the handler, and keeps the send button's enabled state and opacity in step with
 * the handler's hasSelection LiveData. Every change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then clears the flags under the lock and does only the work those bits
 * call for. hasSelection is observed in slot 0, so each update sets bit 0x1 through onFieldChange
 * and re-runs the binding without another setHandler call.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener;
import com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters;

public class ApprovedContentLayoutBindingImpl extends ApprovedContentLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the list's view id to slot 3 of the four-slot bindings array; slots 0, 1 and 2 hold
        // the root, the close button and the send button.
        sViewsWithIds.put(R.id.approved_content_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ApprovedContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApprovedContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single hasSelection LiveData
        // slot.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // This forces the first full bind, which also attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything for rebinding, and every branch in executeBindings tests
                // either 0x4 or 0x7, so all views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the "handler" variable id
        if (20 == variableId) {
            setHandler((com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read hasSelection again from the new handler and
            // register the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the hasSelection LiveData registered in executeBindings.
                return onChangeHandlerHasSelection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerHasSelection(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerHasSelection, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and returning true tells the base class to
        // schedule a rebind.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // bind sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentDialogHandler handler = mHandler;
        java.lang.Boolean handlerHasSelectionGetValue = null;
        float mboundView2MboundView2AndroidFloatTrueAndroidFloat04ViewUtilsGetFloatFloatFloat = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerHasSelection = null;
        boolean handlerHasSelectionGetValueJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.hasSelection
                    handlerHasSelection = handler.getHasSelection();
                }
                // This runs even when the handler or its LiveData is null, so after
                // setHandler(null) the earlier LiveData is no longer observed.
                updateLiveDataRegistration(0, handlerHasSelection);


                // A LiveData that has no value yet returns null, and safeUnbox below turns null
                // into false, which leaves the send button disabled.
                if (handlerHasSelection != null) {
                    // read handler.hasSelection.getValue()
                    handlerHasSelectionGetValue = handlerHasSelection.getValue();
                }


                // read safeUnbox(handler.hasSelection.getValue())
                handlerHasSelectionGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(handlerHasSelectionGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(handlerHasSelectionGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(handler.hasSelection.getValue()) ? 1.0f : 0.4f
                mboundView2MboundView2AndroidFloatTrueAndroidFloat04ViewUtilsGetFloatFloatFloat = ((handlerHasSelectionGetValueJavaLangBooleanFalse) ? (1.0f) : (0.4f));
        }
        // Listeners are attached only on a full invalidate because they never change with the
        // handler; each one reads mHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When hasSelection is true, the send button is enabled at full opacity 1.0; when it
            // is false or null, the button is disabled and dimmed to 0.4.
            GenericAdapters.enableIf(this.mboundView2, handlerHasSelectionGetValueJavaLangBooleanFalse);
            // setAlpha exists only from API 11, so builds below that keep the default opacity.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(mboundView2MboundView2AndroidFloatTrueAndroidFloat04ViewUtilsGetFloatFloatFloat);
            }
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentDialogHandler Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        // Clicks that arrive before a handler is set are ignored rather than throwing.
        if (HandlerJavaLangObjectNull) {



            Handler.onClose();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentDialogHandler Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


            Handler.onSend();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View sourceView) {
        // sourceId is the id given to each OnClickListener when it was created: 1 for the close
        // button and 2 for the send button.
        switch(sourceId)
        {
            case 1: {
                _internalCallbackOnClick1(sourceId, sourceView);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, sourceView);
                break;
            }
        }
    }
    // dirty flags: 0x1 handler.hasSelection, 0x2 handler, 0x4 listeners/all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

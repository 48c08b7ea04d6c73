/*
 * Drives the sample-requests dialog from two variables. A SampleRequestsDialogHandler supplies the
 * selection state and the button actions, and a SampleRequestsViewModel supplies the person shown
 * in the preview text. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits and re-registers both LiveData objects, then updates the
 * send button's enabled state and alpha, the preview text, and, on a full refresh, the click
 * listeners. Clicks arrive through two OnClickListener objects that carry source ids 1 and 2 and
 * call _internalCallbackOnClick, which forwards to the handler.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener;
import com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters;

/**
 * Implements OnClickListener.Listener so the close and send buttons route through
 * _internalCallbackOnClick, keyed by source id.
 */
public class SampleRequestsLayoutBindingImpl extends SampleRequestsLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The info icon and the list carry no expression; they take slots 4 and 5.
        sViewsWithIds.put(R.id.info_icon, 4);
        sViewsWithIds.put(R.id.sample_requests_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, the send button, kept here because this class sets its enabled state, alpha and
     * click listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public SampleRequestsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, close button 1, send button 2, preview text 3, info icon 4, list 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SampleRequestsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: handler.hasSelection at local field 0 and viewModel.person at 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // closeButton and samplesPreviewText come from slots 1 and 3 through the super call, so
        // only their layout tags are cleared here.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.samplesPreviewText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // close, 2 for send.
        mCallback15 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in the 0x19 and 0x16 masks and is the listener bit, so a full refresh
                // runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters, change callbacks and executeBindings use for their
        // writes.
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
        // 52 is the "viewModel" variable id and 20 the "handler" one.
        if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.messages.SampleRequestsViewModel) variable);
        }
        else if (20 == variableId) {
            setHandler((com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.messages.SampleRequestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0x16 mask, so a new view model re-reads its person and the preview
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 falls in the 0x19 mask, so a new handler re-reads hasSelection and updates the
            // send button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast holds because executeBindings registers only that LiveData under that
                // local id.
                return onChangeHandlerHasSelection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPerson((androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerHasSelection(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerHasSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls in the 0x19 mask only, so a selection change touches the send
                    // button and not the preview text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerson(androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person> ViewModelPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in the 0x16 mask only, so a person change updates only the preview
                    // text.
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a change during the view updates sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.velmeria.myveeva.fordoctors.viewmodels.messages.SampleRequestsViewModel viewModel = mViewModel;
        com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsDialogHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerHasSelection = null;
        java.lang.Boolean handlerHasSelectionGetValue = null;
        boolean handlerHasSelectionGetValueJavaLangBooleanFalse = false;
        float mboundView2MboundView2AndroidFloatTrueAndroidFloat04ViewUtilsGetFloatFloatFloat = 0f;
        androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person> viewModelPerson = null;
        com.velmeria.myveeva.fordoctors.data.model.Person viewModelPersonGetValue = null;
        java.lang.String viewModelPersonDisplayName = null;

        // 0x19: the hasSelection value, a new handler, or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {



                if (handler != null) {
                    // read handler.hasSelection
                    handlerHasSelection = handler.getHasSelection();
                }
                // Registering null when there is no handler also drops the observer on any earlier
                // handler's LiveData.
                updateLiveDataRegistration(0, handlerHasSelection);


                // If any link is missing, the value stays null and safeUnbox turns it into false,
                // so the button is treated as having no selection.
                if (handlerHasSelection != null) {
                    // read handler.hasSelection.getValue()
                    handlerHasSelectionGetValue = handlerHasSelection.getValue();
                }


                // read safeUnbox(handler.hasSelection.getValue())
                handlerHasSelectionGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(handlerHasSelectionGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(handlerHasSelectionGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(handler.hasSelection.getValue()) ? 1.0f : 0.4f
                mboundView2MboundView2AndroidFloatTrueAndroidFloat04ViewUtilsGetFloatFloatFloat = ((handlerHasSelectionGetValueJavaLangBooleanFalse) ? (1.0f) : (0.4f));
        }
        // 0x16: the person value, a new view model, or a full rebind.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.person
                    viewModelPerson = viewModel.getPerson();
                }
                // Registered as local field 1 even when null, which drops the observer on any
                // earlier person LiveData.
                updateLiveDataRegistration(1, viewModelPerson);


                if (viewModelPerson != null) {
                    // read viewModel.person.getValue()
                    viewModelPersonGetValue = viewModelPerson.getValue();
                }


                // With no person value the display name stays null, and setText receives null.
                if (viewModelPersonGetValue != null) {
                    // read viewModel.person.getValue().displayName()
                    viewModelPersonDisplayName = viewModelPersonGetValue.displayName();
                }
        }
        // Click listeners are set only on a full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeButton.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
        }
        // Example: setHandler alone leaves the flags at 0x8; 0x8 & 0x19 is 0x8, so this block
        // runs, while 0x8 & 0x16 and 0x8 & 0x10 are 0, so the text and listeners are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

            // Send is enabled only while something is selected, and drawn at alpha 0.4 otherwise.
            GenericAdapters.enableIf(this.mboundView2, handlerHasSelectionGetValueJavaLangBooleanFalse);
            // The alpha is applied only when the build SDK is 11 or higher, while the enabled
            // state is set on every build.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(mboundView2MboundView2AndroidFloatTrueAndroidFloat04ViewUtilsGetFloatFloatFloat);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.samplesPreviewText, viewModelPersonDisplayName);
        }
    }
    /**
     * Clicks that arrive before a handler is set do nothing.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time, so a handler set after the listeners were attached
        // still receives the click.
        com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsDialogHandler Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.onClose();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // Same pattern as close: mHandler is read now, and onSend runs only if it is non-null.
        com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsDialogHandler Handler = mHandler;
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
        // Source ids other than 1 and 2 match no case and are ignored.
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
    // dirty flags: 0x1 handler.hasSelection, 0x2 viewModel.person, 0x4 viewModel, 0x8 handler,
    // 0x10 listeners/all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

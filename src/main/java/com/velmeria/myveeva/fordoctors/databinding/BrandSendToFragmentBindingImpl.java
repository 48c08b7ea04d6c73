/*
 * Runs the send-to dialog binding. The handler supplies two LiveData booleans, hasSelection and
 * apiInProgress, and executeBindings turns them into the send button's enabled state and opacity,
 * while both buttons forward clicks to the handler. Observed LiveData changes arrive through
 * onFieldChange, which sets a dirty bit; setHandler and invalidateAll set their own bits. Each
 * rebind reads and clears the mask under the lock before touching views. Click listeners carry ids
 * 1 and 2 and both funnel into _internalCallbackOnClick, which looks up the current handler at
 * click time.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.brands.BrandSendToDialogHandler;

public class BrandSendToFragmentBindingImpl extends BrandSendToFragmentBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The list has an id but no bound expression, so it lands in slot 3; slot 1 is the close
    // button and slot 2 the send ImageButton.
    sViewsWithIds.put(R.id.brandSendToList, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageButton mboundView2;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback3;
  @NonNull
  private final android.view.View.OnClickListener mCallback4;

  public BrandSendToFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BrandSendToFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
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
    mCallback3 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
    mCallback4 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x8 means everything: it falls inside the 0xf and 0xe masks and is the only bit
        // that attaches the click listeners.
        mDirtyFlags = 0x8L;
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
    // Only variable id 20 is accepted; any other id returns false so the caller can tell this
    // binding lacks that variable.
    if (20 == variableId) {
      setHandler((com.velmeria.myveeva.fordoctors.ui.brands.BrandSendToDialogHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable BrandSendToDialogHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x4 alone still passes the 0xf and 0xe masks, so a new handler refreshes both
      // enablement and opacity.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
    // apiInProgress, 1 is hasSelection.
    switch (localFieldId) {
        case 0 :
            return onChangeHandlerApiInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeHandlerHasSelection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHandlerApiInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerApiInProgress, int fieldId) {
    // Only a whole-value change (BR._all) marks the binding dirty; returning true asks the base
    // class to schedule a rebind.
    if (fieldId == com.velmeria.myveeva.fordoctors.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHandlerHasSelection(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerHasSelection, int fieldId) {
    if (fieldId == com.velmeria.myveeva.fordoctors.BR._all) {
      synchronized(this) {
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
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> handlerApiInProgress = null;
    java.lang.Boolean handlerApiInProgressGetValue = null;
    boolean handlerNotApiInProgress = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> handlerHasSelection = null;
    com.velmeria.myveeva.fordoctors.ui.brands.BrandSendToDialogHandler handler = mHandler;
    java.lang.Boolean handlerHasSelectionGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxHandlerHasSelectionGetValue = false;
    float handlerHasSelectionViewMboundView2AndroidAlphaFloat = 0f;
    // true when something is selected and no request is running
    boolean handlerHasSelectionAndNotApiInProgress = false;

    // 0xf is any change at all, since the button state depends on hasSelection, apiInProgress and
    // the handler itself.
    if ((dirtyFlags & 0xfL) != 0) {
        if (handler != null) {
          // read handler.hasSelection
          handlerHasSelection = handler.getHasSelection();
        }
        // Re-registering on every pass moves the observer to the new handler's LiveData, or drops
        // it when the handler is null.
        updateLiveDataRegistration(1, handlerHasSelection);

        if (handlerHasSelection != null) {
          // read handler.hasSelection.getValue()
          handlerHasSelectionGetValue = handlerHasSelection.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(handler.hasSelection.getValue())
        androidxDatabindingViewDataBindingSafeUnboxHandlerHasSelectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerHasSelectionGetValue);
        // Bit 0x20 records that hasSelection is true, which is the only case where apiInProgress
        // is read below.
        if(androidxDatabindingViewDataBindingSafeUnboxHandlerHasSelectionGetValue) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
        if((dirtyFlags & 0xeL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxHandlerHasSelectionGetValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Opacity follows hasSelection alone, so the 0xe mask leaves out the apiInProgress bit: a
        // change only in apiInProgress does not recompute alpha.
        if((dirtyFlags & 0xeL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxHandlerHasSelectionGetValue) {
                handlerHasSelectionViewMboundView2AndroidAlphaFloat = 1.0f;
            }
            else {
                handlerHasSelectionViewMboundView2AndroidAlphaFloat = 0.4f;
            }
        }
    }
    // Reading apiInProgress only when something is selected means it is not observed while nothing
    // is selected; its value could not change the result then.
    if ((dirtyFlags & 0x20L) != 0) {
        if (handler != null) {
          // read handler.apiInProgress
          handlerApiInProgress = handler.getApiInProgress();
        }
        updateLiveDataRegistration(0, handlerApiInProgress);

        if (handlerApiInProgress != null) {
          // read handler.apiInProgress.getValue()
          handlerApiInProgressGetValue = handlerApiInProgress.getValue();
        }

        // read !androidx.databinding.ViewDataBinding.safeUnbox(handler.apiInProgress.getValue())
        handlerNotApiInProgress = !androidx.databinding.ViewDataBinding.safeUnbox(handlerApiInProgressGetValue);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Example: hasSelection true and apiInProgress true give false, so send is disabled even
        // though alpha is 1.0; a null hasSelection unboxes to false and also disables it.
        handlerHasSelectionAndNotApiInProgress = androidxDatabindingViewDataBindingSafeUnboxHandlerHasSelectionGetValue ? handlerNotApiInProgress : false;
    }
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.enableIf(this.mboundView2, handlerHasSelectionAndNotApiInProgress);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setAlpha needs API 11, so older builds keep the layout's opacity.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView2.setAlpha(handlerHasSelectionViewMboundView2AndroidAlphaFloat);
            }
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 1 is the close button's listener and 2 the send button's; with no handler set, a
    // click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.velmeria.myveeva.fordoctors.ui.brands.BrandSendToDialogHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClose();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.velmeria.myveeva.fordoctors.ui.brands.BrandSendToDialogHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSend();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler.apiInProgress
      flag 1 (0x2L): handler.hasSelection
      flag 2 (0x4L): handler
      flag 3 (0x8L): null
      flag 4 (0x10L): handler.hasSelection.getValue() is false
      flag 5 (0x20L): handler.hasSelection.getValue() is true
      flag 6 (0x40L): handler.hasSelection.getValue() is false
      flag 7 (0x80L): handler.hasSelection.getValue() is true
    flag mapping end*/
}

/*
 * Binds one approved-content list row to an ApprovedContentHandler. setHandler or setVariable
 * stores the handler, sets a dirty bit and asks for a rebind. executeBindings later reads the
 * handler and its approvedContent, fills the texts, passes visibility values to GenericAdapters
 * and colours the row when it is selected. The handler's isSelected() LiveData is observed as
 * local field 0, so a change to it sets only bit 0x1, and the next pass updates just the row
 * background and mboundView1. mDirtyFlags is the state all these methods share; it is guarded by
 * synchronized(this), and executeBindings takes and clears it in one step. A click on the row root
 * goes through mCallback41 to _internalCallbackOnClick, which uses whatever handler is set at
 * click time.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

public class ApprovedContentListItemBindingImpl extends ApprovedContentListItemBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with this id into slot 11. The constructor hands slot 11 to
        // the base class as its first view, and executeBindings never sets anything on it.
        sViewsWithIds.put(R.id.approved_content_checkbox, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ApprovedContentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, match the highest index the private constructor reads
        // from bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ApprovedContentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is handler.isSelected() at id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.Space) bindings[5]
            );
        // Every view taken from bindings gets a null tag, except the one in slot 11 that was found
        // by id.
        this.approvedContentDescription.setTag(null);
        this.approvedContentLinkImage.setTag(null);
        this.approvedContentLinkImageContainer.setTag(null);
        this.approvedContentLinkName.setTag(null);
        this.approvedContentLinkNoImage.setTag(null);
        this.approvedContentMessage.setTag(null);
        this.approvedContentName.setTag(null);
        this.approvedContentPreviewButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.space.setTag(null);
        // Ties this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback41 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // The binding starts with only bit 0x4 set. That bit falls inside every mask
        // executeBindings tests, so the first pass fills every view and also sets the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them. 0x4 is contained in 0x7, 0x6 and
                // 0x4, so on its own it already selects every branch of executeBindings, and
                // earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, whether it came from the
            // handler, the LiveData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted here, the same id setHandler passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing. An object under id 20 that is not an
        // ApprovedContentHandler fails the cast with ClassCastException.
        if (20 == variableId) {
            setHandler((com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentHandler Handler) {
        // mHandler is written outside the lock. executeBindings and the click callback each copy
        // it into a local once before using it.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 selects the handler reads under mask 0x6 and the isSelected re-registration
            // under mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSelected LiveData registered in executeBindings. No other
                // local id is registered, so any other id returns false.
                return onChangeHandlerIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> Handlerobject, int fieldId) {
        // fieldId 0 is a change of the LiveData value. Setting 0x1 reruns only the 0x7 parts of
        // executeBindings, which are the selection read, the background and mboundView1. It does
        // not rerun the text and link views under 0x6. Returning true reports that a rebind is
        // needed.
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
            // The copy and the clear happen under one lock. A setter or LiveData change that
            // arrives during this pass therefore sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerIsSelected = false;
        com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentHandler handler = mHandler;
        boolean handlerApprovedContentHasLinkImage = false;
        java.lang.String handlerApprovedContentDescription = null;
        java.lang.String handlerApprovedContentName = null;
        com.velmeria.myveeva.fordoctors.data.model.Content.ApprovedContent handlerApprovedContent = null;
        boolean handlerHasLink = false;
        java.lang.String handlerApprovedContentMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerIsSelected1 = null;
        boolean handlerHasLinkNot = false;
        boolean handlerApprovedContentHeaderJavaLangObjectNullBooleanTrueHandlerApprovedContentLinkUrlJavaLangObjectNull = false;
        boolean handlerHasLinkImageNot = false;
        java.lang.String handlerApprovedContentLinkName = null;
        java.lang.String handlerApprovedContentHeader = null;
        boolean handlerApprovedContentHeaderJavaLangObjectNull = false;
        boolean handlerApprovedContentLinkUrlJavaLangObjectNull = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxHandlerIsSelected1 = null;
        int com2veevaMyveevaFordoctorsRColorSelectedContentHandlerIsSelected = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // read handler
                handler = mHandler;

            // This runs only for bit 0x2 or 0x4. A null handler leaves hasLinkImage and hasLink
            // false, so their negations below become true. A null approvedContent leaves every
            // text null.
            if (((dirtyFlags & 0x6L) != 0)) {
                if (handler != null) {
                    // read handler.hasLinkImage
                    handlerApprovedContentHasLinkImage = handler.getHasLinkImage();
                    // read handler.approvedContent
                    handlerApprovedContent = handler.getApprovedContent();
                    // read handler.hasLink
                    handlerHasLink = handler.getHasLink();
                }


                // read !handler.hasLinkImage
                handlerHasLinkImageNot = !handlerApprovedContentHasLinkImage;
                // read !handler.hasLink
                handlerHasLinkNot = !handlerHasLink;


                if (handlerApprovedContent != null) {
                    // read handler.approvedContent.message
                    handlerApprovedContentMessage = handlerApprovedContent.getMessage();
                    // read handler.approvedContent.header
                    handlerApprovedContentHeader = handlerApprovedContent.getHeader();
                    // read handler.approvedContent.name
                    handlerApprovedContentName = handlerApprovedContent.getName();
                    // read handler.approvedContent.linkName
                    handlerApprovedContentLinkName = handlerApprovedContent.getLinkName();
                    // read handler.approvedContent.description
                    handlerApprovedContentDescription = handlerApprovedContent.getDescription();
                }


                // read handler.approvedContent.header != null
                handlerApprovedContentHeaderJavaLangObjectNull = (handlerApprovedContentHeader) != (null);
                // Records which side of the message condition is needed: 0x10 when header is set,
                // 0x8 when header is null. Only the 0x8 bit makes the later step read linkUrl.
                if((dirtyFlags & 0x6L) != 0) {
                    if(handlerApprovedContentHeaderJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }



            // This runs for any of the three low bits. With a null handler, registration 0
            // receives null, which stops observing the LiveData of the previous handler.
            if (handler != null) {
                // read handler.isSelected()
                handlerIsSelected1 = handler.isSelected();
            }
            updateLiveDataRegistration(0, handlerIsSelected1);


            // read ViewDataBinding.safeUnbox(handler.isSelected().getValue())
            androidxDatabindingViewDataBindingSafeUnboxHandlerIsSelected1 = ((handlerIsSelected1) != null) ? handlerIsSelected1.getValue() : null;

            // safeUnbox turns a null Boolean into false, so a missing handler, LiveData or value
            // all leave the row treated as not selected.
            androidxDatabindingViewDataBindingSafeUnboxHandlerIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHandlerIsSelected1);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHandlerIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(handler.isSelected().getValue()) ? @color/selected_content : 0
                com2veevaMyveevaFordoctorsRColorSelectedContentHandlerIsSelected = ((androidxDatabindingViewDataBindingSafeUnboxHandlerIsSelected) ? (R.color.selected_content) : (0));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read handler.approvedContent.linkUrl == null
                handlerApprovedContentLinkUrlJavaLangObjectNull = (((handlerApprovedContent) != null) ? handlerApprovedContent.getLinkUrl() : null) == (null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // read handler.approvedContent.header != null ? true : handler.approvedContent.linkUrl == null
                handlerApprovedContentHeaderJavaLangObjectNullBooleanTrueHandlerApprovedContentLinkUrlJavaLangObjectNull = ((handlerApprovedContentHeaderJavaLangObjectNull) ? (true) : (handlerApprovedContentLinkUrlJavaLangObjectNull));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The description goes to both showIfDefined and setText. Both receive null when the
            // handler or its content is null.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIfDefined(this.approvedContentDescription, handlerApprovedContentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedContentDescription, handlerApprovedContentDescription);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.approvedContentLinkImage, handlerApprovedContentHasLinkImage);
            // The link image container, the link name and the preview button all receive hasLink,
            // while space receives its negation.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.approvedContentLinkImageContainer, handlerHasLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedContentLinkName, handlerApprovedContentLinkName);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.approvedContentLinkName, handlerHasLink);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.approvedContentLinkNoImage, handlerHasLinkImageNot);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.approvedContentMessage, handlerApprovedContentHeaderJavaLangObjectNullBooleanTrueHandlerApprovedContentLinkUrlJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedContentMessage, handlerApprovedContentMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedContentName, handlerApprovedContentName);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.approvedContentPreviewButton, handlerHasLink);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.space, handlerHasLinkNot);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This is set only on the 0x4 pass from invalidateAll. The listener object never
            // changes and looks up mHandler when clicked, so a new handler needs no new listener.
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root background and mboundView1 follow the same selection value. Both are
            // refreshed whenever bit 0x1, 0x2 or 0x4 is set.
            this.mboundView0.setBackgroundResource(com2veevaMyveevaFordoctorsRColorSelectedContentHandlerIsSelected);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxHandlerIsSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentHandler handler = mHandler;


        // The null check and the call use the same local copy of mHandler. A click with no handler
        // set does nothing.
        handlerJavaLangObjectNull = (handler != null);
        if (handlerJavaLangObjectNull) {



            handler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.isSelected()
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): handler.approvedContent.header != null ? true : handler.approvedContent.linkUrl == null
        flag 4 (0x10L): handler.approvedContent.header != null ? true : handler.approvedContent.linkUrl == null
        flag 5 (0x20L): ViewDataBinding.safeUnbox(handler.isSelected().getValue()) ? @color/selected_content : 0
        flag 6 (0x40L): ViewDataBinding.safeUnbox(handler.isSelected().getValue()) ? @color/selected_content : 0
    flag mapping end*/
}

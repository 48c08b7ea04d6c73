/*
 * Binds the invite_fragment layout to an InviteViewModel, a HomeViewModel and an
 * InviteFragmentHandler. The email field is two-way: viewModel.emailText is pushed into the field,
 * and edits flow back through an inverse listener that writes the field's text into the same
 * LiveData. From the home view model, pendingInvitesLoaded decides whether the card is shown, and
 * pendingInviteCount fills the card's text and fades it when the count is not positive. Setters
 * and LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings clears
 * those bits and refreshes just the covered views. Clicks read the handler at the moment they
 * happen.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

public class InviteFragmentBindingImpl extends InviteFragmentBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon and the email wrapper are located by id, in slots 5 and 6. Every other
        // bound view is found by its binding tag in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_coworker_icon, 5);
        sViewsWithIds.put(R.id.invite_coworker_email_wrapper, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The CardView is shown by pendingInvitesLoaded and also clicked to reach the pending invites.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * This TextView shows the formatted pending count, and its alpha (1.0 or 0.4) is derived from
     * that count.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback30 carries id 1 and goes on the send button, while mCallback31 carries id 2 and
     * goes on the card. These ids select the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inviteCoworkerEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes. It reads the field's current text as a String
        // and stores it into viewModel.emailText, completing the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.getValue()
            //         is viewModel.emailText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCoworkerEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;
            // viewModel
            com.velmeria.myveeva.fordoctors.viewmodels.connect.InviteViewModel viewModel = mViewModel;
            // viewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;



            // With no view model, or no emailText LiveData, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {




                    // Writing the LiveData notifies this binding through slot 0, so the next pass
                    // sets the same string back into the field.
                    viewModelEmailText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public InviteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 is the ScrollView root, 1 the email field, 2 the send button, 3 the
        // card and 4 the count text, with 5 and 6 coming from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InviteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed fields, one per LiveData slot: 0 is emailText, 1 is
        // pendingInvitesLoaded and 2 is pendingInviteCount.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        this.inviteCoworkerEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sendInviteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone drives a full pass because every mask in executeBindings (0x52, 0x54,
                // 0x61 and 0x40) contains it. As a result, every value is re-read and the text
                // watcher and click listeners are attached.
                mDirtyFlags = 0x40L;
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
        // Ids 26, 24 and 52 route to the handler, home view model and invite view model setters.
        // Any other id returns false.
        if (26 == variableId) {
            setInviteHandler((com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler) variable);
        }
        else if (24 == variableId) {
            setHomeViewModel((com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.connect.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler InviteHandler) {
        this.mInviteHandler = InviteHandler;
        synchronized(this) {
            // No block in executeBindings tests flag 0x8, because the handler is read only when a
            // click arrives. A new handler therefore takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x52 and 0x54, so a new home view model refreshes both the card's
            // visibility and the count text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.connect.InviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in mask 0x61, so a new view model re-registers its emailText and sets the
            // field's text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each slot maps to its own
        // flag: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelPendingInvitesLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelPendingInviteCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailText, int fieldId) {
        // Only fieldId 0 sets the flag and asks for a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelPendingInvitesLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelPendingInvitesLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelPendingInviteCount(androidx.lifecycle.LiveData<java.lang.Integer> HomeViewModelPendingInviteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes that arrive during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults, so a missing view model or LiveData leaves false, null or
        // 0 values in the steps below.
        float homeViewModelPendingInviteCountBooleanInviteButtonEnabledMboundView000dot4DimensionFloat10dot0F = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelPendingInvitesLoaded = null;
        java.lang.Boolean homeViewModelPendingInvitesLoadedGet = false;
        java.lang.String viewModelEmailTextGet = null;
        boolean homeViewModelPendingInviteCountBooleanInviteButtonEnabledViewsIntToNotZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> homeViewModelPendingInviteCount = null;
        com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler inviteHandler = mInviteHandler;
        com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelPendingInviteCountBooleanInviteButtonEnabledMboundView4AndroidStringSentInvitesCountHomeViewModelPendingInviteCountGet = null;
        java.lang.Integer homeViewModelPendingInviteCountGet = null;
        com.velmeria.myveeva.fordoctors.viewmodels.connect.InviteViewModel viewModel = mViewModel;

        // 0x52 is 0x40 | 0x10 | 0x2, so this block runs on a full pass, a new home view model or a
        // pendingInvitesLoaded change.
        if ((dirtyFlags & 0x52L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.pendingInvitesLoaded
                    homeViewModelPendingInvitesLoaded = homeViewModel.getPendingInvitesLoaded();
                }
                // Registration runs even for null, so an observer on a replaced home view model's
                // LiveData is dropped.
                updateLiveDataRegistration(1, homeViewModelPendingInvitesLoaded);


                if (homeViewModelPendingInvitesLoaded != null) {
                    // read homeViewModel.pendingInvitesLoaded.getValue()
                    homeViewModelPendingInvitesLoadedGet = homeViewModelPendingInvitesLoaded.getValue();
                }
        }
        // 0x54 is 0x40 | 0x10 | 0x4, so the count text and alpha are recomputed when the count or
        // the home view model changes.
        if ((dirtyFlags & 0x54L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.pendingInviteCount
                    homeViewModelPendingInviteCount = homeViewModel.getPendingInviteCount();
                }
                updateLiveDataRegistration(2, homeViewModelPendingInviteCount);


                // The count is passed to the sent_invites_count string as it is, null included.
                // The positive test uses safeUnbox instead, which treats null as 0.
                if (homeViewModelPendingInviteCount != null) {
                    // read homeViewModel.pendingInviteCount.getValue()
                    homeViewModelPendingInviteCountGet = homeViewModelPendingInviteCount.getValue();
                }


                // read @string/sent_invites_count(homeViewModel.pendingInviteCount.getValue())
                homeViewModelPendingInviteCountBooleanInviteButtonEnabledMboundView4AndroidStringSentInvitesCountHomeViewModelPendingInviteCountGet = mboundView4.getResources().getString(R.string.sent_invites_count, homeViewModelPendingInviteCountGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.pendingInviteCount.getValue()) > 0
                homeViewModelPendingInviteCountBooleanInviteButtonEnabledViewsIntToNotZero = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelPendingInviteCountGet) > 0;

            // Records which branch of the ternary was taken, in the local copy only: bit 0x100 for
            // true, 0x80 for false.
            if((dirtyFlags & 0x54L) != 0) {
                // For a count of 3 the test is true, bit 0x100 is set and alpha becomes 1.0. A
                // count of 0, a negative count or null sets 0x80 and gives alpha 0.4.
                if(homeViewModelPendingInviteCountBooleanInviteButtonEnabledViewsIntToNotZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.pendingInviteCount.getValue()) > 0 ? 1.0f : 0.4f
            homeViewModelPendingInviteCountBooleanInviteButtonEnabledMboundView000dot4DimensionFloat10dot0F = ((homeViewModelPendingInviteCountBooleanInviteButtonEnabledViewsIntToNotZero) ? (1.0f) : (0.4f));
        }
        // 0x61 is 0x40 | 0x20 | 0x1, so the email text is re-read on a full pass, a new view model
        // or an emailText change.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getEmailText();
                }
                updateLiveDataRegistration(0, viewModelEmailText);


                if (viewModelEmailText != null) {
                    // read viewModel.emailText.getValue()
                    viewModelEmailTextGet = viewModelEmailText.getValue();
                }
        }
        // This also runs after every edit, since the inverse listener updates emailText. In that
        // case the value written is the one just typed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCoworkerEmail, viewModelEmailTextGet);
        }
        // Runs only on a full pass, so listeners are attached once per invalidateAll rather than
        // on every data change. The watcher has no before, on or after callbacks, only the inverse
        // listener that pushes typed text into emailText.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCoworkerEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCoworkerEmailandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback31);
            this.sendInviteButton.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // safeUnbox turns a null loaded value into false.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelPendingInvitesLoadedGet));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // setAlpha is called only when getBuildSdkInt reports 11 or higher; below that, the
            // text keeps its current alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(homeViewModelPendingInviteCountBooleanInviteButtonEnabledMboundView000dot4DimensionFloat10dot0F);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeViewModelPendingInviteCountBooleanInviteButtonEnabledMboundView4AndroidStringSentInvitesCountHomeViewModelPendingInviteCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for the send button and 2 for
        // the card.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // inviteHandler != null
                boolean inviteHandlerJavaLangObjectNull = false;
                // inviteHandler
                com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler inviteHandler = mInviteHandler;



                // The handler is read once into a local variable; with no handler set, the click
                // does nothing.
                inviteHandlerJavaLangObjectNull = (inviteHandler) != (null);
                if (inviteHandlerJavaLangObjectNull) {




                    inviteHandler.onInvite();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // inviteHandler != null
                boolean inviteHandlerJavaLangObjectNull = false;
                // inviteHandler
                com.velmeria.myveeva.fordoctors.ui.connect.InviteFragmentHandler inviteHandler = mInviteHandler;



                // The card click uses the same null guard before calling showPendingInvites on the
                // handler.
                inviteHandlerJavaLangObjectNull = (inviteHandler) != (null);
                if (inviteHandlerJavaLangObjectNull) {




                    inviteHandler.showPendingInvites();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailText
        flag 1 (0x2L): homeViewModel.pendingInvitesLoaded
        flag 2 (0x4L): homeViewModel.pendingInviteCount
        flag 3 (0x8L): inviteHandler
        flag 4 (0x10L): homeViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.pendingInviteCount.getValue()) > 0 ? 1.0f : 0.4f (false)
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.pendingInviteCount.getValue()) > 0 ? 1.0f : 0.4f (true)
    flag mapping end*/
}

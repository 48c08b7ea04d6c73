/*
 * Binds the email-entry registration layout to a RegistrationEmailViewModel and an
 * EmailFragmentHandler. Setting either variable, or a change in one of the four observed LiveData
 * fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set. Text typed into
 * emailInput flows back into viewModel.emailText through an inverse-binding listener. Clicks on
 * the help and continue buttons pass through two OnClickListener wrappers and reach the handler
 * through _internalCallbackOnClick, keyed by source id.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

/**
 * Implementing the Listener interface lets both OnClickListener wrappers call back into
 * _internalCallbackOnClick with their own source id, so one method serves both buttons.
 */
public class RegistrationFragmentEmailBindingImpl extends RegistrationFragmentEmailBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is passed to mapBindings, so every view is found through
        // sViewsWithIds alone.
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to slots in the bindings array.
        // Slots 0 to 5 hold the root and the expression-bound views, so these take 6 to 13, which
        // is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rep_image_and_detail_container, 6);
        sViewsWithIds.put(R.id.help_button_wrapper, 7);
        sViewsWithIds.put(R.id.help_button_icon, 8);
        sViewsWithIds.put(R.id.help_button_text, 9);
        sViewsWithIds.put(R.id.myveeva_logo_home, 10);
        sViewsWithIds.put(R.id.email_welcome_text, 11);
        sViewsWithIds.put(R.id.email_container, 12);
        sViewsWithIds.put(R.id.email_enter_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * mCallback53 (source id 2) is installed on the continue button and mCallback52 (source id 1)
     * on the help button, both in the 0x40 branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever emailInput's text changes, once setTextWatcher has installed this
        // listener. It copies the current text into viewModel.emailText, and does nothing when the
        // view model or its emailText LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel
            com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEmailViewModel viewModel = mViewModel;
            // viewModel.emailText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailTextGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextGetValue = (viewModelEmailText);
                if (viewModelEmailTextGetValue != null) {
                    // This setValue raises flag 0x1 through onChangeViewModelEmailText, so the
                    // next rebind passes the same text back to emailInput via
                    // TextViewBindingAdapter.setText.
                    viewModelEmailTextGetValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public RegistrationFragmentEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array, using view tags for slots 0
        // to 5 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RegistrationFragmentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, matching the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Slot 6 is wrapped in a
        // GenericPersonCardBinding only when that view exists; otherwise the child binding is
        // null.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[6] != null) ? com.velmeria.myveeva.fordoctors.databinding.GenericPersonCardBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ImageView) bindings[5]
            );
        // These views carried tags so mapBindings could find them; the tags are cleared once the
        // references are held, and setRootTag then tags the root with this binding.
        this.emailContinueBtn.setTag(null);
        this.emailInput.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.repCard.setTag(null);
        this.signupIllustration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x40 so the first executeBindings reads every LiveData and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings (0x51, 0x52,
                // 0x54, 0x58, 0x7f) contains 0x40, so this single bit forces a full rebind and
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between any flag being raised and executeBindings clearing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 and 19 are the ids for viewModel and fragmentHandler, the same values passed to
        // notifyPropertyChanged below. Any other id returns false so the caller knows this layout
        // has no such variable.
        if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEmailViewModel) variable);
        }
        else if (19 == variableId) {
            setFragmentHandler((com.velmeria.myveeva.fordoctors.ui.registration.EmailFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is part of every LiveData group mask, so the next executeBindings re-reads and
     * re-registers all four LiveData fields of the new model. For example, swapping the model sets
     * 0x10, and 0x10 & 0x51 is non-zero, so emailText is read again.
     */
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Flag 0x20 only passes the outer 0x7f test in executeBindings and updates no view. Clicks
     * read mFragmentHandler when they happen, so the new handler takes effect without a view
     * update.
     */
    public void setFragmentHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.registration.EmailFragmentHandler FragmentHandler) {
        this.mFragmentHandler = FragmentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 emailText, 1
        // invitedByRep, 2 sending, 3 showSignupImage. Returning true tells the base class that a
        // flag was raised and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitedByRep((androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.RepCard>) object, fieldId);
            case 2 :
                return onChangeViewModelSending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSignupImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailText, int fieldId) {
        // A LiveData change arrives with fieldId 0, and only then is this field's bit raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedByRep(androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.RepCard> ViewModelInvitedByRep, int fieldId) {
        // Same rule as emailText, raising bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSending, int fieldId) {
        // Same rule, raising bit 0x4, which drives the continue button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSignupImage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSignupImage, int fieldId) {
        // Same rule, raising bit 0x8, which drives signupIllustration's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelJavaLangObjectNull = false;
        boolean safeUnboxViewModelSendingGetValue = false;
        java.lang.String viewModelEmailTextGetValue = null;
        boolean viewModelInvitedByRepGetValueBooleanJavaLangObjectNull = false;
        com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;
        com.velmeria.myveeva.fordoctors.data.model.RepCard viewModelInvitedByRepGetValue = null;
        boolean safeUnboxViewModelShowSignupImageGetValue = false;
        androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.RepCard> viewModelInvitedByRep = null;
        com.velmeria.myveeva.fordoctors.ui.registration.EmailFragmentHandler fragmentHandler = mFragmentHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSending = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSignupImage = null;
        java.lang.Boolean viewModelSendingGetValue = null;
        java.lang.Boolean viewModelShowSignupImageGetValue = null;

        // 0x7f covers all seven flags, including 0x20, which alone updates nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask joins one LiveData bit with viewModel (0x10) and invalidateAll
            // (0x40). If only sending changes, the flags are 0x4, so only the 0x54 group and its
            // button update run.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEmailText = viewModel.getEmailText();
                }
                // This runs even when the LiveData is null, so slot 0 stops watching a previous
                // view model's emailText.
                updateLiveDataRegistration(0, viewModelEmailText);


                if (viewModelEmailText != null) {
                    // read viewModel.emailText.getValue()
                    viewModelEmailTextGetValue = viewModelEmailText.getValue();
                }
            }
            // The rep card is shown only when invitedByRep holds a non-null RepCard; a null view
            // model, LiveData or value all give false.
            if ((dirtyFlags & 0x52L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelInvitedByRep = viewModel.getInvitedByRep();
                }
                updateLiveDataRegistration(1, viewModelInvitedByRep);


                if (viewModelInvitedByRep != null) {
                    // read viewModel.invitedByRep.getValue()
                    viewModelInvitedByRepGetValue = viewModelInvitedByRep.getValue();
                }


                // read viewModel.invitedByRep.getValue() != null
                viewModelInvitedByRepGetValueBooleanJavaLangObjectNull = (viewModelInvitedByRepGetValue) != (null);
            }
            // A true value for sending gives !true = false, which disables the button. A null
            // sending unboxes to false, so the button stays enabled.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSending = viewModel.getSending();
                }
                updateLiveDataRegistration(2, viewModelSending);


                if (viewModelSending != null) {
                    // read viewModel.sending.getValue()
                    viewModelSendingGetValue = viewModelSending.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sending.getValue()))
                safeUnboxViewModelSendingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendingGetValue)));
            }
            // safeUnbox turns a null showSignupImage, or a missing view model, into false, which
            // hides signupIllustration.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelShowSignupImage = viewModel.getShowSignupImage();
                }
                updateLiveDataRegistration(3, viewModelShowSignupImage);


                if (viewModelShowSignupImage != null) {
                    // read viewModel.showSignupImage.getValue()
                    viewModelShowSignupImageGetValue = viewModelShowSignupImage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSignupImage.getValue())
                safeUnboxViewModelShowSignupImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSignupImageGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // Receives the negated, unboxed sending value computed above.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.enableIf(this.emailContinueBtn, safeUnboxViewModelSendingGetValue);
        }
        // Listeners and the text watcher are attached only when 0x40 is set, which happens after
        // construction and after any later invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.emailContinueBtn.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            this.helpButton.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // When the view model or its emailText is null, this passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailTextGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.repCard, viewModelInvitedByRepGetValueBooleanJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.signupIllustration, safeUnboxViewModelShowSignupImageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentHandler != null
        boolean fragmentHandlerJavaLangObjectNull = false;
        // fragmentHandler
        com.velmeria.myveeva.fordoctors.ui.registration.EmailFragmentHandler fragmentHandler = mFragmentHandler;
        // fragmentHandler != null
        boolean fragmentHandlerJavaLangObjectNull_1 = false;



        // The handler is read into a local once, and a null handler turns either click into a
        // no-op. Source id 2 is the continue button and calls onVerify; source id 1 is the help
        // button and calls onHelp.
        switch(sourceId) {
            case 2: {
                // fragmentHandler != null
                fragmentHandlerJavaLangObjectNull_1 = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull_1) {


                    fragmentHandler.onVerify();
                }
                break;
            }
            case 1: {
                // fragmentHandler != null
                fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull) {


                    fragmentHandler.onHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailText
        flag 1 (0x2L): viewModel.invitedByRep
        flag 2 (0x4L): viewModel.sending
        flag 3 (0x8L): viewModel.showSignupImage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): fragmentHandler
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}

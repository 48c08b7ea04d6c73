/*
 * Connects the registration details form to a RegistrationEnterDetailsViewModel in both directions
 * and sends continue-button clicks to an EnterDetailsFragmentHandler. Ten LiveData values of the
 * view model are observed. A change in any of them sets one bit in mDirtyFlags. A later pass of
 * executeBindings then copies and clears those bits, re-reads only the values whose bits are set,
 * and pushes them into the views. Edits in the four text fields travel back through the
 * InverseBindingListener fields into the matching MutableLiveData, and then return as an ordinary
 * field change. The setters, change handlers, hasPendingBindings and executeBindings touch
 * mDirtyFlags only under the instance lock.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.BR;

/**
 * Implements the click Listener so that mCallback24 can forward the continue-button click back to
 * _internalCallbackOnClick on this same binding.
 */
public class RegistrationFragmentEnterDetailsBindingImpl extends RegistrationFragmentEnterDetailsBinding  implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because this layout has no included layouts and no views found only by
     * id; every view used here comes out of the bindings array that mapBindings fills.
     */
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
    private final android.widget.ScrollView mboundView0;
    /**
     * TextInputLayout at bindings index 7 with no public field in the base class; it is only ever
     * passed to showIf together with the isPostalRequired value.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings scans root for 11 tagged views, at indices 0 to 10, and hands the resulting
     * array to the private constructor, which casts each slot to its view type.
     */
    public RegistrationFragmentEnterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegistrationFragmentEnterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of observed LiveData slots, matching
        // localFieldId 0 to 9 in onFieldChange and the ids given to updateLiveDataRegistration;
        // the array indices below must match the tags in the layout, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were only needed by mapBindings to place each view at its index, so they are
        // cleared here and the views carry no leftover binding markers.
        this.detailsContinueBtn.setTag(null);
        this.detailsCountry.setTag(null);
        this.detailsFirstName.setTag(null);
        this.detailsLastName.setTag(null);
        this.detailsPostalCode.setTag(null);
        this.detailsTitle.setTag(null);
        this.detailsTitleWrapper.setTag(null);
        this.headerLine2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.roleAvatar.setTag(null);
        // Stores this binding on the root view, which is how a later bind or
        // DataBindingUtil.getBinding on the same view finds it instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback24 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // mCallback24, created just above with source id 1, has to exist before the first pass,
        // because the 0x1000 block attaches it to the button. invalidateAll then replaces the
        // all-ones initial flag value with 0x1000 alone. That bit satisfies every mask in
        // executeBindings, so the first pass reads every value and installs every listener.
        invalidateAll();
    }

    /**
     * Sets exactly the full-refresh bit 0x1000 and discards any narrower bits. This is enough
     * because every block in executeBindings also tests that bit. requestRebind then asks for a
     * pass instead of running one here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example right after construction (0x1000) or after a
     * handler change (0x400), until the next executeBindings clears the bits; there are no
     * included bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 20 goes to setHandler and 17 goes to setEnterDetailsViewModel,
     * and a value of the wrong type throws ClassCastException at the cast. Any other id is ignored
     * and returns false, which tells the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandler((com.velmeria.myveeva.fordoctors.ui.registration.EnterDetailsFragmentHandler) variable);
        }
        else if (17 == variableId) {
            setEnterDetailsViewModel((com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x400, but no block in executeBindings tests that bit. The
     * handler is read from mHandler only when the button is clicked, so swapping it needs no view
     * update.
     */
    public void setHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.registration.EnterDetailsFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800, which every view-model block in executeBindings also tests. A new or null
     * view model therefore makes the next pass re-read all ten LiveData values and the selection
     * listener, re-point every observer and rewrite every view. With null, the text fields get
     * null, the flags become false and the country index becomes 0.
     */
    public void setEnterDetailsViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel EnterDetailsViewModel) {
        this.mEnterDetailsViewModel = EnterDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration and picks the dirty bit, 1 shifted left by the slot: slot 0 gives
     * 0x1 and slot 9 gives 0x200. An id outside 0 to 9 returns false, which tells the base class
     * not to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterDetailsViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnterDetailsViewModelCountryIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEnterDetailsViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEnterDetailsViewModelIsStaff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEnterDetailsViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEnterDetailsViewModelIsPostalRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEnterDetailsViewModelFieldsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeEnterDetailsViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEnterDetailsViewModelIsStaff1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeEnterDetailsViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks slot 0, the postal code, dirty only for a whole-object change (BR._all), which is the
     * kind of change a LiveData update reports. The sibling handlers below work the same way, each
     * with its own bit.
     */
    private boolean onChangeEnterDetailsViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> EnterDetailsViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterDetailsViewModelCountryIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> EnterDetailsViewModelCountryIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterDetailsViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> EnterDetailsViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 and 8 both observe isStaff(). Bit 0x8, set here, drives the title wrapper's
     * visibility, and bit 0x100 in onChangeEnterDetailsViewModelIsStaff1 drives the avatar image.
     * When both slots hold the same LiveData, one update sets both bits.
     */
    private boolean onChangeEnterDetailsViewModelIsStaff(androidx.lifecycle.LiveData<java.lang.Boolean> EnterDetailsViewModelIsStaff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterDetailsViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> EnterDetailsViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterDetailsViewModelIsPostalRequired(androidx.lifecycle.LiveData<java.lang.Boolean> EnterDetailsViewModelIsPostalRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterDetailsViewModelFieldsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> EnterDetailsViewModelFieldsNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterDetailsViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> EnterDetailsViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterDetailsViewModelIsStaff1(androidx.lifecycle.LiveData<java.lang.Boolean> EnterDetailsViewModelIsStaff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterDetailsViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> EnterDetailsViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that lands during the pass sets
     * fresh bits for another pass rather than being lost. Each value is then read only when its
     * own bit, the view-model bit 0x800 or the full bit 0x1000 is set, and each view is written
     * under the same mask. For example, a postal code update sets only 0x1, so the pass re-reads
     * postalCode, calls setText on detailsPostalCode and leaves every other view alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, which is exactly what the views receive when the
        // view model or one of its LiveData objects is null.
        java.lang.String enterDetailsViewModelPostalCodeValue = null;
        int enterDetailsViewModelCountryIndexUnboxIntegerNull = 0;
        java.lang.Integer enterDetailsViewModelCountryIndexValue = null;
        com.velmeria.myveeva.fordoctors.ui.registration.EnterDetailsFragmentHandler handler = mHandler;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxRoleAvatarContextGetDrawableEnterDetailsViewModelIsStaffValueRoleAvatarContextGetDrawableDrawableIcAvatarStaffDrawableIcAvatarHcp = null;
        boolean enterDetailsViewModelFieldsNotEmptyAndroidxDatabindingViewDataBindingSafeUnboxEnterDetailsViewModelFieldsNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> enterDetailsViewModelIsStaff = null;
        java.lang.String enterDetailsViewModelEmailValue = null;
        com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel enterDetailsViewModel = mEnterDetailsViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> enterDetailsViewModelFieldsNotEmpty = null;
        boolean enterDetailsViewModelIsStaffAndroidxDatabindingViewDataBindingSafeUnboxEnterDetailsViewModelIsStaff = false;
        android.widget.AdapterView.OnItemSelectedListener enterDetailsViewModelCountrySelectionListener = null;
        java.lang.String enterDetailsViewModelLastNameValue = null;
        boolean enterDetailsViewModelIsPostalRequiredAndroidxDatabindingViewDataBindingSafeUnboxEnterDetailsViewModelIsPostalRequired = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> enterDetailsViewModelIsPostalRequired = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> enterDetailsViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> enterDetailsViewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> enterDetailsViewModelCountryIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> enterDetailsViewModelFirstName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnterDetailsViewModelIsStaff1 = false;
        java.lang.String enterDetailsViewModelFirstNameValue = null;
        java.lang.String enterDetailsViewModelTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> enterDetailsViewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> enterDetailsViewModelIsStaff1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> enterDetailsViewModelPostalCode = null;

        // 0x1bff covers bits 0x1 to 0x200, plus 0x800 and 0x1000, but not the handler bit 0x400,
        // so a change to the handler alone skips every view-model read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (enterDetailsViewModel != null) {
                        // read enterDetailsViewModel.postalCode
                        enterDetailsViewModelPostalCode = enterDetailsViewModel.getPostalCode();
                    }
                    // Runs even when the LiveData is null. It moves the slot-0 observer to the
                    // current object, or removes it, so the LiveData of a replaced view model
                    // stops triggering onFieldChange.
                    updateLiveDataRegistration(0, enterDetailsViewModelPostalCode);


                    if (enterDetailsViewModelPostalCode != null) {
                        // read enterDetailsViewModel.postalCode.getValue()
                        enterDetailsViewModelPostalCodeValue = enterDetailsViewModelPostalCode.getValue();
                    }
            }
            // A null countryIndex LiveData, or a null value inside it, unboxes to 0 through
            // safeUnbox, so the spinner is then given index 0.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (enterDetailsViewModel != null) {
                        // read enterDetailsViewModel.countryIndex
                        enterDetailsViewModelCountryIndex = enterDetailsViewModel.getCountryIndex();
                    }
                    updateLiveDataRegistration(1, enterDetailsViewModelCountryIndex);


                    if (enterDetailsViewModelCountryIndex != null) {
                        // read enterDetailsViewModel.countryIndex.getValue()
                        enterDetailsViewModelCountryIndexValue = enterDetailsViewModelCountryIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(enterDetailsViewModel.countryIndex.getValue())
                    enterDetailsViewModelCountryIndexUnboxIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(enterDetailsViewModelCountryIndexValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (enterDetailsViewModel != null) {
                        // read enterDetailsViewModel.email
                        enterDetailsViewModelEmail = enterDetailsViewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, enterDetailsViewModelEmail);


                    if (enterDetailsViewModelEmail != null) {
                        // read enterDetailsViewModel.email.getValue()
                        enterDetailsViewModelEmailValue = enterDetailsViewModelEmail.getValue();
                    }
            }
            // Slot-3 read of isStaff; safeUnbox turns a null LiveData or a null value into false,
            // and that result is passed to showIf for detailsTitleWrapper.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (enterDetailsViewModel != null) {
                        // read enterDetailsViewModel.isStaff
                        enterDetailsViewModelIsStaff1 = enterDetailsViewModel.isStaff();
                    }
                    updateLiveDataRegistration(3, enterDetailsViewModelIsStaff1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(enterDetailsViewModel.isStaff.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxEnterDetailsViewModelIsStaff1 = androidx.databinding.ViewDataBinding.safeUnbox(enterDetailsViewModelIsStaff1 != null ? enterDetailsViewModelIsStaff1.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (enterDetailsViewModel != null) {
                        // read enterDetailsViewModel.title
                        enterDetailsViewModelTitle = enterDetailsViewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, enterDetailsViewModelTitle);


                    if (enterDetailsViewModelTitle != null) {
                        // read enterDetailsViewModel.title.getValue()
                        enterDetailsViewModelTitleValue = enterDetailsViewModelTitle.getValue();
                    }
            }
            // isPostalRequired follows the same null-to-false rule, and its result is used only
            // for the visibility of mboundView7.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (enterDetailsViewModel != null) {
                        // read enterDetailsViewModel.isPostalRequired
                        enterDetailsViewModelIsPostalRequired = enterDetailsViewModel.isPostalRequired();
                    }
                    updateLiveDataRegistration(5, enterDetailsViewModelIsPostalRequired);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(enterDetailsViewModel.isPostalRequired.getValue())
                    enterDetailsViewModelIsPostalRequiredAndroidxDatabindingViewDataBindingSafeUnboxEnterDetailsViewModelIsPostalRequired = androidx.databinding.ViewDataBinding.safeUnbox(enterDetailsViewModelIsPostalRequired != null ? enterDetailsViewModelIsPostalRequired.getValue() : null);
            }
            // fieldsNotEmpty decides whether the continue button is enabled; with no view model it
            // unboxes to false, so enableIf receives false.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (enterDetailsViewModel != null) {
                        // read enterDetailsViewModel.fieldsNotEmpty
                        enterDetailsViewModelFieldsNotEmpty = enterDetailsViewModel.getFieldsNotEmpty();
                    }
                    updateLiveDataRegistration(6, enterDetailsViewModelFieldsNotEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(enterDetailsViewModel.fieldsNotEmpty.getValue())
                    enterDetailsViewModelFieldsNotEmptyAndroidxDatabindingViewDataBindingSafeUnboxEnterDetailsViewModelFieldsNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(enterDetailsViewModelFieldsNotEmpty != null ? enterDetailsViewModelFieldsNotEmpty.getValue() : null);
            }
            // The selection listener comes from a plain getter rather than a LiveData, so it has
            // no slot and is re-read only on a view-model change or a full refresh (0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (enterDetailsViewModel != null) {
                        // read enterDetailsViewModel.countrySelectionListener
                        enterDetailsViewModelCountrySelectionListener = enterDetailsViewModel.getCountrySelectionListener();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (enterDetailsViewModel != null) {
                        // read enterDetailsViewModel.lastName
                        enterDetailsViewModelLastName = enterDetailsViewModel.getLastName();
                    }
                    updateLiveDataRegistration(7, enterDetailsViewModelLastName);


                    if (enterDetailsViewModelLastName != null) {
                        // read enterDetailsViewModel.lastName.getValue()
                        enterDetailsViewModelLastNameValue = enterDetailsViewModelLastName.getValue();
                    }
            }
            // Slot-8 read of isStaff picks the avatar: true gives ic_avatar_staff, while false or
            // null gives ic_avatar_hcp, and the drawable is loaded through AppCompatResources with
            // roleAvatar's context.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (enterDetailsViewModel != null) {
                        // read enterDetailsViewModel.isStaff
                        enterDetailsViewModelIsStaff = enterDetailsViewModel.isStaff();
                    }
                    updateLiveDataRegistration(8, enterDetailsViewModelIsStaff);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(enterDetailsViewModel.isStaff.getValue())
                    enterDetailsViewModelIsStaffAndroidxDatabindingViewDataBindingSafeUnboxEnterDetailsViewModelIsStaff = androidx.databinding.ViewDataBinding.safeUnbox(enterDetailsViewModelIsStaff != null ? enterDetailsViewModelIsStaff.getValue() : null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(enterDetailsViewModelIsStaffAndroidxDatabindingViewDataBindingSafeUnboxEnterDetailsViewModelIsStaff) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read enterDetailsViewModel.isStaff ? @drawable/ic_avatar_staff : @drawable/ic_avatar_hcp
                    final int roleAvatarContextGetDrawableEnterDetailsViewModelIsStaffValueRoleAvatarContextGetDrawableDrawableIcAvatarStaffDrawableIcAvatarHcpValue = enterDetailsViewModelIsStaffAndroidxDatabindingViewDataBindingSafeUnboxEnterDetailsViewModelIsStaff ? com.velmeria.myveeva.fordoctors.R.drawable.ic_avatar_staff : com.velmeria.myveeva.fordoctors.R.drawable.ic_avatar_hcp;

                    // read AppCompatResources.getDrawable(roleAvatar.getContext(), enterDetailsViewModelIsStaffValueRoleAvatarContextGetDrawableDrawableIcAvatarStaffDrawableIcAvatarHcp)
                    androidxDatabindingViewDataBindingSafeUnboxRoleAvatarContextGetDrawableEnterDetailsViewModelIsStaffValueRoleAvatarContextGetDrawableDrawableIcAvatarStaffDrawableIcAvatarHcp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.roleAvatar.getContext(), roleAvatarContextGetDrawableEnterDetailsViewModelIsStaffValueRoleAvatarContextGetDrawableDrawableIcAvatarStaffDrawableIcAvatarHcpValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (enterDetailsViewModel != null) {
                        // read enterDetailsViewModel.firstName
                        enterDetailsViewModelFirstName = enterDetailsViewModel.getFirstName();
                    }
                    updateLiveDataRegistration(9, enterDetailsViewModelFirstName);


                    if (enterDetailsViewModelFirstName != null) {
                        // read enterDetailsViewModel.firstName.getValue()
                        enterDetailsViewModelFirstNameValue = enterDetailsViewModelFirstName.getValue();
                    }
            }
        }
        // Enabled state is pushed only when fieldsNotEmpty, the view model or a full refresh is
        // dirty; the flag comes from the view model, not from the text currently in the fields.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.enableIf(this.detailsContinueBtn, enterDetailsViewModelFieldsNotEmptyAndroidxDatabindingViewDataBindingSafeUnboxEnterDetailsViewModelFieldsNotEmpty);
        }
        // The click listener and text watchers depend on no variable, so they are installed only
        // on a full refresh (bit 0x1000). The last argument of each watcher is the matching
        // inverse listener, which writes edits back to the view model.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.detailsContinueBtn.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsTitleandroidTextAttrChanged);
        }
        // Receives null when there is no view model.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.SpinnerAdapters.onSelection(this.detailsCountry, enterDetailsViewModelCountrySelectionListener);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.SpinnerAdapters.selectedIndex(this.detailsCountry, enterDetailsViewModelCountryIndexUnboxIntegerNull);
        }
        // TextViewBindingAdapter.setText does nothing when the view's text already matches.
        // Because of that, a value that an inverse listener has just written back does not reset
        // the field or fire its watcher again.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsFirstName, enterDetailsViewModelFirstNameValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsLastName, enterDetailsViewModelLastNameValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsPostalCode, enterDetailsViewModelPostalCodeValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTitle, enterDetailsViewModelTitleValue);
        }
        // Title wrapper visibility follows the slot-3 isStaff value, and is set to false rather
        // than left unchanged when there is no view model.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.detailsTitleWrapper, androidxDatabindingViewDataBindingSafeUnboxEnterDetailsViewModelIsStaff1);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLine2, enterDetailsViewModelEmailValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.mboundView7, enterDetailsViewModelIsPostalRequiredAndroidxDatabindingViewDataBindingSafeUnboxEnterDetailsViewModelIsPostalRequired);
        }
        // The avatar uses the slot-8 drawable chosen above.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.roleAvatar, androidxDatabindingViewDataBindingSafeUnboxRoleAvatarContextGetDrawableEnterDetailsViewModelIsStaffValueRoleAvatarContextGetDrawableDrawableIcAvatarStaffDrawableIcAvatarHcp);
        }
    }
    /**
     * Inverse of the first-name binding: the text watcher on detailsFirstName fires it, and it
     * reads the current text with getTextString and writes that text into firstName. Nothing is
     * written when the view model or its firstName LiveData is null, so anything typed before a
     * view model is set stays only in the view. This field is initialised before the constructor
     * body runs, so it already exists when the first full refresh installs it.
     */
    private androidx.databinding.InverseBindingListener detailsFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enterDetailsViewModel.firstName.getValue()
            //         is enterDetailsViewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailsFirstName);
            // localize variables for thread safety
            // enterDetailsViewModel != null
            boolean enterDetailsViewModelJavaLangObjectNull = false;
            // enterDetailsViewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> enterDetailsViewModelFirstName = null;
            // enterDetailsViewModel.firstName != null
            boolean enterDetailsViewModelFirstNameJavaLangObjectNull = false;
            // enterDetailsViewModel
            com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel enterDetailsViewModel = mEnterDetailsViewModel;



            // mEnterDetailsViewModel is copied into a local first, so the null check and the use
            // below both see the same object.
            enterDetailsViewModelJavaLangObjectNull = (enterDetailsViewModel) != (null);
            if (enterDetailsViewModelJavaLangObjectNull) {


                enterDetailsViewModelFirstName = enterDetailsViewModel.getFirstName();

                enterDetailsViewModelFirstNameJavaLangObjectNull = (enterDetailsViewModelFirstName) != (null);
                if (enterDetailsViewModelFirstNameJavaLangObjectNull) {




                    // LiveData.setValue expects the main thread, where the text watcher fires. The
                    // update then returns through onFieldChange as bit 0x200, and the rebind
                    // writes the same text back, which setText skips.
                    enterDetailsViewModelFirstName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back, from detailsLastName into lastName, returning as bit 0x80 on the next pass.
     */
    private androidx.databinding.InverseBindingListener detailsLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enterDetailsViewModel.lastName.getValue()
            //         is enterDetailsViewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailsLastName);
            // localize variables for thread safety
            // enterDetailsViewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> enterDetailsViewModelLastName = null;
            // enterDetailsViewModel.lastName != null
            boolean enterDetailsViewModelLastNameJavaLangObjectNull = false;
            // enterDetailsViewModel
            com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel enterDetailsViewModel = mEnterDetailsViewModel;
            // enterDetailsViewModel != null
            boolean enterDetailsViewModelJavaLangObjectNull = false;



            enterDetailsViewModelJavaLangObjectNull = (enterDetailsViewModel) != (null);
            if (enterDetailsViewModelJavaLangObjectNull) {


                enterDetailsViewModelLastName = enterDetailsViewModel.getLastName();

                enterDetailsViewModelLastNameJavaLangObjectNull = (enterDetailsViewModelLastName) != (null);
                if (enterDetailsViewModelLastNameJavaLangObjectNull) {




                    enterDetailsViewModelLastName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back, from detailsPostalCode into postalCode, returning as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener detailsPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enterDetailsViewModel.postalCode.getValue()
            //         is enterDetailsViewModel.postalCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailsPostalCode);
            // localize variables for thread safety
            // enterDetailsViewModel.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> enterDetailsViewModelPostalCode = null;
            // enterDetailsViewModel
            com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel enterDetailsViewModel = mEnterDetailsViewModel;
            // enterDetailsViewModel != null
            boolean enterDetailsViewModelJavaLangObjectNull = false;
            // enterDetailsViewModel.postalCode != null
            boolean enterDetailsViewModelPostalCodeJavaLangObjectNull = false;



            enterDetailsViewModelJavaLangObjectNull = (enterDetailsViewModel) != (null);
            if (enterDetailsViewModelJavaLangObjectNull) {


                enterDetailsViewModelPostalCode = enterDetailsViewModel.getPostalCode();

                enterDetailsViewModelPostalCodeJavaLangObjectNull = (enterDetailsViewModelPostalCode) != (null);
                if (enterDetailsViewModelPostalCodeJavaLangObjectNull) {




                    enterDetailsViewModelPostalCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back, from detailsTitle into title, returning as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener detailsTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enterDetailsViewModel.title.getValue()
            //         is enterDetailsViewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailsTitle);
            // localize variables for thread safety
            // enterDetailsViewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> enterDetailsViewModelTitle = null;
            // enterDetailsViewModel != null
            boolean enterDetailsViewModelJavaLangObjectNull = false;
            // enterDetailsViewModel
            com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel enterDetailsViewModel = mEnterDetailsViewModel;
            // enterDetailsViewModel.title != null
            boolean enterDetailsViewModelTitleJavaLangObjectNull = false;



            enterDetailsViewModelJavaLangObjectNull = (enterDetailsViewModel) != (null);
            if (enterDetailsViewModelJavaLangObjectNull) {


                enterDetailsViewModelTitle = enterDetailsViewModel.getTitle();

                enterDetailsViewModelTitleJavaLangObjectNull = (enterDetailsViewModelTitle) != (null);
                if (enterDetailsViewModelTitleJavaLangObjectNull) {




                    enterDetailsViewModelTitle.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.velmeria.myveeva.fordoctors.ui.registration.EnterDetailsFragmentHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Continue-button path: mCallback24 calls this method with source id 1, and both the id
        // and the view are ignored. The handler is read at click time, so a handler set after
        // binding takes effect without a rebind, and a null handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onContinue();
        }
    }
}

/*
 * Binds the profile-edit layout to a ProfileEditViewModel and an EditProfileHandler. It maps the
 * inflated views once, then pushes LiveData values into text fields, field errors, visibility
 * flags and the save button's enabled state. Five edited text fields are written back into the
 * view model. Each observed LiveData, the two variables and a one-time setup flag own a bit in
 * mDirtyFlags: setters and LiveData callbacks set bits and request a rebind, and executeBindings
 * later takes the bits and reruns only the blocks whose masks they hit. The included avatar layout
 * gets the same handler, view model, lifecycle owner and invalidation, and is executed at the end
 * of each pass.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Concrete binding for the edit screen. The superclass holds the exposed views (the
 * TextInputLayout wrappers, headers, save button and included avatar binding) and the mHandler and
 * mViewModel variables. This class keeps the inner edit texts, the listeners and the dirty-bit
 * bookkeeping. Implementing the callback Listener interface lets one OnClickListener instance
 * route clicks back here by source id.
 */
public class ProfileFragmentEditBindingImpl extends ProfileFragmentEditBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    /**
     * Layout description handed to mapBindings. The ConstraintLayout in slot 1 contains one
     * include of avatar_edit_photo, and that include's binding lands in slot 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, so mapBindings finds them by id rather
     * than by binding tag. The constructor passes them to the superclass and never sets or reads
     * them again here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots in total: tagged views 0 to 23, the include in 24, and the two id-only views in
        // 25 and 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The first argument is the index of the view that encloses the include. The three arrays
        // line up by position with one entry per include: layout tag name, binding slot and layout
        // resource.
        sIncludes.setIncludes(1
            , new String[] {"avatar_edit_photo"}
            , new int[] {24}
            , new int[] {com.velmeria.myveeva.fordoctors.R.layout.avatar_edit_photo});
        // edit_email goes to slot 25 and edit_country to slot 26, the two highest slots after the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velmeria.myveeva.fordoctors.R.id.edit_email, 25);
        sViewsWithIds.put(com.velmeria.myveeva.fordoctors.R.id.edit_country, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    /**
     * Slot 0 is the ScrollView root and slot 1 the ConstraintLayout hosting the include. Both are
     * kept only so their binding tags can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Ten edit texts sit inside the TextInputLayout wrappers. Title, first name, last name, degree
     * and postal code are two-way: executeBindings writes into them and a watcher writes edits
     * back. Email, phone, company, brands and country only receive values.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText titleInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText phoneInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText companyInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText brandsInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText postalCodeInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText countryInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText firstNameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText lastNameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText degreeInput;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleInputAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever titleInput's text
        // changes, including changes made by setText during a rebind. It copies the current text
        // into viewModel.title. If either the view model or its title LiveData is null, the edit
        // is dropped and the view keeps its text.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            String titleInputvalue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel viewModel = mViewModel;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel is read once into a local, so the null check and the getter call below
            // both act on the same instance.
            if (viewModelJavaLangObjectNull) {

                // getTitle runs on every keystroke. It must return the same MutableLiveData that
                // executeBindings registered at slot 8; otherwise the write lands on an object
                // this binding does not observe.
                viewModelTitle = viewModel.getTitle();

                boolean viewModelTitleJavaLangObjectNull = false;
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    // setValue fires onChangeViewModelTitle (bit 0x100) through the slot 8
                    // registration, so the next pass calls setText with this same string.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps the round trip from looping.
                    viewModelTitle.setValue(((java.lang.String) (titleInputvalue)));
                }
            }
        }
    };
    /**
     * Same write-back as the title listener, targeting viewModel.postalCode. The matching forward
     * binding is the 0xc002000 block, and the value returns through slot 13 (bit 0x2000).
     */
    private InverseBindingListener postalCodeInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.getValue()
            String postalCodeInputvalue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel viewModel = mViewModel;
            // viewModel.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostalCode = viewModel.getPostalCode();

                boolean viewModelPostalCodeJavaLangObjectNull = false;
                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {

                    // The string is written as the view holds it, empty text included. No trimming
                    // or validation happens here; any checking is left to the view model.
                    viewModelPostalCode.setValue(((java.lang.String) (postalCodeInputvalue)));
                }
            }
        }
    };
    /**
     * Write-back for firstNameInput into viewModel.firstName, which is observed at local field 19
     * (bit 0x80000). The setValue below makes the next pass reapply the same text through the
     * 0xc080000 block.
     */
    private InverseBindingListener firstNameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            String firstNameInputvalue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Writing a new first name does not rerun the firstName error block (bit 0x20).
                // The error text under the field changes only when the view model's fieldError
                // LiveData for that key emits.
                viewModelFirstName = viewModel.getFirstName();

                boolean viewModelFirstNameJavaLangObjectNull = false;
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName.setValue(((java.lang.String) (firstNameInputvalue)));
                }
            }
        }
    };
    /**
     * Write-back for lastNameInput into viewModel.lastName, which is observed at local field 18
     * (bit 0x40000). The matching forward block is 0xc040000.
     */
    private InverseBindingListener lastNameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            String lastNameInputvalue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                boolean viewModelLastNameJavaLangObjectNull = false;
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.setValue(((java.lang.String) (lastNameInputvalue)));
                }
            }
        }
    };
    /**
     * Write-back for degreeInput into viewModel.degree, which is observed at local field 1 (bit
     * 0x2). Each edit therefore costs one extra pass through the 0xc000002 block, which reapplies
     * text equal to what the view already shows.
     */
    private InverseBindingListener degreeInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.degree.getValue()
            String degreeInputvalue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(degreeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel viewModel = mViewModel;
            // viewModel.degree
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDegree = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDegree = viewModel.getDegree();

                boolean viewModelDegreeJavaLangObjectNull = false;
                viewModelDegreeJavaLangObjectNull = (viewModelDegree) != (null);
                if (viewModelDegreeJavaLangObjectNull) {

                    viewModelDegree.setValue(((java.lang.String) (degreeInputvalue)));
                }
            }
        }
    };

    /**
     * Pending-work bits, always changed under synchronized(this). Bits 0 to 24 match the local
     * field ids used by onFieldChange; 0x2000000 is the handler, 0x4000000 the view model, and
     * 0x8000000 the invalidate-all bit found in every block mask. Starting at -1 marks every bit
     * until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds, and returns a
     * 27-element array indexed by slot. The private constructor then casts each slot to its view
     * type.
     */
    public ProfileFragmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable slots, matching local field ids 0 to 24 in
        // updateLiveDataRegistration and onFieldChange. The slot indices here and below must stay
        // in step with the layout's binding tags; a mismatch binds the wrong view or fails the
        // cast.
        super(bindingComponent, root, 25
            , (com.velmeria.myveeva.fordoctors.databinding.AvatarEditPhotoBinding) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of the included avatar binding, so the child's rebind
        // requests are routed through this one.
        setContainedBinding(this.avatarEditPhoto);
        // mapBindings located these views through their binding tags. Clearing the tags afterward
        // leaves each view's tag free, since the views are already held in fields.
        this.editBrands.setTag(null);
        this.editCompany.setTag(null);
        this.editDegree.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.editPhone.setTag(null);
        this.editPostalCode.setTag(null);
        this.editTitle.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.titleInput = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.titleInput.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.emailInput.setTag(null);
        this.phoneInput = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.phoneInput.setTag(null);
        this.companyInput = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.companyInput.setTag(null);
        this.brandsInput = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.brandsInput.setTag(null);
        this.postalCodeInput = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        this.postalCodeInput.setTag(null);
        this.countryInput = (com.google.android.material.textfield.TextInputEditText) bindings[22];
        this.countryInput.setTag(null);
        this.firstNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.firstNameInput.setTag(null);
        this.lastNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.lastNameInput.setTag(null);
        this.degreeInput = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.degreeInput.setTag(null);
        this.privateProfileDescription.setTag(null);
        this.privateProfileHeader.setTag(null);
        this.profileEditSave.setTag(null);
        this.publicProfileHeader.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come last: it sets the 0x8000000 bit that installs the text watchers
        // and mCallback17 on the first pass, so every view field and the callback must already be
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x8000000 rather than ORing them; that bit is tested by every
     * block in executeBindings. The next pass therefore rereads every variable and LiveData and
     * reinstalls the watchers and click listener. The include is invalidated as well, and
     * requestRebind schedules the pass instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        avatarEditPhoto.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included binding has its own. The
     * lock covers only this binding's flags, and the child is queried after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatarEditPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point: routes the two variable ids to the typed setters and returns false for
     * any other id, so a caller can tell the variable does not belong to this layout. A value of
     * the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: handler, 52: viewModel
        if (20 == variableId) {
            setHandler((com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x2000000, which reruns only the 0xa000000 block that passes
     * it into the avatar include. notifyPropertyChanged(20) tells observers of this binding that
     * the handler variable changed.
     */
    @Override
    public void setHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4000000, which is part of every 0xc000000-based mask. The next pass rereads each
     * LiveData from the new view model and moves the observers to those objects. It does not
     * resend the handler or reinstall watchers. With null, every value below reads as null or
     * false.
     */
    @Override
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * LiveData bindings deliver values only while a lifecycle owner is set. The owner is therefore
     * forwarded to the include too; without it the avatar's LiveData bindings would not update.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatarEditPhoto.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an object observed at a local field id reports a change. The
     * switch maps each id to the handler owning that id's dirty bit: id n sets bit 1<<n, so id 13
     * sets 0x2000. True asks for a rebind; an unknown id returns false. Each cast relies on that
     * id having been registered with that type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHeaders((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDegree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBrands((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPostalCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFieldErrorJavaLangStringDegree((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFieldErrorJavaLangStringFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPostalRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCompany((androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Company>) object, fieldId);
            case 10 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCanSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeAvatarEditPhoto((com.velmeria.myveeva.fordoctors.databinding.AvatarEditPhotoBinding) object, fieldId);
            case 15 :
                return onChangeViewModelFieldErrorJavaLangStringLastName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowPhoneNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowCompany((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelCountry((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelFieldErrorJavaLangStringPostalCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelShowDegree((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelShowBrands((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelFieldErrorJavaLangStringTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows this pattern. Only fieldId 0, the whole-value change a
     * LiveData reports, sets the bit; any other id returns false and queues no rebind. ORing under
     * the lock merges several changes before the next pass into one.
     */
    private boolean onChangeViewModelShowHeaders(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowHeaders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDegree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrands(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the postal visibility block, which in turn decides whether isPostalRequired
     * is read again.
     */
    private boolean onChangeViewModelShowPostalCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldErrorJavaLangStringDegree(androidx.lifecycle.LiveData<java.lang.String> ViewModelFieldErrorJavaLangStringDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldErrorJavaLangStringFirstName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFieldErrorJavaLangStringFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 has no block of its own. It is part of mask 0xc000048, so a change reruns the
     * showPostalCode block, and that block then chooses whether isPostalRequired is reread.
     */
    private boolean onChangeViewModelIsPostalRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPostalRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The company LiveData holds a Company object, not text. Its change reruns the 0xc000200
     * block, which shows the object's name.
     */
    private boolean onChangeViewModelCompany(androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Company> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns only the canSave read and the enableIf call on the save button.
     */
    private boolean onChangeViewModelCanSave(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is outside every mask in executeBindings, the 0xdffbfff pre-check included. A
     * change here only queues a pass; the include itself is refreshed by executeBindingsOn at the
     * end.
     */
    private boolean onChangeAvatarEditPhoto(com.velmeria.myveeva.fordoctors.databinding.AvatarEditPhotoBinding AvatarEditPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldErrorJavaLangStringLastName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFieldErrorJavaLangStringLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCompany(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldErrorJavaLangStringPostalCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelFieldErrorJavaLangStringPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDegree(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBrands(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldErrorJavaLangStringTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelFieldErrorJavaLangStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, reads only the LiveData whose bits are set, re-registers observers
     * for them, and applies the results to the views. Example: a title edit sets 0x100. That bit
     * passes the 0xdffbfff check and the 0xc000100 mask, so only the title is reread and setText
     * called on titleInput, while every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while this pass runs sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local variables
        com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler handler = mHandler;
        com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel viewModel = mViewModel;
        // Each default holds when its block is skipped. Every view update below is guarded by the
        // same mask as the block that fills its value, so a default is never written over a live
        // view.
        boolean showHeaders = false;
        boolean showPostalCode = false;
        boolean showBrands = false;
        boolean showCompany = false;
        boolean showDegree = false;
        boolean showPhoneNumber = false;
        boolean showTitle = false;
        boolean canSave = false;
        boolean postalRequired = false;
        java.lang.String viewModelGetValueDegree = null;
        java.lang.String viewModelBrandsGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelCompanyGetValueName = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelCountryGetValue = null;
        java.lang.String viewModelFieldErrorDegreeGetValue = null;
        java.lang.String viewModelFieldErrorFirstNameGetValue = null;
        java.lang.String viewModelFieldErrorLastNameGetValue = null;
        java.lang.String viewModelFieldErrorPostalCodeGetValue = null;
        java.lang.String viewModelFieldErrorTitleGetValue = null;

        // Pre-check against every bit a read block uses: all local field bits except 14 (the
        // include), plus the view model and invalidate-all bits. The handler bit 0x2000000 is left
        // out because no block here reads the handler.
        if ((dirtyFlags & 0xdffbfffL) != 0) {

            // Each block mask is 0xc000000 plus that field's own bit, so the block reruns when its
            // LiveData emits, when the view model is replaced, or on invalidateAll.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowHeaders = null;
                    if (viewModel != null) {
                        // read viewModel.showHeaders
                        viewModelShowHeaders = viewModel.getShowHeaders();
                    }
                    // Moves slot 0's observer to the current object, or drops it when the LiveData
                    // is null. This runs on every pass through the block so that a new view
                    // model's LiveData is observed. safeUnbox below turns a missing LiveData or
                    // null value into false.
                    updateLiveDataRegistration(0, viewModelShowHeaders);

                    // read viewModel.showHeaders.getValue()
                    showHeaders = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHeaders != null ? viewModelShowHeaders.getValue() : null);
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDegree = null;
                    if (viewModel != null) {
                        // read viewModel.degree
                        viewModelDegree = viewModel.getDegree();
                    }
                    updateLiveDataRegistration(1, viewModelDegree);

                    if (viewModelDegree != null) {
                        // read viewModel.degree.getValue()
                        viewModelGetValueDegree = viewModelDegree.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrands = null;
                    if (viewModel != null) {
                        // read viewModel.brands
                        viewModelBrands = viewModel.getBrands();
                    }
                    updateLiveDataRegistration(2, viewModelBrands);

                    if (viewModelBrands != null) {
                        // read viewModel.brands.getValue()
                        viewModelBrandsGetValue = viewModelBrands.getValue();
                    }
            }
            // This mask also holds bit 0x40, the isPostalRequired slot, so the branch below is
            // chosen again whenever either flag changes.
            if ((dirtyFlags & 0xc000048L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPostalCode = null;
                    if (viewModel != null) {
                        // read viewModel.showPostalCode
                        viewModelShowPostalCode = viewModel.getShowPostalCode();
                    }
                    updateLiveDataRegistration(3, viewModelShowPostalCode);

                    // read viewModel.showPostalCode.getValue()
                    showPostalCode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPostalCode != null ? viewModelShowPostalCode.getValue() : null);
                    // isPostalRequired is only read while the postal code is shown
                    if (showPostalCode) {
                        // Marks the shown branch on the local copy only, which enables the
                        // 0x20000000 read of isPostalRequired further down. The else bit
                        // 0x10000000 is tested nowhere, so on the hidden branch slot 6 is neither
                        // read nor re-registered in this pass.
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
            }
            // fieldError is called with a fixed key for each of five fields, and each result gets
            // its own slot: 4, 5, 15, 21 and 24. If the view model returns a new object for a key,
            // the slot's observer moves to that object each time the block runs.
            if ((dirtyFlags & 0xc000010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelFieldErrorJavaLangStringDegree = null;
                    if (viewModel != null) {
                        // read viewModel.fieldError("degree")
                        viewModelFieldErrorJavaLangStringDegree = viewModel.fieldError("degree");
                    }
                    updateLiveDataRegistration(4, viewModelFieldErrorJavaLangStringDegree);

                    if (viewModelFieldErrorJavaLangStringDegree != null) {
                        // read viewModel.fieldError("degree").getValue()
                        viewModelFieldErrorDegreeGetValue = viewModelFieldErrorJavaLangStringDegree.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelFieldErrorJavaLangStringFirstName = null;
                    if (viewModel != null) {
                        // read viewModel.fieldError("firstName")
                        viewModelFieldErrorJavaLangStringFirstName = viewModel.fieldError("firstName");
                    }
                    updateLiveDataRegistration(5, viewModelFieldErrorJavaLangStringFirstName);

                    if (viewModelFieldErrorJavaLangStringFirstName != null) {
                        // read viewModel.fieldError("firstName").getValue()
                        viewModelFieldErrorFirstNameGetValue = viewModelFieldErrorJavaLangStringFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(7, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(8, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Two null checks apply here: a missing LiveData and a null Company both leave the
            // name null, and setText then receives null.
            if ((dirtyFlags & 0xc000200L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Company> viewModelCompany = null;
                    com.velmeria.myveeva.fordoctors.data.model.Company viewModelCompanyGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
                    updateLiveDataRegistration(9, viewModelCompany);

                    if (viewModelCompany != null) {
                        // read viewModel.company.getValue()
                        viewModelCompanyGetValue = viewModelCompany.getValue();
                    }

                    if (viewModelCompanyGetValue != null) {
                        // read viewModel.company.getValue().name
                        viewModelCompanyGetValueName = viewModelCompanyGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(10, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTitle = null;
                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitle = viewModel.getShowTitle();
                    }
                    updateLiveDataRegistration(11, viewModelShowTitle);

                    // read viewModel.showTitle.getValue()
                    showTitle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTitle != null ? viewModelShowTitle.getValue() : null);
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSave = null;
                    if (viewModel != null) {
                        // read viewModel.canSave
                        viewModelCanSave = viewModel.getCanSave();
                    }
                    updateLiveDataRegistration(12, viewModelCanSave);

                    // read viewModel.canSave.getValue()
                    canSave = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSave != null ? viewModelCanSave.getValue() : null);
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateLiveDataRegistration(13, viewModelPostalCode);

                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelFieldErrorJavaLangStringLastName = null;
                    if (viewModel != null) {
                        // read viewModel.fieldError("lastName")
                        viewModelFieldErrorJavaLangStringLastName = viewModel.fieldError("lastName");
                    }
                    updateLiveDataRegistration(15, viewModelFieldErrorJavaLangStringLastName);

                    if (viewModelFieldErrorJavaLangStringLastName != null) {
                        // read viewModel.fieldError("lastName").getValue()
                        viewModelFieldErrorLastNameGetValue = viewModelFieldErrorJavaLangStringLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.showPhoneNumber
                        viewModelShowPhoneNumber = viewModel.getShowPhoneNumber();
                    }
                    updateLiveDataRegistration(16, viewModelShowPhoneNumber);

                    // read viewModel.showPhoneNumber.getValue()
                    showPhoneNumber = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPhoneNumber != null ? viewModelShowPhoneNumber.getValue() : null);
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCompany = null;
                    if (viewModel != null) {
                        // read viewModel.showCompany
                        viewModelShowCompany = viewModel.getShowCompany();
                    }
                    updateLiveDataRegistration(17, viewModelShowCompany);

                    // read viewModel.showCompany.getValue()
                    showCompany = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCompany != null ? viewModelShowCompany.getValue() : null);
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(18, viewModelLastName);

                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(19, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCountry = null;
                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(20, viewModelCountry);

                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelFieldErrorJavaLangStringPostalCode = null;
                    if (viewModel != null) {
                        // read viewModel.fieldError("postalCode")
                        viewModelFieldErrorJavaLangStringPostalCode = viewModel.fieldError("postalCode");
                    }
                    updateLiveDataRegistration(21, viewModelFieldErrorJavaLangStringPostalCode);

                    if (viewModelFieldErrorJavaLangStringPostalCode != null) {
                        // read viewModel.fieldError("postalCode").getValue()
                        viewModelFieldErrorPostalCodeGetValue = viewModelFieldErrorJavaLangStringPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDegree = null;
                    if (viewModel != null) {
                        // read viewModel.showDegree
                        viewModelShowDegree = viewModel.getShowDegree();
                    }
                    updateLiveDataRegistration(22, viewModelShowDegree);

                    // read viewModel.showDegree.getValue()
                    showDegree = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDegree != null ? viewModelShowDegree.getValue() : null);
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBrands = null;
                    if (viewModel != null) {
                        // read viewModel.showBrands
                        viewModelShowBrands = viewModel.getShowBrands();
                    }
                    updateLiveDataRegistration(23, viewModelShowBrands);

                    // read viewModel.showBrands.getValue()
                    showBrands = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBrands != null ? viewModelShowBrands.getValue() : null);
            }
            if ((dirtyFlags & 0xd000000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelFieldErrorJavaLangStringTitle = null;
                    if (viewModel != null) {
                        // read viewModel.fieldError("title")
                        viewModelFieldErrorJavaLangStringTitle = viewModel.fieldError("title");
                    }
                    updateLiveDataRegistration(24, viewModelFieldErrorJavaLangStringTitle);

                    if (viewModelFieldErrorJavaLangStringTitle != null) {
                        // read viewModel.fieldError("title").getValue()
                        viewModelFieldErrorTitleGetValue = viewModelFieldErrorJavaLangStringTitle.getValue();
                    }
            }
        }

        // Reached only when the showPostalCode block chose the shown branch in this pass.
        // isPostalRequired is then read and slot 6 observed. Example: showPostalCode true and
        // isPostalRequired false gives postalRequired false.
        if ((dirtyFlags & 0x20000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPostalRequired = null;
                if (viewModel != null) {
                    // read viewModel.isPostalRequired
                    viewModelIsPostalRequired = viewModel.isPostalRequired();
                }
                updateLiveDataRegistration(6, viewModelIsPostalRequired);

                // read viewModel.isPostalRequired.getValue()
                postalRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPostalRequired != null ? viewModelIsPostalRequired.getValue() : null);
        }

        // The postal wrapper's flag is true only when both inputs are true. true/true gives true;
        // true/false or false/anything gives false. Outside the 0xc000048 mask the value is false
        // but unused, since the matching showIf call is skipped under the same mask.
        boolean showPostalCodeAndRequired = ((dirtyFlags & 0xc000048L) != 0) ? ((showPostalCode) ? (postalRequired) : (false)) : (false);
        // batch finished

        if ((dirtyFlags & 0xa000000L) != 0) {

            // The handler reaches the include when it changes or on invalidateAll. Replacing the
            // view model alone does not resend it.
            this.avatarEditPhoto.setHandler(handler);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {

            // The include receives the whole view model object rather than single LiveData values,
            // and binds its own views from it.
            this.avatarEditPhoto.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            // Each wrapper's visibility is delegated to GenericAdapters.showIf with the unboxed
            // flag, so a null or missing flag arrives as false.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.editBrands, showBrands);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.editCompany, showCompany);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            // Error text for the five validated fields comes from the fieldError values read
            // above. Each value, null included, is passed to GenericAdapters.error unchanged.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.error(this.editDegree, viewModelFieldErrorDegreeGetValue);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.editDegree, showDegree);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.error(this.editFirstName, viewModelFieldErrorFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.error(this.editLastName, viewModelFieldErrorLastNameGetValue);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.editPhone, showPhoneNumber);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.error(this.editPostalCode, viewModelFieldErrorPostalCodeGetValue);
        }
        if ((dirtyFlags & 0xc000048L) != 0) {

            // The postal wrapper uses the combined flag computed above, not showPostalCode by
            // itself.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.editPostalCode, showPostalCodeAndRequired);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.error(this.editTitle, viewModelFieldErrorTitleGetValue);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.editTitle, showTitle);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            // Forward half of the two-way title binding; the watcher installed below carries edits
            // back through titleInputAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {

            // Watchers are installed only when the invalidate-all bit is set, by the constructor's
            // invalidateAll or a later call. The listeners read mViewModel at change time, so a
            // new view model needs no reinstall. Only the last argument, the change listener, is
            // non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (titleInputAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (postalCodeInputAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (firstNameInputAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (lastNameInputAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.degreeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (degreeInputAttrChanged));
            // The click listener is set once, with the invalidate-all bit. Whether the button is
            // enabled is decided separately by canSave below.
            this.profileEditSave.setOnClickListener(this.mCallback17);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            // Email, phone, company, brands and country are one-way. This binding installs no
            // watcher on these inputs, so typing in them does not reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInput, viewModelCompanyGetValueName);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandsInput, viewModelBrandsGetValue);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeInput, viewModelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInput, viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.degreeInput, viewModelGetValueDegree);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            // One flag drives three views together: the public header, the private header and its
            // description.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.privateProfileDescription, showHeaders);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.privateProfileHeader, showHeaders);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.publicProfileHeader, showHeaders);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            // canSave reaches enableIf as false when the view model, its LiveData or the value is
            // null.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.enableIf(this.profileEditSave, canSave);
        }
        // Runs the included avatar binding's pending work at the end of every pass, whichever bits
        // were set.
        executeBindingsOn(avatarEditPhoto);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // sourceId is not checked because mCallback17, with source 1, is the only callback created
        // here. A click while no handler is set does nothing.
        if (handlerJavaLangObjectNull) {
            // mHandler is read at click time, so the latest setHandler value is used even before a
            // rebind has run.
            handler.onSave();
        }
    }
}

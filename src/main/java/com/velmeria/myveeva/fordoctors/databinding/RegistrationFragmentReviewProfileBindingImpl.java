/*
 * Fills the review-profile form from the verification view model's person LiveData and passes the
 * profile-edit view model and edit handler into the included avatar-photo binding. It also routes
 * clicks on the continue button to the review handler. Each setter and each observed change only
 * ORs a bit into mDirtyFlags and requests a rebind; executeBindings takes the bits, updates just
 * the parts whose masks match, and then runs the avatar binding. The avatar include is observed as
 * local field 0 and the person LiveData as field 1, so changes in either come back through
 * onFieldChange.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener;

public class RegistrationFragmentReviewProfileBindingImpl extends RegistrationFragmentReviewProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total: the avatar include sits inside slot 1 (the inner LinearLayout)
        // and its binding lands at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"avatar_edit_photo"},
            new int[] {9},
            new int[] {R.layout.avatar_edit_photo});
        // The heading and the title wrapper carry ids but no expressions; they map to slots 10 and
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_your_profile, 10);
        sViewsWithIds.put(R.id.review_title_wrapper, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Click listener with source id 1 for the continue button, attached on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Bits: 0x1 avatar include, 0x2 person LiveData, 0x4 profile-edit view model, 0x8 edit
     * handler, 0x10 review handler, 0x20 verification view model, 0x40 full rebind. It starts with
     * every bit set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public RegistrationFragmentReviewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegistrationFragmentReviewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 scroll view, 1 inner layout, 2 to 4 first name, last name and title, 5
        // company, 6 brands, 7 country, 8 continue button; a local field count of 2 matches the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.velmeria.myveeva.fordoctors.databinding.AvatarEditPhotoBinding) bindings[9]
            , (com.velmeria.myveeva.fordoctors.ui.components.InstantAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.Button) bindings[8]
            , (com.velmeria.myveeva.fordoctors.ui.components.InstantAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.avatarEditPhoto);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the tags on every bound view drops the markers used while mapping.
        this.reviewBrands.setTag(null);
        this.reviewCompany.setTag(null);
        this.reviewContinueButton.setTag(null);
        this.reviewCountry.setTag(null);
        this.reviewFirstName.setTag(null);
        this.reviewLastName.setTag(null);
        this.reviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass rebinds every
                // expression; the avatar include is invalidated too.
                mDirtyFlags = 0x40L;
        }
        avatarEditPhoto.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false.
        if (35 == variableId) {
            setProfileEditViewModel((com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel) variable);
        }
        else if (15 == variableId) {
            setEditProfileHandler((com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler) variable);
        }
        else if (41 == variableId) {
            setReviewProfileHandler((com.velmeria.myveeva.fordoctors.ui.registration.ReviewProfileHandler) variable);
        }
        else if (51 == variableId) {
            setVerificationViewModel((com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileEditViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel ProfileEditViewModel) {
        this.mProfileEditViewModel = ProfileEditViewModel;
        synchronized(this) {
            // 0x4 pushes the new view model into the avatar include on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setEditProfileHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler EditProfileHandler) {
        this.mEditProfileHandler = EditProfileHandler;
        synchronized(this) {
            // 0x8 pushes the handler into the avatar include on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setReviewProfileHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.registration.ReviewProfileHandler ReviewProfileHandler) {
        this.mReviewProfileHandler = ReviewProfileHandler;
        synchronized(this) {
            // 0x10 matches no mask in executeBindings; the continue click reads the handler field
            // at click time, so the new value is used without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVerificationViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel VerificationViewModel) {
        this.mVerificationViewModel = VerificationViewModel;
        synchronized(this) {
            // 0x20 falls under the 0x62 mask, so the person LiveData is looked up again on the new
            // view model and the six text fields are refilled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner so its LiveData expressions are observed
        // too.
        avatarEditPhoto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarEditPhoto((com.velmeria.myveeva.fordoctors.databinding.AvatarEditPhotoBinding) object, fieldId);
            case 1 :
                return onChangeVerificationViewModelPerson((androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarEditPhoto(com.velmeria.myveeva.fordoctors.databinding.AvatarEditPhotoBinding AvatarEditPhoto, int fieldId) {
        // Only field id 0 marks the include dirty and returns true.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVerificationViewModelPerson(androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person> VerificationViewModelPerson, int fieldId) {
        // A new person value sets 0x2, which refills the text fields without touching the avatar
        // include's variables.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so any setter that runs meanwhile queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel profileEditViewModel = mProfileEditViewModel;
        com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler editProfileHandler = mEditProfileHandler;
        com.velmeria.myveeva.fordoctors.ui.registration.ReviewProfileHandler reviewProfileHandler = mReviewProfileHandler;
        com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel verificationViewModel = mVerificationViewModel;
        java.lang.String userPersonTitle = null;
        com.velmeria.myveeva.fordoctors.data.model.Person verificationViewModelPersonValue = null;
        java.lang.String userPersonAllBrands = null;
        java.lang.String userPersonCountry = null;
        java.lang.String userPersonFirstName = null;
        androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person> verificationViewModelPerson = null;
        java.lang.String userPersonLastName = null;
        java.lang.String userPersonCompanyName = null;

        // 0x62 covers a full rebind, a verification view-model change or a person change. Example:
        // a new person value leaves 0x2; 0x2 & 0x62 is nonzero while 0x48, 0x44 and 0x40 give
        // zero, so only the six texts are set.
        if ((dirtyFlags & 0x62L) != 0) {



                if (verificationViewModel != null) {
                    // read verificationViewModel.person
                    verificationViewModelPerson = verificationViewModel.getPerson();
                }
                // Observes the person LiveData as field 1; a null LiveData drops any earlier
                // observation.
                updateLiveDataRegistration(1, verificationViewModelPerson);


                if (verificationViewModelPerson != null) {
                    // read verificationViewModel.person.value
                    verificationViewModelPersonValue = verificationViewModelPerson.getValue();
                }


                // With a null view model, LiveData or person, every string stays null and each of
                // the six text views is given null.
                if (verificationViewModelPersonValue != null) {
                    // read verificationViewModel.person.value.title
                    userPersonTitle = verificationViewModelPersonValue.getTitle();
                    // read verificationViewModel.person.value.firstName
                    userPersonFirstName = verificationViewModelPersonValue.getFirstName();
                    // read verificationViewModel.person.value.displayAllBrands()
                    userPersonAllBrands = verificationViewModelPersonValue.displayAllBrands();
                    // read verificationViewModel.person.value.displayCountry()
                    userPersonCountry = verificationViewModelPersonValue.displayCountry();
                    // read verificationViewModel.person.value.lastName
                    userPersonLastName = verificationViewModelPersonValue.getLastName();
                    // read verificationViewModel.person.value.companyName()
                    userPersonCompanyName = verificationViewModelPersonValue.companyName();
                }
        }
        // Masks 0x48 and 0x44 forward the handler and the view model separately, so changing one
        // does not re-push the other.
        if ((dirtyFlags & 0x48L) != 0) {

            this.avatarEditPhoto.setHandler(editProfileHandler);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.avatarEditPhoto.setViewModel(profileEditViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // All six views are set in one branch from the same person value, so they never show a
            // mix of old and new data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewBrands, userPersonAllBrands);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCompany, userPersonCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountry, userPersonCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewFirstName, userPersonFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewLastName, userPersonLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, userPersonTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full rebind because the callback object never
            // changes.
            this.reviewContinueButton.setOnClickListener(mCallback18);
        }
        // The avatar include runs its own pending work after it has received the new handler and
        // view model.
        executeBindingsOn(avatarEditPhoto);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reviewProfileHandler
        com.velmeria.myveeva.fordoctors.ui.registration.ReviewProfileHandler reviewProfileHandler = mReviewProfileHandler;
        // reviewProfileHandler != null
        boolean reviewProfileHandlerJavaLangObjectNull = false;



        // The field is copied to a local so one read decides both the check and the call; with no
        // handler the click is dropped, otherwise the clicked view is passed on as it is.
        reviewProfileHandlerJavaLangObjectNull = (reviewProfileHandler != null);
        if (reviewProfileHandlerJavaLangObjectNull) {




            reviewProfileHandler.onContinue(callbackArg_0);
        }
    }
}

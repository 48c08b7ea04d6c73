/*
 * Connects the avatar edit-photo layout to a ProfileEditViewModel and an EditProfileHandler. The
 * view model's photoUrl, initials and addOrEditPhoto LiveData are observed as local fields 0, 1
 * and 2. Each change sets its own dirty bit, and executeBindings then re-reads only the dirty
 * values and pushes them into the Avatar and the two texts. setViewModel marks all three for
 * re-reading. setHandler only matters to the click on editImageSemicircle, which calls onEditPhoto
 * on whatever handler is set at click time. mDirtyFlags, guarded by synchronized(this), is the
 * state these methods share.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AvatarEditPhotoBindingImpl extends AvatarEditPhotoBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views looked up by id, so both tables stay null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public AvatarEditPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AvatarEditPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one for each view model LiveData.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.velmeria.myveeva.fordoctors.ui.components.Avatar) bindings[1]
            );
        this.addEditImageText.setTag(null);
        this.editImageSemicircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // The binding starts with only bit 0x20 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests: 0x3f, 0x31, 0x32, 0x34 and
                // 0x20. This one bit therefore rebinds all views and the click listener.
                mDirtyFlags = 0x20L;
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
        // Accepts id 20 for the handler and id 52 for the view model. Other ids return false. A
        // wrong object type under a known id fails the cast.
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

    @Override
    public void setHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is part of the outer 0x3f test but of no inner mask, so a handler change alone
            // updates no view. The click callback reads mHandler only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in 0x31, 0x32 and 0x34, so a new view model causes all three LiveData to
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration calls in executeBindings: 0 is photoUrl,
        // 1 is initials, 2 is addOrEditPhoto.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInitials((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddOrEditPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelobject, int fieldId) {
        // fieldId 0 is a change of the LiveData value. Setting 0x1 reruns only the photoUrl read
        // and setPhotoUrl.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitials(androidx.lifecycle.LiveData<java.lang.String> ViewModelobject, int fieldId) {
        // Example: an initials change sets 0x2. Of the inner masks, only 0x32 matches, so the pass
        // calls setInitials and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddOrEditPhoto(androidx.lifecycle.LiveData<java.lang.String> ViewModelobject, int fieldId) {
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
            // The copy and the clear happen under one lock, so changes made during the pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoUrl = null;
        com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInitials = null;
        com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel viewModel = mViewModel;
        java.lang.String viewModelPhotoUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddOrEditPhoto = null;
        java.lang.String viewModelInitialsGetValue = null;
        java.lang.String viewModelAddOrEditPhotoGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Bit 0x1 (photoUrl), 0x10 (viewModel) or 0x20 (invalidateAll) selects this read. With
            // a null view model, registration 0 gets null and the url passed on stays null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.getPhotoUrl();
                    }
                // Registering again on each pass points the observer at the current view model's
                // LiveData and drops the one it watched before.
                updateLiveDataRegistration(0, viewModelPhotoUrl);


                if (viewModelPhotoUrl != null) {
                    // read viewModel.photoUrl.getValue()
                    viewModelPhotoUrlGetValue = viewModelPhotoUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initials
                        viewModelInitials = viewModel.getInitials();
                    }
                updateLiveDataRegistration(1, viewModelInitials);


                if (viewModelInitials != null) {
                    // read viewModel.initials.getValue()
                    viewModelInitialsGetValue = viewModelInitials.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addOrEditPhoto
                        viewModelAddOrEditPhoto = viewModel.getAddOrEditPhoto();
                    }
                updateLiveDataRegistration(2, viewModelAddOrEditPhoto);


                if (viewModelAddOrEditPhoto != null) {
                    // read viewModel.addOrEditPhoto.getValue()
                    viewModelAddOrEditPhotoGetValue = viewModelAddOrEditPhoto.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The same addOrEditPhoto value is set on both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addEditImageText, viewModelAddOrEditPhotoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editImageSemicircle, viewModelAddOrEditPhotoGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on the 0x20 pass from invalidateAll. The listener is set on
            // editImageSemicircle and never on addEditImageText.
            this.editImageSemicircle.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setInitials and setPhotoUrl receive null whenever the view model, its LiveData or
            // the LiveData value is null.
            this.personImage.setInitials(viewModelInitialsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.personImage.setPhotoUrl(viewModelPhotoUrlGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler handler = mHandler;


        // The check and the call use one local copy of mHandler, and a click with no handler set
        // does nothing. sourceId goes unchecked because mCallback47 is the only callback.
        handlerJavaLangObjectNull = (handler != null);
        if (handlerJavaLangObjectNull) {



            handler.onEditPhoto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoUrl
        flag 1 (0x2L): viewModel.initials
        flag 2 (0x4L): viewModel.addOrEditPhoto
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

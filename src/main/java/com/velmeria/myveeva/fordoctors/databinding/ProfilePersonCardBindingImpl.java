/*
 * Keeps the card's avatar, name and title in step with a MoreViewModel and its person LiveData.
 * setViewModel and the LiveData change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the view model,
 * registers its person LiveData as local field 0, and pushes the person's initials, photo URL,
 * display name and title into the views. Every bit falls in the same 0x7 mask, so any change
 * re-reads and re-applies all the values together.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the user's card from MoreViewModel.person: the avatar, the display name and the title.
 */
public class ProfilePersonCardBindingImpl extends ProfilePersonCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the avatar, name and title only through the binding
        // tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velmeria.myveeva.fordoctors.ui.components.Avatar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ProfilePersonCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, avatar 1, name 2, title 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfilePersonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.person, observed as local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velmeria.myveeva.fordoctors.ui.components.Avatar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also makes the first LiveData registration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls in the 0x7 mask that guards every update.
                mDirtyFlags = 0x4L;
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
        // 52 is the viewModel variable id; any other id returns false.
        if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass fetches its person LiveData and moves
            // the registration from any earlier one.
            mDirtyFlags |= 0x2L;
        }
        // Anyone observing this binding's viewModel property is told before the rebind is
        // scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings registers only the person LiveData under
                // local id 0.
                return onChangeViewModelPerson((androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPerson(androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person> ViewModelPerson, int fieldId) {
        // fieldId 0 is the change a LiveData reports for a new value; returning true makes the
        // base class request a rebind.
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
            // Copying and zeroing under the lock means a change that arrives while the views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person> viewModelPerson = null;
        com.velmeria.myveeva.fordoctors.data.model.Person viewModelPersonGetValue = null;
        java.lang.String viewModelPersonInitials = null;
        java.lang.String viewModelPersonPhotoUrl = null;
        java.lang.String viewModelPersonDisplayName = null;
        java.lang.String viewModelPersonTitle = null;

        // 0x7: the person value, a new view model, or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.person
                    viewModelPerson = viewModel.getPerson();
                }
                // Called even when viewModelPerson is null, so removing the view model also drops
                // the observer on the previous person LiveData.
                updateLiveDataRegistration(0, viewModelPerson);


                if (viewModelPerson != null) {
                    // read viewModel.person.getValue()
                    viewModelPersonGetValue = viewModelPerson.getValue();
                }


                // With no person yet, every read keeps its null default and the card is empty.
                if (viewModelPersonGetValue != null) {
                    // read viewModel.person.getValue().initials()
                    viewModelPersonInitials = viewModelPersonGetValue.initials();
                    // read viewModel.person.getValue().photoUrl
                    viewModelPersonPhotoUrl = viewModelPersonGetValue.getPhotoUrl();
                    // read viewModel.person.getValue().displayName()
                    viewModelPersonDisplayName = viewModelPersonGetValue.displayName();
                    // read viewModel.person.getValue().title
                    viewModelPersonTitle = viewModelPersonGetValue.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setInitials(viewModelPersonInitials);
            // When no person is loaded, the avatar receives null for both the initials and the
            // photo URL.
            this.mboundView1.setPhotoUrl(viewModelPersonPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPersonDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPersonTitle);
            // The title reaches its view twice, as text and through showIfDefined, and both are
            // re-applied on every pass, with null when no person is loaded.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIfDefined(this.mboundView3, viewModelPersonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.person
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

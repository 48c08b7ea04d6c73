/*
 * Keeps the action bar's logo, brand name and content visibility in step with a
 * BrandPageViewModel. setViewModel and LiveData changes reported through onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and touches only the views whose bits are set. Bit 0x1 is the tallHeaderVisible value, 0x2 a new
 * view model and 0x4 a full rebind from invalidateAll. The brand name and logo are read once per
 * view model, while the visibility follows the LiveData.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the brand page's custom action bar. Its content stays invisible while the tall brand
 * header is on screen and shows once the header has scrolled away.
 */
public class BrandActionBarBindingImpl extends BrandActionBarBinding  {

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
    private final android.widget.TextView mboundView2;

    public BrandActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root content layout 0, the logo 1 and the brand name 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.tallHeaderVisible, observed as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views; the root keeps a reference to
        // the binding through setRootTag.
        this.brandLogo.setTag(null);
        this.brandPageActionBarContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ends with a full rebind so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: any pending partial bits fold into the full-rebind
                // bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is already true before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false; a value that is not a
        // BrandPageViewModel fails the cast.
        boolean variableSet = true;
        // 52 is the viewModel variable id; any other id returns false.
        if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings re-read the brand and point the LiveData observer at the
            // new view model's tallHeaderVisible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTallHeaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTallHeaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTallHeaderVisible, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and sets no bit.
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
            // Read and cleared under the same lock, so a change flagged during the bind lands in
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTallHeaderVisible = null;
        java.lang.Boolean viewModelTallHeaderVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTallHeaderVisibleGetValue = false;
        com.velmeria.myveeva.fordoctors.data.model.Brand viewModelBrand = null;
        java.lang.String viewModelBrandName = null;
        boolean viewModelBrandHasLogo = false;

        // 0x7: the tallHeaderVisible value, a new view model, or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model the LiveData stays null, and slot 0 is then registered with
                // null, so it always matches the current view model.
                if (viewModel != null) {
                    // read viewModel.tallHeaderVisible
                    viewModelTallHeaderVisible = viewModel.getTallHeaderVisible();
                }
                updateLiveDataRegistration(0, viewModelTallHeaderVisible);


                // A missing LiveData or value leaves the Boolean null, which safeUnbox turns into
                // false, so invisibleIf then receives false.
                if (viewModelTallHeaderVisible != null) {
                    // read viewModel.tallHeaderVisible.getValue()
                    viewModelTallHeaderVisibleGetValue = viewModelTallHeaderVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tallHeaderVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTallHeaderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTallHeaderVisibleGetValue);
            // The brand is read only when the view model itself changed (0x6), since a change of
            // tallHeaderVisible alone leaves the name and logo as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    // Example: a new view model sets 0x2, and 0x2 & 0x6 is non-zero, so the brand
                    // is read. A LiveData update sets only 0x1, 0x1 & 0x6 is zero, and only
                    // invisibleIf runs.
                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.getBrand();
                    }


                    // With no brand the name stays null and hasLogo stays false, and both are
                    // still applied below.
                    if (viewModelBrand != null) {
                        // read viewModel.brand.name
                        viewModelBrandName = viewModelBrand.getName();
                        // read viewModel.brand.hasLogo
                        viewModelBrandHasLogo = viewModelBrand.getHasLogo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.brandLogo, viewModelBrandHasLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBrandName);
        }
        // Any dirty bit re-applies the visibility, since all three are in 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.invisibleIf(this.brandPageActionBarContent, androidxDatabindingViewDataBindingSafeUnboxViewModelTallHeaderVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tallHeaderVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

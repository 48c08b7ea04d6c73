/*
 * Keeps the home action bar in step with the action bar data of a HomeViewModel. setViewModel,
 * invalidateAll and five LiveData observers each raise a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots the bits and walks viewModel.actionBarLiveData. For each LiveData
 * whose own bit, the view model bit or the refresh bit is set, it re-registers the observer in a
 * fixed slot and reads the value. The values drive the app bar background and elevation, the
 * centered title TextView, the toolbar title and the custom toolbar frame's visibility.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel;

public class HomeActionBarBindingImpl extends HomeActionBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // appBarFrame carries no binding tag, so it is looked up by id into slot 4.
        sViewsWithIds.put(R.id.app_bar_frame, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public HomeActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 appBarLayout, 1 toolbarHome, 2 the centered title TextView, 3
        // toolbarHomeCustom, 4 appBarFrame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, 0 to 4, that executeBindings registers.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Only views found by tag have their tags cleared; appBarFrame, found by id, is left
        // alone.
        this.appBarLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarHome.setTag(null);
        this.toolbarHomeCustom.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, which every mask in executeBindings includes, so the first pass reads and
        // applies all five values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 alone already makes executeBindings
                // refresh everything.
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
        // 52 is the id setViewModel reports through notifyPropertyChanged; other ids return false,
        // and a wrong type throws ClassCastException.
        if (52 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five branch masks, since a new view model can change every
            // LiveData it exposes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 elevation, 1
        // centerTitle, 2 background, 3 leftTitle, 4 inflateCustomView. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionBarLiveDataElevation((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelActionBarLiveDataCenterTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionBarLiveDataBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelActionBarLiveDataLeftTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActionBarLiveDataInflateCustomView((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function2<android.view.LayoutInflater, android.view.ViewGroup, android.view.View>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionBarLiveDataElevation(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelActionBarLiveDataElevation, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the elevation
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionBarLiveDataCenterTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionBarLiveDataCenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionBarLiveDataBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelActionBarLiveDataBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionBarLiveDataLeftTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionBarLiveDataLeftTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionBarLiveDataInflateCustomView(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function2<android.view.LayoutInflater, android.view.ViewGroup, android.view.View>> ViewModelActionBarLiveDataInflateCustomView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelActionBarLiveDataBackgroundGetValue = null;
        float viewModelActionBarLiveDataElevationGetValue = 0f;
        java.lang.String viewModelActionBarLiveDataCenterTitleGetValue = null;
        kotlin.jvm.functions.Function2<android.view.LayoutInflater, android.view.ViewGroup, android.view.View> viewModelActionBarLiveDataInflateCustomViewGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelActionBarLiveDataBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionBarLiveDataLeftTitle = null;
        java.lang.String viewModelActionBarLiveDataLeftTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelActionBarLiveDataElevation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionBarLiveDataCenterTitle = null;
        com.velmeria.myveeva.fordoctors.viewmodels.ActionBarLiveData viewModelActionBarLiveData = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function2<android.view.LayoutInflater, android.view.ViewGroup, android.view.View>> viewModelActionBarLiveDataInflateCustomView = null;

        // 0x7f covers all seven bits, so any change walks the chain; a null viewModel leaves every
        // LiveData and value null.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionBarLiveData
                    viewModelActionBarLiveData = viewModel.getActionBarLiveData();
                }


                // Mask 0x61 joins the elevation bit with the view model and refresh bits. Example:
                // a change only to centerTitle leaves flags at 0x2, so only the 0x62 branch runs
                // and elevation is neither re-read nor re-applied.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelActionBarLiveData != null) {
                            // read viewModel.actionBarLiveData.elevation
                            viewModelActionBarLiveDataElevation = viewModelActionBarLiveData.getElevation();
                        }
                        // Registering every pass moves the slot 0 observer to the current
                        // LiveData; with null, the earlier registration in that slot is dropped,
                        // so a replaced view model stops driving this view.
                        updateLiveDataRegistration(0, viewModelActionBarLiveDataElevation);


                        // read viewModel.actionBarLiveData.elevation.getValue(), unboxed with null as 0
                        viewModelActionBarLiveDataElevationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionBarLiveDataElevation != null ? viewModelActionBarLiveDataElevation.getValue() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelActionBarLiveData != null) {
                            // read viewModel.actionBarLiveData.centerTitle
                            viewModelActionBarLiveDataCenterTitle = viewModelActionBarLiveData.getCenterTitle();
                        }
                        // Same as slot 0 for centerTitle in slot 1; a null LiveData or value
                        // leaves the title null.
                        updateLiveDataRegistration(1, viewModelActionBarLiveDataCenterTitle);


                        if (viewModelActionBarLiveDataCenterTitle != null) {
                            // read viewModel.actionBarLiveData.centerTitle.getValue()
                            viewModelActionBarLiveDataCenterTitleGetValue = viewModelActionBarLiveDataCenterTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelActionBarLiveData != null) {
                            // read viewModel.actionBarLiveData.background
                            viewModelActionBarLiveDataBackground = viewModelActionBarLiveData.getBackground();
                        }
                        // Slot 2 tracks the background; a null LiveData or value passes null to
                        // setBackground below.
                        updateLiveDataRegistration(2, viewModelActionBarLiveDataBackground);


                        if (viewModelActionBarLiveDataBackground != null) {
                            // read viewModel.actionBarLiveData.background.getValue()
                            viewModelActionBarLiveDataBackgroundGetValue = viewModelActionBarLiveDataBackground.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelActionBarLiveData != null) {
                            // read viewModel.actionBarLiveData.leftTitle
                            viewModelActionBarLiveDataLeftTitle = viewModelActionBarLiveData.getLeftTitle();
                        }
                        // Slot 3 tracks leftTitle; a null LiveData or value becomes a null toolbar
                        // title.
                        updateLiveDataRegistration(3, viewModelActionBarLiveDataLeftTitle);


                        if (viewModelActionBarLiveDataLeftTitle != null) {
                            // read viewModel.actionBarLiveData.leftTitle.getValue()
                            viewModelActionBarLiveDataLeftTitleGetValue = viewModelActionBarLiveDataLeftTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelActionBarLiveData != null) {
                            // read viewModel.actionBarLiveData.inflateCustomView
                            viewModelActionBarLiveDataInflateCustomView = viewModelActionBarLiveData.getInflateCustomView();
                        }
                        // Slot 4 tracks the inflater function; below, only whether it is null
                        // matters, and it is not invoked here.
                        updateLiveDataRegistration(4, viewModelActionBarLiveDataInflateCustomView);


                        if (viewModelActionBarLiveDataInflateCustomView != null) {
                            // read viewModel.actionBarLiveData.inflateCustomView.getValue()
                            viewModelActionBarLiveDataInflateCustomViewGetValue = viewModelActionBarLiveDataInflateCustomView.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBarLayout, viewModelActionBarLiveDataBackgroundGetValue);
        }
        // Elevation is applied only when the device API level is 21 or higher; below that, the
        // value is read but dropped.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.appBarLayout.setElevation(viewModelActionBarLiveDataElevationGetValue);
            }
        }
        // A null centerTitle is still passed to both showIfDefined and setText rather than
        // skipped.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIfDefined(this.mboundView2, viewModelActionBarLiveDataCenterTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActionBarLiveDataCenterTitleGetValue);
        }
        // A null leftTitle passes null to setTitle.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.toolbarHome.setTitle(viewModelActionBarLiveDataLeftTitleGetValue);
        }
        // The custom frame's visibility follows whether an inflater function is present; for
        // example, a null value passes false to showIf.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.toolbarHomeCustom, viewModelActionBarLiveDataInflateCustomViewGetValue != null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionBarLiveData.elevation
        flag 1 (0x2L): viewModel.actionBarLiveData.centerTitle
        flag 2 (0x4L): viewModel.actionBarLiveData.background
        flag 3 (0x8L): viewModel.actionBarLiveData.leftTitle
        flag 4 (0x10L): viewModel.actionBarLiveData.inflateCustomView
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

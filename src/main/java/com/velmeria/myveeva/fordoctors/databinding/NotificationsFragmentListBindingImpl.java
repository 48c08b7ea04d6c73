/*
 * Binds the notifications list layout to a HomeViewModel, passes the same view model on to the
 * included blue-box binding, and shows that box's root only while the showNotificationBlueBox
 * LiveData holds true. Two observed slots exist: 0 for the included binding and 1 for the
 * LiveData. Setters and change callbacks set bits in mDirtyFlags, and executeBindings consumes
 * them and then runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on the child, which keeps parent and child in step.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

public class NotificationsFragmentListBindingImpl extends NotificationsFragmentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 0 contains one include, whose binding object is stored at index 1
        // instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"notifications_blue_box"},
            new int[] {1},
            new int[] {R.layout.notifications_blue_box});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and stored at slot 2.
        sViewsWithIds.put(R.id.notifications_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationsFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationsFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.velmeria.myveeva.fordoctors.databinding.NotificationsBlueBoxBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links blueBox as a child of this binding, so its bindings are run from here through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.blueBox);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks executeBindings tests (0xe and 0xc), so every step runs.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its dismiss listener and message views are rebound in
        // the same pass.
        blueBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child's views are updated
        // only through this binding.
        if (blueBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id of homeViewModel
        if (24 == variableId) {
            setHomeViewModel((com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xc, which forwards the view model to the child, and 0xe, which
            // recomputes box visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its own LiveData is observed under this binding's
        // lifecycle.
        blueBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlueBox((com.velmeria.myveeva.fordoctors.databinding.NotificationsBlueBoxBinding) object, fieldId);
            case 1 :
                return onChangeHomeViewModelShowNotificationBlueBox((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlueBox(com.velmeria.myveeva.fordoctors.databinding.NotificationsBlueBoxBinding BlueBox, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelShowNotificationBlueBox(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelShowNotificationBlueBox, int fieldId) {
        // A LiveData emission sets 0x2, which is in 0xe but not 0xc, so only visibility is
        // recomputed and the child's view model is not reassigned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock, so changes during the pass set new
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelShowNotificationBlueBox = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelShowNotificationBlueBoxGetValue = false;
        com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.Boolean homeViewModelShowNotificationBlueBoxGetValue = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.showNotificationBlueBox
                    homeViewModelShowNotificationBlueBox = homeViewModel.getShowNotificationBlueBox();
                }
                // Registered even with null, so replacing or clearing the view model drops the old
                // observer.
                updateLiveDataRegistration(1, homeViewModelShowNotificationBlueBox);


                if (homeViewModelShowNotificationBlueBox != null) {
                    // read homeViewModel.showNotificationBlueBox.getValue()
                    homeViewModelShowNotificationBlueBoxGetValue = homeViewModelShowNotificationBlueBox.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.showNotificationBlueBox.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHomeViewModelShowNotificationBlueBoxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelShowNotificationBlueBoxGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The child's setter sets its own dirty bit; executeBindingsOn below applies it in
            // this same pass.
            this.blueBox.setHomeViewModel(homeViewModel);

        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is applied to the child's root from this binding, so the child never
            // decides its own visibility.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.blueBox.getRoot(), androidxDatabindingViewDataBindingSafeUnboxHomeViewModelShowNotificationBlueBoxGetValue);
        }
        // This runs last, after the child has received the view model, so the child binds against
        // the current value.
        executeBindingsOn(blueBox);
    }
    // dirty flags: 0x1 blueBox, 0x2 showNotificationBlueBox, 0x4 homeViewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives a profile edit action bar whose text view acts as a save button. The view model's canSave
 * LiveData is observed in local field slot 0. When it or the view model changes, executeBindings
 * enables the button and sets its alpha from that value. A click reaches _internalCallbackOnClick
 * through mCallback33 and calls onSave on the current handler, if there is one.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel;

public class ProfileEditActionBarBindingImpl extends ProfileEditActionBarBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	private final android.widget.TextView mboundView1;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback33;

	public ProfileEditActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ProfileEditActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observed field is tracked: slot 0, used for the canSave LiveData.
		super(bindingComponent, root, 1
		);

		this.mboundView0 =
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 =
						(android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);

		setRootTag(root);
		// listeners
		mCallback33 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 lies both in the 0xd mask and in the listener check, so a full invalidation
			// reads canSave and also attaches the click listener.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (20 == variableId) {
			setHandler((com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler) variable);
		} else if (52 == variableId) {
			setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandler(@Nullable EditProfileHandler Handler) {
		this.mHandler = Handler;
		synchronized (this) {
			// Bit 0x2 is in no mask of executeBindings. The click callback reads mHandler when the
			// click happens, so a new handler needs no view update.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable ProfileEditViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(52);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelCanSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelCanSave(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSave, int fieldId) {
		// fieldId 0 signals that the LiveData value changed. Bit 0x1 makes the next pass reread
		// canSave, and returning true reports the change.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler handler = mHandler;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSave = null;
		com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel viewModel = mViewModel;
		float aFloat = 0;
		boolean enabled = false;

		// 0xd combines canSave (0x1), viewModel (0x4) and full invalidation (0x8).
		if ((dirtyFlags & 0xdL) != 0) {
			if (viewModel != null) {
				// read viewModel.canSave
				viewModelCanSave = viewModel.getCanSave();
			}
			// Moves the slot 0 observation to the current LiveData. Passing null when there is no
			// view model stops observing the old one.
			updateLiveDataRegistration(0, viewModelCanSave);
			java.lang.Boolean canSaveValue = null;
			if (viewModelCanSave != null) {
				canSaveValue = viewModelCanSave.getValue();
			}
			// safeUnbox maps null to false. With no view model or no value yet, the button is
			// disabled at alpha 0.4, while true gives an enabled button at 1.0.
			enabled = ViewDataBinding.safeUnbox(canSaveValue);
			if ((dirtyFlags & 0xdL) != 0) {
				dirtyFlags |= enabled ? 0x20L : 0x10L;
			}
			// the save button is dimmed while saving is not possible
			aFloat = enabled ? 1.0f : 0.4f;
		}
		if ((dirtyFlags & 0xdL) != 0) {
			com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.enableIf(this.mboundView1, enabled);
			if(getBuildSdkInt() >= 11) {

				this.mboundView1.setAlpha(aFloat);
			}
		}
		// The listener never changes, so it is attached only on a full invalidation.
		if ((dirtyFlags & 0x8L) != 0) {
			this.mboundView1.setOnClickListener(mCallback33);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		// handler
		com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler handler = mHandler;
		// handler != null
		boolean handlerJavaLangObjectNull = false;



		handlerJavaLangObjectNull = (handler) != (null);
		// With no handler set, a click does nothing.
		if (handlerJavaLangObjectNull) {




			handler.onSave();
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
        flag 0 (0x1L): viewModel.canSave
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.canSave is false
        flag 5 (0x20L): viewModel.canSave is true
    flag mapping end*/
}

/*
 * Pushes three bound values onto an accordion header: a title into the text view, a background
 * drawable onto the root layout and an arrow drawable into the image view. Setters store a value,
 * set its dirty bit and request a rebind. executeBindings later takes and clears the bits under
 * the object lock and updates only the views whose bit, or the full-refresh bit 0x10, is set. The
 * constructor calls invalidateAll, so the first pass applies all three values.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PrescribingInformationAccordionBindingImpl extends PrescribingInformationAccordionBinding {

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
	private final android.widget.ImageView mboundView2;

	public PrescribingInformationAccordionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects the three tagged views into an array indexed by tag: 0 is the root
		// layout, 1 the text view and 2 the image view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private PrescribingInformationAccordionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed fields are tracked, and the text view at index 1 is handed up and exposed
		// as fullPrescribingInformation.
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[1]
		);
		this.fullPrescribingInformation.setTag(null);
		this.mboundView0 =
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 =
				(android.widget.ImageView) bindings[2];
		this.mboundView2.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 appears in all three masks in executeBindings, so a full invalidation refreshes
			// every view.
			mDirtyFlags = 0x10L;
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
		// Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
		// returns false, and a value of the wrong type throws ClassCastException.
		if (23 == variableId) {
			setHeaderTitle((String) variable);
		} else if (3 == variableId) {
			setBackgroundColor((Drawable) variable);
		} else if (47 == variableId) {
			setTitle((String) variable);
		} else if (2 == variableId) {
			setArrowDrawable((Drawable) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHeaderTitle(@Nullable String HeaderTitle) {
		this.mHeaderTitle = HeaderTitle;
	}

	@Override
	public void setBackgroundColor(@Nullable Drawable BackgroundColor) {
		this.mBackgroundColor = BackgroundColor;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setTitle(@Nullable String Title) {
		this.mTitle = Title;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(47);
		super.requestRebind();
	}

	@Override
	public void setArrowDrawable(@Nullable Drawable ArrowDrawable) {
		this.mArrowDrawable = ArrowDrawable;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and zeroing the bits under the lock means a setter running during binding leaves
		// its bit for the next pass instead of losing it.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.graphics.drawable.Drawable backgroundColor = mBackgroundColor;
		java.lang.String title = mTitle;
		android.graphics.drawable.Drawable arrowDrawable = mArrowDrawable;

		// After only setTitle, dirtyFlags is 0x4: 0x4 & 0x14 is nonzero, so the text updates,
		// while 0x4 & 0x12 is zero, so the background is left alone.
		if ((dirtyFlags & 0x14L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullPrescribingInformation, title);
		}
		if ((dirtyFlags & 0x12L) != 0) {
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundColor);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, arrowDrawable);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the category row binding with a seven-bit dirty mask. The setters for the five bound
 * variables each mark one bit and request a rebind. executeBindings writes to a view only when
 * that view's bit or the full-rebind bit 0x40 is set. Visibility values are unboxed with safeUnbox
 * before use, and the text and icon go through the standard TextView and ImageView binding
 * adapters. The mask is read and reset under the object's lock.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BrandPageCategoryBindingImpl extends BrandPageCategoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the arrow is found by id, in slot 5; slots 1 to 4 are views with binding expressions,
    // found by their mapping tags, and slot 0 is the root.
    sViewsWithIds.put(com.velmeria.myveeva.fordoctors.R.id.arrow, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BrandPageCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BrandPageCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      );
    // Clears the mapping tags on the bound views once they have been found.
    this.bodyLabel.setTag(null);
    this.bottomLine.setTag(null);
    this.headerLabel.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-rebind bit, and every mask tested in executeBindings includes it.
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
    // The ids match the notifyPropertyChanged calls in the setters; an unknown id returns false.
    if (29 == variableId) {
      setLineSeparatorVisibility((java.lang.Integer) variable);
    }
    else if (10 == variableId) {
      setCategoryType((com.velmeria.myveeva.fordoctors.data.model.CategoryType) variable);
    }
    else if (6 == variableId) {
      setBodyTextVisibility((java.lang.Integer) variable);
    }
    else if (25 == variableId) {
      setIconDrawable((android.graphics.drawable.Drawable) variable);
    }
    else if (22 == variableId) {
      setHeaderText((java.lang.String) variable);
    }
    else if (5 == variableId) {
      setBodyText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLineSeparatorVisibility(@Nullable java.lang.Integer LineSeparatorVisibility) {
    this.mLineSeparatorVisibility = LineSeparatorVisibility;
    synchronized(this) {
      // Bit 0x1 selects mask 0x41, which rebinds only the bottom line's visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setCategoryType(@Nullable com.velmeria.myveeva.fordoctors.data.model.CategoryType CategoryType) {
    this.mCategoryType = CategoryType;
  }
  @Override
  public void setBodyTextVisibility(@Nullable java.lang.Integer BodyTextVisibility) {
    this.mBodyTextVisibility = BodyTextVisibility;
    synchronized(this) {
      // Bit 0x4 selects mask 0x44, covering only the body label's visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
    this.mIconDrawable = IconDrawable;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setHeaderText(@Nullable java.lang.String HeaderText) {
    this.mHeaderText = HeaderText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setBodyText(@Nullable java.lang.String BodyText) {
    this.mBodyText = BodyText;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called during this pass is not lost;
      // its bit is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer lineSeparatorVisibility = mLineSeparatorVisibility;
    java.lang.Integer bodyTextVisibility = mBodyTextVisibility;
    android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
    java.lang.String headerText = mHeaderText;
    java.lang.String bodyText = mBodyText;
    // Left at 0 when their bits are clear; they are only applied under the same masks that read
    // them.
    int lineSeparatorVisibilityUnboxed = 0;
    int bodyTextVisibilityUnboxed = 0;

    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so setting
    // lineSeparatorVisibility to null shows the line.
    if ((dirtyFlags & 0x41L) != 0) {

      // read safeUnbox(lineSeparatorVisibility)
      lineSeparatorVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(lineSeparatorVisibility);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      // read safeUnbox(bodyTextVisibility)
      bodyTextVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(bodyTextVisibility);
    }
    // For example, setBodyText alone leaves the mask at 0x20. Then 0x20 & 0x60 is nonzero, so the
    // body text is rewritten, while 0x20 & 0x44, 0x41, 0x50 and 0x48 are all zero, so no other
    // view changes.
    if ((dirtyFlags & 0x60L) != 0) {

      TextViewBindingAdapter.setText(this.bodyLabel, bodyText);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      this.bodyLabel.setVisibility(bodyTextVisibilityUnboxed);
    }
    if ((dirtyFlags & 0x41L) != 0) {

      this.bottomLine.setVisibility(lineSeparatorVisibilityUnboxed);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      TextViewBindingAdapter.setText(this.headerLabel, headerText);
    }
    if ((dirtyFlags & 0x48L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lineSeparatorVisibility
      flag 1 (0x2L): categoryType
      flag 2 (0x4L): bodyTextVisibility
      flag 3 (0x8L): iconDrawable
      flag 4 (0x10L): headerText
      flag 5 (0x20L): bodyText
      flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Fills in the regulatory header binding. It maps the inflated layout's views into slots and keeps
 * a bit mask of which values changed. On each binding pass it pushes the title into the header
 * text and the arrow resource into the image. Setters store the value, set one bit and request a
 * rebind; executeBindings takes and clears the mask under the lock, then updates only the views
 * whose bits are set. The top line view is located but receives no value here.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

public class BrandResourceRegulatoryHeaderBindingImpl extends BrandResourceRegulatoryHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // top_line has an id but no bound expression, so it is found by id and placed in slot 3; slots
    // 0 to 2 are the tagged root, header text and arrow.
    sViewsWithIds.put(R.id.top_line, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BrandResourceRegulatoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BrandResourceRegulatoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Clears the layout tags that mapBindings used to locate these views.
    this.arrow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.regulatoryHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x4 stands for a full refresh: it passes both the 0x5 arrow mask and the 0x6 title
        // mask in executeBindings.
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
    if (2 == variableId) {
      setArrowDrawable((Integer) variable);
    }
    else if (37 == variableId) {
      setRegTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArrowDrawable(@Nullable Integer ArrowDrawable) {
    this.mArrowDrawable = ArrowDrawable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setRegTitle(@Nullable String RegTitle) {
    this.mRegTitle = RegTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer arrowDrawable = mArrowDrawable;
    java.lang.String regTitle = mRegTitle;
    // Example: setRegTitle alone leaves mask 0x2; 0x2 & 0x5 is 0, so the arrow is skipped, while
    // 0x2 & 0x6 is 2, so the header text is reset.
    int androidxDatabindingViewDataBindingSafeUnboxArrowDrawable = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(arrowDrawable)
      androidxDatabindingViewDataBindingSafeUnboxArrowDrawable = androidx.databinding.ViewDataBinding.safeUnbox(arrowDrawable);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.setImageViewResource(this.arrow, androidxDatabindingViewDataBindingSafeUnboxArrowDrawable);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regulatoryHeader, regTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): arrowDrawable
      flag 1 (0x2L): regTitle
      flag 2 (0x4L): null
    flag mapping end*/
}

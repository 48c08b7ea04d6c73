/*
 * Fills in the send-to header binding. It maps the layout's views into five slots, tracks a
 * two-bit dirty mask, and on each binding pass copies the resource's title and subheader into
 * their TextViews. setResource stores the value, sets bit 0x1 and requests a rebind;
 * executeBindings takes and clears the mask under the lock before reading the resource. The icon
 * and text views are only located and are not written here.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.data.model.BrandResource;

public class BrandSendToHeaderBindingImpl extends BrandSendToHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text, 3);
    // text and icon have ids but no bound expressions, so they fill slots 3 and 4; slots 1 and 2
    // are the tagged title and subheader.
    sViewsWithIds.put(R.id.icon, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BrandSendToHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BrandSendToHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on the views found through binding tags; icon and text were found by
    // id.
    this.subheader.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh and, like bit 0x1, satisfies the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    // Variable id 40 is the resource; any other id returns false, and a value that is not a
    // BrandResource fails the cast.
    if (40 == variableId) {
      setResource((com.velmeria.myveeva.fordoctors.data.model.BrandResource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable BrandResource Resource) {
    this.mResource = Resource;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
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
    com.velmeria.myveeva.fordoctors.data.model.BrandResource resource = mResource;
    java.lang.String resourceTitle = null;
    java.lang.String resourceSubheader = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null resource both strings stay null, and null is what setText receives
                // for each view.
                if (resource != null) {
          // read resource.title
          resourceTitle = resource.getTitle();
          // read resource.subheader
          resourceSubheader = resource.getSubheader();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheader, resourceSubheader);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, resourceTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): resource
      flag 1 (0x2L): null
    flag mapping end*/
}

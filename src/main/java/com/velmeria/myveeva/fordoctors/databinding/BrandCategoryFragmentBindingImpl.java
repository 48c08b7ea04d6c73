/*
 * Implements the brand category screen binding with a dirty mask. Setters mark bits and request a
 * rebind, and executeBindings later copies only the affected values into the views and the two
 * footer bindings. The footer's header and body bindings are registered as contained bindings.
 * Their changes, lifecycle owner, invalidation and pending state are therefore handled together
 * with this binding's own. A footer click goes through one callback object to whichever handler is
 * set at click time. Every read or write of the dirty mask happens under this object's lock.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrandCategoryFragmentBindingImpl extends BrandCategoryFragmentBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: the root, the footer, the two included layouts and the two views found by
    // id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    // Declares that the view in slot 1, the footer, includes the header and body layouts, whose
    // bindings fill slots 2 and 3.
    sIncludes.setIncludes(1, 
            new String[] {"brand_resource_regulatory_header", "brand_resource_regulatory_body"},
            new int[] {2, 3},
            new int[] {com.velmeria.myveeva.fordoctors.R.layout.brand_resource_regulatory_header,
                com.velmeria.myveeva.fordoctors.R.layout.brand_resource_regulatory_body});
    // Views with ids but no binding expressions are found by id: the resource list goes to slot 4
    // and the guideline to slot 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.velmeria.myveeva.fordoctors.R.id.brand_category_resource_list, 4);
    sViewsWithIds.put(com.velmeria.myveeva.fordoctors.R.id.regulatory_guideline, 5);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public BrandCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BrandCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 gives one observed field to each included binding; the slot indices here
    // must match the static tables above.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (com.velmeria.myveeva.fordoctors.databinding.BrandResourceRegulatoryBodyBinding) bindings[3]
      , (com.velmeria.myveeva.fordoctors.databinding.BrandResourceRegulatoryHeaderBinding) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      );
    this.brandCategoryPage.setTag(null);
    this.footer.setTag(null);
    // Registering the included bindings routes their property changes to onFieldChange and lets
    // this binding flush them in its own pass.
    setContainedBinding(this.footerRegulatoryBody);
    setContainedBinding(this.footerRegulatoryHeader);
    setRootTag(root);
    // listeners
    mCallback1 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    footerRegulatoryHeader.invalidateAll();
    footerRegulatoryBody.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (footerRegulatoryHeader.hasPendingBindings()) {
        return true;
    }
    if (footerRegulatoryBody.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match those passed to notifyPropertyChanged in the setters: 20 is the handler, 2 the
    // arrow drawable and 52 the view model; any other id returns false.
    if (20 == variableId) {
      setHandler((com.velmeria.myveeva.fordoctors.ui.brands.BrandCategoryHandler) variable);
    }
    else if (2 == variableId) {
      setArrowDrawable((java.lang.Integer) variable);
    }
    else if (52 == variableId) {
      setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.brands.BrandCategoryHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x4 is not tested in executeBindings; the click callback reads mHandler only when a
      // click arrives, so a new handler takes effect without touching any view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setArrowDrawable(@Nullable java.lang.Integer ArrowDrawable) {
    this.mArrowDrawable = ArrowDrawable;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandCategoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 falls in mask 0x30. For example, setViewModel alone leaves the mask at 0x10, so
      // the view model values are reread, while 0x10 & 0x28 and 0x10 & 0x20 are zero, so the arrow
      // and the click listener are left alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    footerRegulatoryHeader.setLifecycleOwner(lifecycleOwner);
    footerRegulatoryBody.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFooterRegulatoryHeader((com.velmeria.myveeva.fordoctors.databinding.BrandResourceRegulatoryHeaderBinding) object, fieldId);
      case 1 :
        return onChangeFooterRegulatoryBody((com.velmeria.myveeva.fordoctors.databinding.BrandResourceRegulatoryBodyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterRegulatoryHeader(com.velmeria.myveeva.fordoctors.databinding.BrandResourceRegulatoryHeaderBinding FooterRegulatoryHeader, int fieldId) {
    // Field id 0 stands for a change to any property; only that case marks bit 0x1, and returning
    // true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterRegulatoryBody(com.velmeria.myveeva.fordoctors.databinding.BrandResourceRegulatoryBodyBinding FooterRegulatoryBody, int fieldId) {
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
    synchronized(this) {
      // Copying and clearing under the lock means a setter called during this pass sets fresh bits
      // that are bound on the next pass, not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velmeria.myveeva.fordoctors.ui.brands.BrandCategoryHandler handler = mHandler;
    java.lang.Integer arrowDrawable = mArrowDrawable;
    com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandCategoryViewModel viewModel = mViewModel;
    // Defaults kept when the view model is null: the footer gets false and the header and body get
    // null.
    boolean viewModelShouldShowRegulatoryInfo = false;
    Spanned viewModelRegText = null;
    java.lang.String viewModelRegTitle = null;

    if ((dirtyFlags & 0x30L) != 0) {

        if (viewModel != null) {
          // read viewModel.shouldShowRegulatoryInfo
          viewModelShouldShowRegulatoryInfo = viewModel.getShouldShowRegulatoryInfo();
          // read viewModel.regText
          viewModelRegText = viewModel.getRegText();
          // read viewModel.regTitle
          viewModelRegTitle = viewModel.getRegTitle();
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Set only on a full rebind, since the callback object never changes after construction.
      this.footer.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.footer, viewModelShouldShowRegulatoryInfo);
      this.footerRegulatoryBody.setRegText(viewModelRegText);
      this.footerRegulatoryHeader.setRegTitle(viewModelRegTitle);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      this.footerRegulatoryHeader.setArrowDrawable(arrowDrawable);
    }
    // Flushes the included bindings after their variables are set above, so the footer shows the
    // new values in this same pass.
    executeBindingsOn(footerRegulatoryHeader);
    executeBindingsOn(footerRegulatoryBody);
  }
  /**
   * Reached through mCallback1 with source id 1; sourceId is not checked because this binding has
   * only one callback.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean androidxDatabindingViewDataBindingHandlerNull = false;
    // handler
    com.velmeria.myveeva.fordoctors.ui.brands.BrandCategoryHandler handler = mHandler;


    androidxDatabindingViewDataBindingHandlerNull = (handler) != (null);
    if (androidxDatabindingViewDataBindingHandlerNull) {


      handler.footerClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): footerRegulatoryHeader
      flag 1 (0x2L): footerRegulatoryBody
      flag 2 (0x4L): handler
      flag 3 (0x8L): arrowDrawable
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}

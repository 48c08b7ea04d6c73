/*
 * Binds a rep profile screen's views to a RepProfileViewModel and sends its five click targets to
 * a RepProfileHandler. Setting the view model, setting the handler, or a change in any of ten
 * observed LiveData values ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, re-reads only the values whose bits are set,
 * and pushes them into the views. Clicks go through OnClickListener stubs to
 * _internalCallbackOnClick, which reads mHandler when the click arrives, so swapping the handler
 * needs no view update.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener;

/**
 * Keeps one dirty bit per input in mDirtyFlags. Slots 0 to 9 are the observed LiveData values (bit
 * 1 << slot), 0x400 is the handler, 0x800 is the view model and 0x1000 is a full invalidation.
 * Higher bits are set only on a local copy during executeBindings, to record which branch of a
 * condition was taken.
 */
public class ProfileFragmentLsuBindingImpl extends ProfileFragmentLsuBinding    implements OnClickListener.Listener {

    /**
     * The layout passes no included layouts to mapBindings, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no bound
     * expression. mapBindings finds these by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 22 to 30 follow the tagged bound views in slots 0 to 21, which gives the total of
        // 31 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_scroll_view, 22);
        sViewsWithIds.put(R.id.left_logo_guideline, 23);
        sViewsWithIds.put(R.id.right_logo_guideline, 24);
        sViewsWithIds.put(R.id.company_icon, 25);
        sViewsWithIds.put(R.id.connect_button_icon, 26);
        sViewsWithIds.put(R.id.connected_button_icon, 27);
        sViewsWithIds.put(R.id.connected_button_text, 28);
        sViewsWithIds.put(R.id.contact_bar, 29);
        sViewsWithIds.put(R.id.rep_phone_text, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each stub wraps this binding with a source id from 1 to 5 that _internalCallbackOnClick
     * switches on. The stubs are created once in the constructor and attached to their views only
     * on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the view tree under root and fills an array of 31 slots. Slots 0 to 21
     * hold tagged bound views and slots 22 to 30 hold the id-only views listed in sViewsWithIds,
     * so both the slot count and the ids must match the layout.
     */
    public ProfileFragmentLsuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentLsuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of local observable fields. It matches LiveData slots 0
        // to 9 used by updateLiveDataRegistration and onFieldChange, and each cast below must
        // match the view type found at its slot.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.velmeria.myveeva.fordoctors.ui.components.Avatar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each bound view,
        // so the views no longer carry them once they are mapped.
        this.badgeContact.setTag(null);
        this.badgeCoworker.setTag(null);
        this.bottomPadding.setTag(null);
        this.callIcon.setTag(null);
        this.chatIcon.setTag(null);
        this.connectButton.setTag(null);
        this.connectButtonText.setTag(null);
        this.connectButtonWrapper.setTag(null);
        this.connectedButton.setTag(null);
        this.connectedButtonWrapper.setTag(null);
        this.dividerLine.setTag(null);
        this.emailIcon.setTag(null);
        this.inviteProgressBar.setTag(null);
        // Slot 0 is the root LinearLayout; it is not in the list passed to the parent constructor,
        // so this class keeps its own reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medications.setTag(null);
        this.medicationsList.setTag(null);
        this.profilePic.setTag(null);
        this.profileRepTitle.setTag(null);
        this.repCompany.setTag(null);
        this.repName.setTag(null);
        this.sharedConnectionsButton.setTag(null);
        this.sharedConnectionsCard.setTag(null);
        // Associates root with this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 5);
        // Runs last, after every view field and listener is assigned, so the first bind pass
        // covers all views and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Every section mask in executeBindings contains 0x1000, so any bits
     * already pending are covered anyway, and the all-ones starting value of mDirtyFlags is
     * replaced here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change callbacks write under. Any nonzero bit,
        // including a handler-only 0x400, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 20 and 52 are the same property ids that setHandler and setViewModel pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandler((com.velmeria.myveeva.fordoctors.ui.profiles.RepProfileHandler) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.profiles.RepProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.profiles.RepProfileHandler Handler) {
        // The field is written before the dirty bit is set. No view section in executeBindings
        // tests 0x400 on its own (the outer mask 0x1bff leaves it out), and the click callback
        // reads mHandler when a click arrives, so a new handler takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.profiles.RepProfileViewModel ViewModel) {
        // Bit 0x800 is part of every section mask. A new view model therefore makes the next pass
        // re-read all ten LiveData values and register each one in its slot in place of the old
        // view model's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Slot n maps to bit 1 << n, so slot 0 gives 0x1 and slot 9 gives 0x200; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContactBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRep((androidx.lifecycle.LiveData<com.velmeria.myveeva.fordoctors.data.model.Person.Rep>) object, fieldId);
            case 2 :
                return onChangeViewModelConnectButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelConnectButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConnectButtonAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingSharedConnections((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHandlingConnectionStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSharedConnectionCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCoworkerBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelConnectedButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowContactBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContactBadge, int fieldId) {
        // Only a BR._all notification, the id a LiveData change arrives with, marks the bit.
        // Returning true reports the change as relevant to the caller, while any other field id is
        // ignored and returns false. The nine helpers below follow the same pattern with their own
        // bits.
        if (fieldId == com.velmeria.myveeva.fordoctors.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRep(androidx.lifecycle.LiveData<com.velmeria.myveeva.fordoctors.data.model.Person.Rep> ViewModelRep, int fieldId) {
        if (fieldId == com.velmeria.myveeva.fordoctors.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelConnectButtonVisibility, int fieldId) {
        if (fieldId == com.velmeria.myveeva.fordoctors.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelConnectButtonText, int fieldId) {
        if (fieldId == com.velmeria.myveeva.fordoctors.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectButtonAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelConnectButtonAlpha, int fieldId) {
        if (fieldId == com.velmeria.myveeva.fordoctors.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingSharedConnections(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingSharedConnections, int fieldId) {
        if (fieldId == com.velmeria.myveeva.fordoctors.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandlingConnectionStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHandlingConnectionStatus, int fieldId) {
        if (fieldId == com.velmeria.myveeva.fordoctors.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharedConnectionCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSharedConnectionCount, int fieldId) {
        if (fieldId == com.velmeria.myveeva.fordoctors.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCoworkerBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCoworkerBadge, int fieldId) {
        if (fieldId == com.velmeria.myveeva.fordoctors.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectedButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelConnectedButtonVisibility, int fieldId) {
        if (fieldId == com.velmeria.myveeva.fordoctors.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change that arrives while views are being
     * updated sets fresh bits for the next pass instead of being lost. Branch bits added later go
     * only to the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmeria.myveeva.fordoctors.ui.profiles.RepProfileHandler handler = mHandler;
        java.lang.String viewModelConnectButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConnectButtonText2 = null;
        java.lang.Integer viewModelSharedConnectionCount = null;
        java.lang.Boolean viewModelLoadingSharedConnections1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCoworkerBadge1 = null;
        java.lang.Boolean viewModelShowCoworkerBadge = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCoworkerBadge = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelConnectedButtonVisibility2 = null;
        java.lang.Integer viewModelConnectedButtonVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedButtonVisibility = 0;
        boolean viewModelHandlingConnectionStatus1 = false;
        java.lang.String viewModelSharedButtonText = null;
        java.lang.String sharedConnectionsParensText = null;
        java.lang.String viewModelRepTitle = null;
        java.lang.String viewModelRepDisplayName = null;
        java.lang.String viewModelRepCompanyName = null;
        java.lang.String viewModelRepDisplayAllBrands = null;
        boolean viewModelRepDisplayAllBrandsNull = false;
        boolean viewModelRepDisplayAllBrandsNotNull = false;
        int sharedConnectionsButtonTextColor = 0;
        com.velmeria.myveeva.fordoctors.data.model.Company viewModelRepCompany = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSharedConnectionCount = 0;
        android.graphics.drawable.Drawable viewModelSharedButtonDrawableEnd = null;
        com.velmeria.myveeva.fordoctors.viewmodels.profiles.RepProfileViewModel viewModel = mViewModel;
        boolean viewModelLoadingSharedConnectionsGetValueInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingSharedConnectionsInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHandlingConnectionStatus = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingConnectionStatus = null;
        java.lang.String viewModelRepInitials = null;
        com.velmeria.myveeva.fordoctors.data.model.Person.Rep viewModelRep = null;
        java.lang.String viewModelRepPhotoUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContactBadge = null;
        java.lang.Boolean viewModelShowContactBadge1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactBadge = false;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelConnectButtonAlpha2 = null;
        java.lang.Float androidxDatabindingViewDataBindingSafeUnboxViewModelConnectButtonAlpha = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelConnectButtonAlphaGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSharedConnectionCount2 = null;
        java.lang.Integer viewModelConnectButtonVisibility2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConnectButtonVisibility = 0;
        int medicationsTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSharedConnectionCountInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingSharedConnections = null;
        java.lang.String medicationsText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelConnectButtonVisibility = null;
        androidx.lifecycle.LiveData<com.velmeria.myveeva.fordoctors.data.model.Person.Rep> viewModelRep2 = null;

        // 0x1bff covers the ten LiveData bits 0x1 to 0x200 together with 0x800 and 0x1000, but not
        // the handler bit 0x400. A handler-only change therefore skips every value read below.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each block's mask is its own slot bit plus 0x800 and 0x1000. With a null view model
            // the LiveData is null, the slot registration is cleared, and safeUnbox turns the
            // missing Boolean into false, so the contact badge is hidden.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowContactBadge()
                        viewModelShowContactBadge = viewModel.getShowContactBadge();
                    }
                    updateLiveDataRegistration(0, viewModelShowContactBadge);


                    if (viewModelShowContactBadge != null) {
                        // read viewModel.getShowContactBadge().getValue()
                        viewModelShowContactBadge1 = viewModelShowContactBadge.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowContactBadge().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactBadge = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContactBadge1);
            }

            // The mask includes the loading bit 0x20 as well as the rep bit 0x2, because
            // medicationsList visibility combines displayAllBrands with the loading state. A
            // loading-only change must therefore still re-read the rep.
            if ((dirtyFlags & 0x1822L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRep()
                        viewModelRep2 = viewModel.getRep();
                    }
                    updateLiveDataRegistration(1, viewModelRep2);


                    if (viewModelRep2 != null) {
                        // read viewModel.getRep().getValue()
                        viewModelRep = viewModelRep2.getValue();
                    }


                    // The text fields, photo and initials are read only when the rep itself, the
                    // view model or everything changed, not on a loading-only pass.
                    if ((dirtyFlags & 0x1802L) != 0) {


                        if (viewModelRep != null) {
                            // read viewModel.getRep().getTitle()
                            viewModelRepTitle = viewModelRep.getTitle();
                            // read viewModel.getRep().displayName()
                            viewModelRepDisplayName = viewModelRep.displayName();
                            // read viewModel.getRep().getCompany()
                            viewModelRepCompany = viewModelRep.getCompany();
                            // read viewModel.getRep().getPhotoUrl()
                            viewModelRepPhotoUrl = viewModelRep.getPhotoUrl();
                            // read viewModel.getRep().initials()
                            viewModelRepInitials = viewModelRep.initials();
                        }


                        // When the rep or its company is null, the company name stays null, and
                        // the same holds for the other rep-derived strings.
                        if (viewModelRepCompany != null) {
                            // read viewModel.getRep().getCompany().getName()
                            viewModelRepCompanyName = viewModelRepCompany.getName();
                        }
                    }

                    if (viewModelRep != null) {
                        // read viewModel.getRep().displayAllBrands()
                        viewModelRepDisplayAllBrands = viewModelRep.displayAllBrands();
                    }
                    // read viewModel.getRep().displayAllBrands() == null
                    viewModelRepDisplayAllBrandsNull = ((dirtyFlags & 0x1802L) != 0) && (viewModelRepDisplayAllBrands) == (null);
                    // read viewModel.getRep().displayAllBrands() != null
                    viewModelRepDisplayAllBrandsNotNull = (viewModelRepDisplayAllBrands) != (null);

                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelRepDisplayAllBrandsNotNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x40000 marks that brands exist, which makes the loading state get read below
                // even when this pass skipped the loading block. 0x20000 marks the other branch.
                if((dirtyFlags & 0x1822L) != 0) {
                    if(viewModelRepDisplayAllBrandsNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Example: if displayAllBrands() returns null, medications shows no_medications in
                // black_30_alpha; if it returns any string, medications shows the medications
                // label in black_90_alpha.
                if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel.getRep().displayAllBrands() != null ? @color/black_90_alpha : @color/black_30_alpha
                    medicationsTextColor = viewModelRepDisplayAllBrandsNotNull ? getColorFromResource(medications, R.color.black_90_alpha) : getColorFromResource(medications, R.color.black_30_alpha);
                    // read viewModel.getRep().displayAllBrands() != null ? @string/medications : @string/no_medications
                    medicationsText = viewModelRepDisplayAllBrandsNotNull ? medications.getResources().getString(R.string.medications) : medications.getResources().getString(R.string.no_medications);
                }
            }

            // safeUnbox turns a missing Integer into 0, which equals View.VISIBLE, so a null view
            // model or value leaves both connect views visible.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConnectButtonVisibility()
                        viewModelConnectButtonVisibility = viewModel.getConnectButtonVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelConnectButtonVisibility);


                    if (viewModelConnectButtonVisibility != null) {
                        // read viewModel.getConnectButtonVisibility().getValue()
                        viewModelConnectButtonVisibility2 = viewModelConnectButtonVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getConnectButtonVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConnectButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectButtonVisibility2);
            }

            // The text is passed through as is, so a null view model or value sets null text on
            // connectButtonText.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConnectButtonText()
                        viewModelConnectButtonText2 = viewModel.getConnectButtonText();
                    }
                    updateLiveDataRegistration(3, viewModelConnectButtonText2);


                    if (viewModelConnectButtonText2 != null) {
                        // read viewModel.getConnectButtonText().getValue()
                        viewModelConnectButtonText = viewModelConnectButtonText2.getValue();
                    }
            }

            // A missing Float unboxes to 0f, which makes the connect button fully transparent when
            // the value or view model is null.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConnectButtonAlpha()
                        viewModelConnectButtonAlpha2 = viewModel.getConnectButtonAlpha();
                    }
                    updateLiveDataRegistration(4, viewModelConnectButtonAlpha2);


                    if (viewModelConnectButtonAlpha2 != null) {
                        // read viewModel.getConnectButtonAlpha().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelConnectButtonAlpha = viewModelConnectButtonAlpha2.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getConnectButtonAlpha().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConnectButtonAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectButtonAlpha);
            }

            // The inverse drives three showIf calls. Example: loading true gives false and hides
            // the divider, the medications label and the shared connections card; a null value
            // unboxes to false, so the three views are shown.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingSharedConnections()
                        viewModelLoadingSharedConnections = viewModel.getLoadingSharedConnections();
                    }
                    updateLiveDataRegistration(5, viewModelLoadingSharedConnections);


                    if (viewModelLoadingSharedConnections != null) {
                        // read viewModel.getLoadingSharedConnections().getValue()
                        viewModelLoadingSharedConnections1 = viewModelLoadingSharedConnections.getValue();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingSharedConnections().getValue())
                    viewModelLoadingSharedConnectionsGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingSharedConnections1);
                    // Copied for the three showIf calls. The original variable also feeds the
                    // medicationsList condition and may be filled instead by the 0x40000 path
                    // below.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingSharedConnectionsInverse = viewModelLoadingSharedConnectionsGetValueInverse;
            }

            // The invite progress bar is shown only when the value is true; null and a missing
            // view model both count as false.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHandlingConnectionStatus()
                        viewModelHandlingConnectionStatus = viewModel.getHandlingConnectionStatus();
                    }
                    updateLiveDataRegistration(6, viewModelHandlingConnectionStatus);


                    if (viewModelHandlingConnectionStatus != null) {
                        // read viewModel.getHandlingConnectionStatus().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingConnectionStatus = viewModelHandlingConnectionStatus.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHandlingConnectionStatus().getValue())
                    viewModelHandlingConnectionStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingConnectionStatus);
            }

            // A count above zero decides four things: the shared connections text, its color, its
            // end drawable and whether the button is enabled.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSharedConnectionCount()
                        viewModelSharedConnectionCount2 = viewModel.getSharedConnectionCount();
                    }
                    updateLiveDataRegistration(7, viewModelSharedConnectionCount2);


                    if (viewModelSharedConnectionCount2 != null) {
                        // read viewModel.getSharedConnectionCount().getValue()
                        viewModelSharedConnectionCount = viewModelSharedConnectionCount2.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSharedConnectionCount().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSharedConnectionCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSharedConnectionCount);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSharedConnectionCount().getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSharedConnectionCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSharedConnectionCount) > (0);

                // Example: a count of 3 sets 0x100000, 0x400000 and 0x1000000, and 0x100000 asks
                // for the formatted parens text below. A count of 0 or null sets 0x80000, 0x200000
                // and 0x800000 instead.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSharedConnectionCountInt0) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSharedConnectionCount().getValue()) > 0 ? @color/black_90_alpha : @color/black_30_alpha
                sharedConnectionsButtonTextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelSharedConnectionCountInt0 ? getColorFromResource(sharedConnectionsButton, R.color.black_90_alpha) : getColorFromResource(sharedConnectionsButton, R.color.black_30_alpha);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSharedConnectionCount().getValue()) > 0 ? @drawable/ic_arrow_right : null
                viewModelSharedButtonDrawableEnd = androidxDatabindingViewDataBindingSafeUnboxViewModelSharedConnectionCountInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(sharedConnectionsButton.getContext(), R.drawable.ic_arrow_right) : null;
            }

            // A missing Boolean counts as false, so the coworker badge is hidden when the value or
            // view model is null.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowCoworkerBadge()
                        viewModelShowCoworkerBadge1 = viewModel.getShowCoworkerBadge();
                    }
                    updateLiveDataRegistration(8, viewModelShowCoworkerBadge1);


                    if (viewModelShowCoworkerBadge1 != null) {
                        // read viewModel.getShowCoworkerBadge().getValue()
                        viewModelShowCoworkerBadge = viewModelShowCoworkerBadge1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowCoworkerBadge().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCoworkerBadge = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCoworkerBadge);
            }

            // Applied to both connectedButton and its wrapper. A missing value unboxes to 0, which
            // is View.VISIBLE, the same as for the connect button.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConnectedButtonVisibility()
                        viewModelConnectedButtonVisibility2 = viewModel.getConnectedButtonVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelConnectedButtonVisibility2);


                    if (viewModelConnectedButtonVisibility2 != null) {
                        // read viewModel.getConnectedButtonVisibility().getValue()
                        viewModelConnectedButtonVisibility = viewModelConnectedButtonVisibility2.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getConnectedButtonVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectedButtonVisibility);
            }
        }
        // Formatting runs only on the count > 0 branch. The boxed count is therefore non-null
        // whenever it is passed to the format string.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read @string/shared_connections_parens with the shared connection count
                sharedConnectionsParensText = sharedConnectionsButton.getResources().getString(R.string.shared_connections_parens, viewModelSharedConnectionCount);
        }
        // Covers the pass where the rep changed but loading did not: the loading block above was
        // skipped, so the loading value is read and registered here before the medicationsList
        // condition is built.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingSharedConnections()
                    viewModelLoadingSharedConnections = viewModel.getLoadingSharedConnections();
                }
                updateLiveDataRegistration(5, viewModelLoadingSharedConnections);


                if (viewModelLoadingSharedConnections != null) {
                    // read viewModel.getLoadingSharedConnections().getValue()
                    viewModelLoadingSharedConnections1 = viewModelLoadingSharedConnections.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingSharedConnections().getValue())
                viewModelLoadingSharedConnectionsGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingSharedConnections1);
        }
        // Example: brands present and loading false give true, so medicationsList is shown;
        // loading true hides it, and brands null hides it whatever the loading state.
        boolean viewModelRepDisplayAllBrandsNotNullViewModelLoadingSharedConnectionsGetValueInverse = false;
        if ((dirtyFlags & 0x1822L) != 0) {
            // read viewModel.getRep().displayAllBrands() != null ? !safeUnbox(viewModel.getLoadingSharedConnections().getValue()) : false
            viewModelRepDisplayAllBrandsNotNullViewModelLoadingSharedConnectionsGetValueInverse = viewModelRepDisplayAllBrandsNotNull ? viewModelLoadingSharedConnectionsGetValueInverse : false;
        }
        // Example: a count of 3 uses the formatted parens string, while a count of 0 or null uses
        // no_shared_connections from resources.
        if ((dirtyFlags & 0x1880L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSharedConnectionCount().getValue()) > 0 ? @string/shared_connections_parens : @string/no_shared_connections
            viewModelSharedButtonText = androidxDatabindingViewDataBindingSafeUnboxViewModelSharedConnectionCountInt0 ? sharedConnectionsParensText : sharedConnectionsButton.getResources().getString(R.string.no_shared_connections);
        }

        // The listeners are attached only on a full invalidation, since the stubs never change
        // after construction; handler changes reach them through mHandler instead.
        if ((0x1000L & dirtyFlags) != 0) {

            this.callIcon.setOnClickListener(mCallback28);
            this.chatIcon.setOnClickListener(mCallback26);
            this.connectButtonWrapper.setOnClickListener(mCallback25);
            this.emailIcon.setOnClickListener(mCallback27);
            this.sharedConnectionsButton.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The SDK check runs before setAlpha so the call is made only on API level 11 or
            // higher; below that the alpha value is computed but not applied.
            if(getBuildSdkInt() >= 11) {
                this.connectButton.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectButtonAlphaGetValue);
            }
        }
        // The same visibility value goes to both the connect button and its clickable wrapper, so
        // the two always show or hide together.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.connectButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectButtonVisibility);
            this.connectButtonWrapper.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectButtonVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectButtonText, viewModelConnectButtonText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.connectedButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedButtonVisibility);
            this.connectedButtonWrapper.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectedButtonVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.dividerLine, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingSharedConnectionsInverse);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.medications, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingSharedConnectionsInverse);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.sharedConnectionsCard, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingSharedConnectionsInverse);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.inviteProgressBar, viewModelHandlingConnectionStatus1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.badgeContact, androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactBadge);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.badgeCoworker, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCoworkerBadge);
        }
        // Every view that derives from the rep alone is updated in one place. profilePic receives
        // both initials and photo URL, which are null when the rep is null.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.bottomPadding, viewModelRepDisplayAllBrandsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medications, medicationsText);
            this.medications.setTextColor(medicationsTextColor);
            this.profilePic.setInitials(viewModelRepInitials);
            this.profilePic.setPhotoUrl(viewModelRepPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileRepTitle, viewModelRepTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repCompany, viewModelRepCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repName, viewModelRepDisplayName);
        }
        // Runs on rep changes and loading changes alike, using the combined condition built after
        // the branch reads above.
        if ((dirtyFlags & 0x1822L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.medicationsList, viewModelRepDisplayAllBrandsNotNullViewModelLoadingSharedConnectionsGetValueInverse);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // With a count of 0 the button gets no end drawable, the no_shared_connections text
            // and black_30_alpha color, and is disabled, so its click stub is not reached through
            // a normal tap.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.sharedConnectionsButton, viewModelSharedButtonDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharedConnectionsButton, viewModelSharedButtonText);
            this.sharedConnectionsButton.setTextColor(sharedConnectionsButtonTextColor);
            this.sharedConnectionsButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSharedConnectionCountInt0);
        }

    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.velmeria.myveeva.fordoctors.ui.profiles.RepProfileHandler handler = mHandler;



        // sourceId is the id each OnClickListener stub was built with. The handler is read once
        // into a local, and when it is null the click is dropped without effect, for every source
        // id.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onEmail();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCall();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onConnect();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSharedConnections();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onChat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

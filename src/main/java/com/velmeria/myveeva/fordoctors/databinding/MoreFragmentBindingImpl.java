/*
 * Connects the more_fragment views to a MoreHandler, a MoreViewModel and a HomeViewModel. Setters
 * and LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. Click listeners
 * are built once in the constructor, each with a numeric source id, and all of them route into
 * _internalCallbackOnClick, which reads the current handler at click time. The included profile
 * card binding receives the same view model, lifecycle owner and invalidation, and it is executed
 * at the end of every pass.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

/**
 * Implements the callback Listener so that each of the six click listeners can call back into this
 * object with its source id.
 */
public class MoreFragmentBindingImpl extends MoreFragmentBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 view slots in total. Slot 1 hosts the included profile_person_card layout,
        // whose binding is stored in slot 13 and later becomes detailsBox.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1 
            , new String[] {"profile_person_card"}
            , new int[] {13}
            , new int[] {R.layout.profile_person_card});
        // Maps view ids to slots 14 to 20 for views that have no binding expression, so
        // mapBindings can still find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_profile_card, 14);
        sViewsWithIds.put(R.id.invite_card_constraint_layout, 15);
        sViewsWithIds.put(R.id.invite_icon, 16);
        sViewsWithIds.put(R.id.arrow, 17);
        sViewsWithIds.put(R.id.terms_card, 18);
        sViewsWithIds.put(R.id.privacy_card, 19);
        sViewsWithIds.put(R.id.sign_out_card, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The six listeners are created once and reused; each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and returns an array of 21 entries indexed by slot,
     * which the private constructor unpacks.
     */
    public MoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 is the person LiveData, 1 is the hasBrands
        // LiveData, and 2 is the included detailsBox binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[17]
            , (com.velmeria.myveeva.fordoctors.databinding.ProfilePersonCardBinding) bindings[13]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the included binding as a child so its changes and pending state are tied to
        // this binding.
        setContainedBinding(this.detailsBox);
        // Clears the tags that were left on views to locate them during mapping, so the views no
        // longer carry them.
        this.editProfileButton.setTag(null);
        this.inviteCard.setTag(null);
        this.inviteText.setTag(null);
        this.inviteTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myBrandsButton.setTag(null);
        this.myBrandsCard.setTag(null);
        this.overrideDomain.setTag(null);
        this.privacyButton.setTag(null);
        this.profileCard.setTag(null);
        this.signOutButton.setTag(null);
        this.termsButton.setTag(null);
        this.versionNumber.setTag(null);
        // Tags the root view with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which is the only pass that attaches the click listeners
        // (bit 0x40).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40. Because 0x40 is part of every mask tested in
                // executeBindings, the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the included card, so it refreshes fully in the same pass.
        detailsBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if the included card still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. The ids 20, 24 and 52 are the same ones each
        // setter passes to notifyPropertyChanged. Any other id returns false, so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        if (20 == variableId) {
            setHandler((com.velmeria.myveeva.fordoctors.ui.more.MoreHandler) variable);
        }
        else if (24 == variableId) {
            setHomeViewModel((com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.more.MoreHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is tested by no mask in executeBindings. This works because the click
            // callbacks read mHandler when a click happens, so a new handler takes effect without
            // refreshing any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x10 falls within mask 0x52, so a new home view model recomputes the brands
            // button state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls within masks 0x60 and 0x61, so a new view model refreshes the texts,
            // the person-dependent views and the included card's view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included card so that LiveData inside it is observed with the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when registering with updateLiveDataRegistration or
        // setContainedBinding. An unknown slot returns false and triggers no refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPerson((androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelHasBrands((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDetailsBox((com.velmeria.myveeva.fordoctors.databinding.ProfilePersonCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPerson(androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person> ViewModelPerson, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks bit 0x1. Other field ids
        // return false, so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelHasBrands(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelHasBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new hasBrands value sets bit 0x2, which lies within mask 0x52 and
                    // recomputes the brands button state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsBox(com.velmeria.myveeva.fordoctors.databinding.ProfilePersonCardBinding DetailsBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in no mask. The included card is refreshed by executeBindingsOn
                    // at the end of every pass anyway.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPersonCompanyNameViewMoreBrands = null;
        boolean viewModelPersonIsRep = false;
        int homeViewModelHasBrandsBox3BoxColor3Box4 = 0;
        android.graphics.drawable.Drawable outRightDrawableFromResources = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelHasBrands = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelHasBrands = null;
        java.lang.Boolean homeViewModelHasBrands1 = null;
        java.lang.String viewModelInviteText = null;
        com.velmeria.myveeva.fordoctors.ui.more.MoreHandler handler = mHandler;
        java.lang.String viewModelInviteTitle = null;
        com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
        com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionName = null;
        java.lang.String viewModelOverrideDomain = null;
        androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person> viewModelPerson = null;
        com.velmeria.myveeva.fordoctors.data.model.Person viewModelPersonValue = null;
        java.lang.String viewModelPersonCompanyName = null;

        // Runs when bit 0x40 (full), 0x10 (new home view model) or 0x2 (new hasBrands value) is
        // set.
        if ((dirtyFlags & 0x52L) != 0) {


                if (homeViewModel != null) {
                    // read homeViewModel.hasBrands
                    homeViewModelHasBrands = homeViewModel.getHasBrands();
                }
                // Registers the current LiveData in slot 1, or null to stop observing, so later
                // value changes reach onFieldChange. This happens even when homeViewModel is null.
                updateLiveDataRegistration(1, homeViewModelHasBrands);


                if (homeViewModelHasBrands != null) {
                    // read homeViewModel.hasBrands.getValue()
                    homeViewModelHasBrands1 = homeViewModelHasBrands.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.hasBrands.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHomeViewModelHasBrands = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelHasBrands1);
            if((dirtyFlags & 0x52L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelHasBrands) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.hasBrands.getValue()) ? @color/black_90_alpha : @color/black_60_alpha
                homeViewModelHasBrandsBox3BoxColor3Box4 = androidxDatabindingViewDataBindingSafeUnboxHomeViewModelHasBrands ? getColorFromResource(myBrandsButton, R.color.black_90_alpha) : getColorFromResource(myBrandsButton, R.color.black_60_alpha);
                if (androidxDatabindingViewDataBindingSafeUnboxHomeViewModelHasBrands) {
                    outRightDrawableFromResources = androidx.appcompat.content.res.AppCompatResources.getDrawable(myBrandsButton.getContext(), R.drawable.ic_arrow_right);
                    } else {
                    outRightDrawableFromResources = null;
                    }
        }
        // Runs when bit 0x40, 0x20 (new view model) or 0x1 (new person value) is set. The four
        // plain texts are reread only under 0x60, because a person change does not affect them.
        if ((dirtyFlags & 0x61L) != 0) {


                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inviteText
                            viewModelInviteText = viewModel.getInviteText();
                            // read viewModel.inviteTitle
                            viewModelInviteTitle = viewModel.getInviteTitle();
                            // read viewModel.versionName
                            viewModelVersionName = viewModel.getVersionName();
                            // read viewModel.overrideDomain
                            viewModelOverrideDomain = viewModel.getOverrideDomain();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.person
                    viewModelPerson = viewModel.getPerson();
                }
                // Observes the person LiveData in slot 0, which replaces any earlier registration
                // when the view model changes.
                updateLiveDataRegistration(0, viewModelPerson);


                if (viewModelPerson != null) {
                    // read viewModel.person.getValue()
                    viewModelPersonValue = viewModelPerson.getValue();
                }


                // With no person, companyName stays null and isRep stays false, so the rep-only
                // views receive false.
                if (viewModelPersonValue != null) {
                    // read viewModel.person.getValue().companyName()
                    viewModelPersonCompanyName = viewModelPersonValue.companyName();
                    // read viewModel.person.getValue().isRep()
                    viewModelPersonIsRep = viewModelPersonValue.isRep();
                }


                // read @string/more_brands + (viewModel.person.getValue().companyName())
                viewModelPersonCompanyNameViewMoreBrands = myBrandsButton.getResources().getString(R.string.more_brands, viewModelPersonCompanyName);
        }

        // Passes the view model into the included card and sets the four plain texts.
        // overrideDomain also goes through showIfDefined with the same value.
        if ((dirtyFlags & 0x60L) != 0) {

            this.detailsBox.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteText, viewModelInviteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteTitle, viewModelInviteTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overrideDomain, viewModelOverrideDomain);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIfDefined(this.overrideDomain, viewModelOverrideDomain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionNumber, viewModelVersionName);
        }
        // Only a full invalidation attaches the listeners. Because they are final and never
        // change, setting them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.editProfileButton.setOnClickListener(mCallback8);
            this.inviteCard.setOnClickListener(mCallback10);
            this.myBrandsButton.setOnClickListener(mCallback9);
            this.privacyButton.setOnClickListener(mCallback12);
            this.signOutButton.setOnClickListener(mCallback13);
            this.termsButton.setOnClickListener(mCallback11);
        }
        // Both the invite text and the brands card depend on isRep, and the brands label depends
        // on the company name, so these three are set together under mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.inviteText, viewModelPersonIsRep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myBrandsButton, viewModelPersonCompanyNameViewMoreBrands);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.myBrandsCard, viewModelPersonIsRep);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.myBrandsButton, outRightDrawableFromResources);
            this.myBrandsButton.setTextColor(homeViewModelHasBrandsBox3BoxColor3Box4);
            // The enabled state uses the same unboxed flag as the color and arrow, so all three
            // switch together.
            this.myBrandsButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelHasBrands);
        }
        // Runs the included card's pending bindings in the same pass, whatever the bits were, so
        // it stays in step with this layout.
        executeBindingsOn(detailsBox);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. An id with no case
        // does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler.onTerms()
                com.velmeria.myveeva.fordoctors.ui.more.MoreHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read at click time, so the current one is used. A click while it
                // is null is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 4 is attached to termsButton.
                    handler.onTerms();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler.onPrivacy()
                com.velmeria.myveeva.fordoctors.ui.more.MoreHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 5 is attached to privacyButton.
                    handler.onPrivacy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler.onBrands()
                com.velmeria.myveeva.fordoctors.ui.more.MoreHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 2 is attached to myBrandsButton, which is disabled when hasBrands
                    // is false or unset.
                    handler.onBrands();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler.onSignOut()
                com.velmeria.myveeva.fordoctors.ui.more.MoreHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 6 is attached to signOutButton.
                    handler.onSignOut();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler.onProfile()
                com.velmeria.myveeva.fordoctors.ui.more.MoreHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 1 is attached to editProfileButton.
                    handler.onProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler.onInvite()
                com.velmeria.myveeva.fordoctors.ui.more.MoreHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 3 is attached to the whole inviteCard rather than to a button
                    // inside it.
                    handler.onInvite();
                }
                break;
            }
        }
    }
}

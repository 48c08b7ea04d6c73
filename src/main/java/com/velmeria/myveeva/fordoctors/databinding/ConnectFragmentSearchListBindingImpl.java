/*
 * Concrete binding for the connect search list: it places the inflated views into the parent's
 * fields, records what changed as bits in mDirtyFlags, and on each rebind pushes view-model state
 * into the views. A setter call, or a change in one of three observed LiveData values (noResults
 * and searchTerm from the search view model, canSearch from the home view model), ORs in a bit and
 * requests a rebind; executeBindings then takes and clears the bits and refreshes only the views
 * tied to them. The two invite controls get click listeners once, and each click comes back
 * through _internalCallbackOnClick to the current invite handler.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters;

public class ConnectFragmentSearchListBindingImpl extends ConnectFragmentSearchListBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven view ids to slots 11 through 17 of the array that mapBindings fills; the
        // private constructor reads those slots back for views such as search and results, and
        // sIncludes stays null because there are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.results, 12);
        sViewsWithIds.put(R.id.helpertext_1, 13);
        sViewsWithIds.put(R.id.invite_button, 14);
        sViewsWithIds.put(R.id.invite_button_text, 15);
        sViewsWithIds.put(R.id.invite_coworker_icon, 16);
        sViewsWithIds.put(R.id.cannot_search_connect, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * TextView at slot 5 with no public field; only executeBindings writes to it, placing the
     * formatted no-results message there.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Both listeners call back into this object's _internalCallbackOnClick with their source id, 2
     * for this one and 1 for mCallback3, which is how that single method tells the two buttons
     * apart.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Resolves all 18 view slots in one walk over the tree, then hands the array to the private
     * constructor.
     */
    public ConnectFragmentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ConnectFragmentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData values this binding can observe, matching local field
        // ids 0 to 2 in onFieldChange; each cast slot lines up with a parent constructor
        // parameter, so moving a view to another slot means changing its index here.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        // Resets each driven view's tag to null; setRootTag then records this binding on the root
        // view.
        this.canSearch.setTag(null);
        this.cannotSearch.setTag(null);
        this.cannotSearchInviteButton.setTag(null);
        this.haveSearchTerm.setTag(null);
        this.inviteButtonWrapper.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noResults.setTag(null);
        this.noSearch.setTag(null);
        this.resultsList.setTag(null);
        this.searchField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full invalidation so the first executeBindings refreshes every
        // view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the full-refresh bit, and every mask tested in
                // executeBindings (0x55, 0x51, 0x54, 0x62, 0x40) contains it, so this single bit
                // refreshes everything and also replaces the field's initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and change handlers use, so a bit set on
            // another thread is seen here; any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare so the caller knows nothing was
        // set; a value of the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 26: inviteHandler, 42: searchViewModel, 52: viewModel
        if (26 == variableId) {
            setInviteHandler((com.velmeria.myveeva.fordoctors.ui.connect.InviteHandler) variable);
        }
        else if (42 == variableId) {
            setSearchViewModel((com.velmeria.myveeva.fordoctors.viewmodels.connect.SearchListViewModel) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 is recorded and a rebind requested, but the handler is only read when a click arrives,
     * so a new handler takes effect on the next click without any view being refreshed.
     */
    public void setInviteHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.connect.InviteHandler InviteHandler) {
        this.mInviteHandler = InviteHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 4 stands for the search view model itself; on the next rebind noResults and searchTerm
     * are re-read from the new instance and their observations move to its LiveData objects.
     */
    public void setSearchViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.connect.SearchListViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 5 drives the canSearch group: the two search panels and the query hint.
     */
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings: 0
        // noResults, 1 canSearch, 2 searchTerm; any other id returns false, so the change causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelNoResults((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelSearchTerm((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed value
    private boolean onChangeSearchViewModelNoResults(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchViewModelNoResults, int fieldId) {
        // Sets bit 0, which masks 0x55 and 0x51 test; any other fieldId returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSearch, int fieldId) {
        // Sets bit 1, tested by mask 0x62 for the search panels and hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelSearchTerm(androidx.lifecycle.LiveData<java.lang.String> SearchViewModelSearchTerm, int fieldId) {
        // Sets bit 2, tested by masks 0x55 and 0x54 for the search-term panels and the no-results
        // message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bindable field is copied to a local once, so one pass works from a single snapshot
        // even if a setter runs meanwhile.
        com.velmeria.myveeva.fordoctors.ui.connect.InviteHandler inviteHandler = mInviteHandler;
        java.lang.Boolean viewModelCanSearchGetValue = null;
        com.velmeria.myveeva.fordoctors.viewmodels.connect.SearchListViewModel searchViewModel = mSearchViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSearch = null;
        androidx.lifecycle.LiveData<java.lang.String> searchViewModelSearchTerm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchViewModelNoResults = null;
        java.lang.Boolean searchViewModelNoResultsGetValue = null;
        boolean viewModelCanSearchBooleanVar = false;
        java.lang.String searchFieldQueryHint = null;
        boolean notViewModelCanSearch = false;
        com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel viewModel = mViewModel;
        java.lang.String stringValue = null;
        java.lang.String resourcesGetStringConnectNoResults = null;
        boolean safeUnboxSearchViewModelNoResults = false;
        boolean notSafeUnboxSearchViewModelNoResults = false;
        boolean searchTermIsEmpty = false;
        boolean searchTermIsNotEmpty = false;

        // 0x55 is bits 0, 2, 4 and 6: a noResults change, a searchTerm change, a new search view
        // model or a full invalidation all lead to re-reading the search view model.
        if ((dirtyFlags & 0x55L) != 0) {


            // 0x51 leaves out bit 2, so a search-term change alone does not recompute the
            // noResults values.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (searchViewModel != null) {
                        // read SearchViewModel.noResults
                        searchViewModelNoResults = searchViewModel.getNoResults();
                    }
                    // Runs even when the LiveData is null, so the slot-0 observation always
                    // follows the current view model; later value changes come back through
                    // onFieldChange.
                    updateLiveDataRegistration(0, searchViewModelNoResults);


                    // safeUnbox turns null into false, so with no view model or no value yet the
                    // results list is passed true and the no-results panel false.
                    if (searchViewModelNoResults != null) {
                        // read SearchViewModel.noResults.getValue()
                        searchViewModelNoResultsGetValue = searchViewModelNoResults.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SearchViewModel.noResults.getValue())
                    safeUnboxSearchViewModelNoResults = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelNoResultsGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(SearchViewModel.noResults.getValue())
                    notSafeUnboxSearchViewModelNoResults = !safeUnboxSearchViewModelNoResults;
            }
            // 0x54 is bits 2, 4 and 6, the triggers for everything built from the search term.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (searchViewModel != null) {
                        // read SearchViewModel.searchTerm
                        searchViewModelSearchTerm = searchViewModel.getSearchTerm();
                    }
                    updateLiveDataRegistration(2, searchViewModelSearchTerm);


                    // A null term is still passed to the format string, and searchTermIsEmpty
                    // stays false, so haveSearchTerm gets true and noSearch false, the same as for
                    // a non-empty term.
                    if (searchViewModelSearchTerm != null) {
                        // read SearchViewModel.searchTerm.getValue()
                        stringValue = searchViewModelSearchTerm.getValue();
                    }

                // read Resources.getString(R.string.connect_no_results, SearchViewModel.searchTerm.getValue())
                resourcesGetStringConnectNoResults = mboundView5.getResources().getString(R.string.connect_no_results, stringValue);
                // read SearchViewModel.searchTerm.getValue().isEmpty()
                if (stringValue != null) {
                    // For a term such as "flu" isEmpty is false, so haveSearchTerm gets true and
                    // noSearch false; only a zero-length term flips both.
                    searchTermIsEmpty = stringValue.isEmpty();
                }


                    // read !SearchViewModel.searchTerm.getValue().isEmpty()
                    searchTermIsNotEmpty = !searchTermIsEmpty;
            }
        }
        // 0x62 is bits 1, 5 and 6: a canSearch change, a new home view model or a full
        // invalidation.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.canSearch
                    viewModelCanSearch = viewModel.getCanSearch();
                }
                // Moves the slot-1 observation to the current canSearch LiveData, or clears it
                // when there is no view model.
                updateLiveDataRegistration(1, viewModelCanSearch);


                // A null view model or null value unboxes to false, which picks
                // connect_search_disabled as the hint and passes cannotSearch true and canSearch
                // false.
                if (viewModelCanSearch != null) {
                    // read ViewModel.canSearch.getValue()
                    viewModelCanSearchGetValue = viewModelCanSearch.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canSearch.getValue())
                viewModelCanSearchBooleanVar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSearchGetValue);
            if ((dirtyFlags & 0x62L) != 0) {
                if(viewModelCanSearchBooleanVar) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canSearch.getValue())
                notViewModelCanSearch = !viewModelCanSearchBooleanVar;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canSearch.getValue()) ? @string/connect_search_hint : @string/connect_search_disabled
                searchFieldQueryHint = this.searchField.getResources().getString(viewModelCanSearchBooleanVar ? R.string.connect_search_hint : R.string.connect_search_disabled);
        }
        // Tests the same 0x62 mask as the block above, so the values just computed are applied in
        // the same pass.
        if ((dirtyFlags & 0x62L) != 0) {

            GenericAdapters.showIf(this.canSearch, viewModelCanSearchBooleanVar);
            GenericAdapters.showIf(this.cannotSearch, notViewModelCanSearch);
            this.searchField.setQueryHint(searchFieldQueryHint);
        }
        // Only a full invalidation attaches the listeners; because they look up the handler at
        // click time, a handler change never requires attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cannotSearchInviteButton.setOnClickListener(mCallback4);
            this.inviteButtonWrapper.setOnClickListener(mCallback3);
        }
        // haveSearchTerm and noSearch always get opposite values, since one flag is the negation
        // of the other, so exactly one of them is passed true.
        if ((dirtyFlags & 0x54L) != 0) {

            GenericAdapters.showIf(this.haveSearchTerm, searchTermIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resourcesGetStringConnectNoResults);
            GenericAdapters.showIf(this.noSearch, searchTermIsEmpty);
        }
        // noResults and resultsList likewise get opposite values from the same unboxed flag.
        if ((dirtyFlags & 0x51L) != 0) {

            GenericAdapters.showIf(this.noResults, safeUnboxSearchViewModelNoResults);
            GenericAdapters.showIf(this.resultsList, notSafeUnboxSearchViewModelNoResults);
        }
    }
    /**
     * Source id 2 comes from mCallback4 on cannotSearchInviteButton and id 1 from mCallback3 on
     * inviteButtonWrapper; both branches end in the same onInvite call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            boolean viewModelNotNull = false;
        // inviteHandler != null
        viewModelNotNull = false;
        // inviteHandler
        com.velmeria.myveeva.fordoctors.ui.connect.InviteHandler inviteHandler = mInviteHandler;
            boolean viewModelT0 = false;
        // inviteHandler != null
        viewModelT0 = false;
        // inviteHandler
        com.velmeria.myveeva.fordoctors.ui.connect.InviteHandler inviteHandler1 = mInviteHandler;

        // The handler is read when the click arrives, so a null handler makes the click do
        // nothing, and an id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // inviteHandler != null
                viewModelT0 = (inviteHandler1) != (null);
                if (viewModelT0) {
                    // inviteHandler.onInvite()
                    inviteHandler1.onInvite();
                }
                break;
            }
            case 1: {
                // inviteHandler != null
                viewModelNotNull = (inviteHandler) != (null);
                if (viewModelNotNull) {
                    // inviteHandler.onInvite()
                    inviteHandler.onInvite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.noResults
        flag 1 (0x2L): viewModel.canSearch
        flag 2 (0x4L): searchViewModel.searchTerm
        flag 3 (0x8L): inviteHandler
        flag 4 (0x10L): searchViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canSearch.getValue()) ? @string/connect_search_hint : @string/connect_search_disabled
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canSearch.getValue()) ? @string/connect_search_hint : @string/connect_search_disabled
    flag mapping end*/
}

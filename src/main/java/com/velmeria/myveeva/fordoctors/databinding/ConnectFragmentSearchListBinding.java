/*
 * Declares the typed view handle for the connect search list layout: each view the layout exposes
 * becomes a final field, set once in the constructor, and three bindable variables (an invite
 * handler, a search-list view model and a home view model) hold the data the layout reads. The
 * setters are abstract, so a concrete subclass decides how a new value leads to a rebind, while
 * the getters just return the stored fields. Callers get an instance through the static inflate
 * overloads, which build the tree from R.layout.connect_fragment_search_list, or through bind,
 * which wraps a tree that already exists.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.connect.InviteHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel;
import com.velmeria.myveeva.fordoctors.viewmodels.connect.SearchListViewModel;

public abstract class ConnectFragmentSearchListBinding extends ViewDataBinding {
  /**
   * Panels and controls the layout shows or hides; each one is non-null and fixed for the life of
   * the binding, so code may keep a reference to it but can never swap it for another view.
   */
  @NonNull
  public final FrameLayout canSearch;

  @NonNull
  public final FrameLayout cannotSearch;

  @NonNull
  public final TextView cannotSearchConnect;

  @NonNull
  public final Button cannotSearchInviteButton;

  @NonNull
  public final FrameLayout haveSearchTerm;

  @NonNull
  public final TextView helpertext1;

  /**
   * Typed as a plain View rather than a widget subclass, so only View methods are reachable
   * through this handle.
   */
  @NonNull
  public final View inviteButton;

  @NonNull
  public final TextView inviteButtonText;

  @NonNull
  public final LinearLayout inviteButtonWrapper;

  @NonNull
  public final ImageView inviteCoworkerIcon;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final ConstraintLayout noSearch;

  @NonNull
  public final FrameLayout results;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final SearchView searchField;

  /**
   * Nothing in this class assigns the three bindable fields, so each getter returns null until a
   * subclass setter has stored a value.
   */
  @Bindable
  protected InviteHandler mInviteHandler;

  @Bindable
  protected SearchListViewModel mSearchViewModel;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives the root and every view already resolved and stores them without null checks, so
   * arguments must come in exactly this parameter order; _localFieldCount tells the base class how
   * many observable values the subclass may register.
   */
  protected ConnectFragmentSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout canSearch, FrameLayout cannotSearch,
      TextView cannotSearchConnect, Button cannotSearchInviteButton, FrameLayout haveSearchTerm,
      TextView helpertext1, View inviteButton, TextView inviteButtonText,
      LinearLayout inviteButtonWrapper, ImageView inviteCoworkerIcon, LinearLayout noResults,
      ConstraintLayout noSearch, FrameLayout results, RecyclerView resultsList, FrameLayout search,
      SearchView searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canSearch = canSearch;
    this.cannotSearch = cannotSearch;
    this.cannotSearchConnect = cannotSearchConnect;
    this.cannotSearchInviteButton = cannotSearchInviteButton;
    this.haveSearchTerm = haveSearchTerm;
    this.helpertext1 = helpertext1;
    this.inviteButton = inviteButton;
    this.inviteButtonText = inviteButtonText;
    this.inviteButtonWrapper = inviteButtonWrapper;
    this.inviteCoworkerIcon = inviteCoworkerIcon;
    this.noResults = noResults;
    this.noSearch = noSearch;
    this.results = results;
    this.resultsList = resultsList;
    this.search = search;
    this.searchField = searchField;
  }

  /**
   * Implementations store the handler and arrange a rebind; null is an accepted value.
   */
  public abstract void setInviteHandler(@Nullable InviteHandler inviteHandler);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  public abstract void setSearchViewModel(@Nullable SearchListViewModel searchViewModel);

  @Nullable
  public SearchListViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @Nullable
  public InviteHandler getInviteHandler() {
    return mInviteHandler;
  }

  /**
   * Fills in the default binding component and goes through the four-argument form; with
   * attachToRoot true the inflated tree is added to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ConnectFragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectFragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectFragmentSearchListBinding>inflateInternal(inflater, R.layout.connect_fragment_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ConnectFragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectFragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectFragmentSearchListBinding>inflateInternal(inflater, R.layout.connect_fragment_search_list, null, false, component);
  }

  /**
   * Wraps an existing view tree that should be the root of a connect_fragment_search_list layout;
   * the two-argument form casts the base result to this type.
   */
  public static ConnectFragmentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectFragmentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectFragmentSearchListBinding)bind(component, view, R.layout.connect_fragment_search_list);
  }
}

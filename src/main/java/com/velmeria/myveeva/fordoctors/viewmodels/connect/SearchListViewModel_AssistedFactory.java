/*
 * Creates SearchListViewModel instances; it has no dependencies, so its constructor is empty and
 * every create call builds a new ViewModel.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.connect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class SearchListViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchListViewModel> {
  @Inject
  SearchListViewModel_AssistedFactory() {
  }

  @Override
  public SearchListViewModel create(SavedStateHandle handle) {
    return new SearchListViewModel();
  }
}

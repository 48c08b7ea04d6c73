/*
 * Builds MoreBrandsViewModel objects for Hilt's SavedStateHandle-aware ViewModel factory lookup.
 */
package com.velmeria.myveeva.fordoctors.ui.more;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MoreBrandsViewModel_AssistedFactory implements ViewModelAssistedFactory<MoreBrandsViewModel> {
  @Inject
  MoreBrandsViewModel_AssistedFactory() {
  }

  @Override
  public MoreBrandsViewModel create(SavedStateHandle handle) {
    // The handle is ignored; every call returns a new view model made with no arguments.
    return new MoreBrandsViewModel();
  }
}

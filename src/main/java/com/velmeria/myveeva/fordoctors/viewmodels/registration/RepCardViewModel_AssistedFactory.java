/*
 * Builds RepCardViewModel instances on demand from a held RepService provider.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velmeria.myveeva.fordoctors.services.RepService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RepCardViewModel_AssistedFactory implements ViewModelAssistedFactory<RepCardViewModel> {
  private final Provider<RepService> repService;

  @Inject
  RepCardViewModel_AssistedFactory(Provider<RepService> repService) {
    this.repService = repService;
  }

  @Override
  public RepCardViewModel create(SavedStateHandle handle) {
    // Resolves the provider at creation time, so each view model receives whatever RepService the
    // provider yields for that call.
    return new RepCardViewModel(repService.get());
  }
}

/*
 * Creates BrandContactsViewModel instances on request: Dagger supplies a BrandPageService provider
 * at construction, and create pulls a service from that provider for each new ViewModel.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velmeria.myveeva.fordoctors.services.BrandPageService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BrandContactsViewModel_AssistedFactory implements ViewModelAssistedFactory<BrandContactsViewModel> {
  private final Provider<BrandPageService> brandPageService;

  @Inject
  BrandContactsViewModel_AssistedFactory(Provider<BrandPageService> brandPageService) {
    this.brandPageService = brandPageService;
  }

  @Override
  public BrandContactsViewModel create(
      SavedStateHandle handle) {
    // The provider is read on every create call rather than once in the constructor, so each
    // ViewModel receives whatever instance the provider yields at that moment.
    return new BrandContactsViewModel(brandPageService.get());
  }
}

/*
 * Creates BrandPageViewModel instances on request: Dagger injects a BrandPageService provider
 * once, and each create call pulls a service from it to build a new ViewModel.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velmeria.myveeva.fordoctors.services.BrandPageService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BrandPageViewModel_AssistedFactory implements ViewModelAssistedFactory<BrandPageViewModel> {
  private final Provider<BrandPageService> brandPageService;

  @Inject
  BrandPageViewModel_AssistedFactory(Provider<BrandPageService> brandPageService) {
    this.brandPageService = brandPageService;
  }

  @Override
  public BrandPageViewModel create(
      SavedStateHandle handle) {
    // Resolving the provider here, not in the constructor, defers obtaining the service until a
    // ViewModel is actually requested.
    return new BrandPageViewModel(brandPageService.get());
  }
}

/*
 * Creates BrandSendToViewModel instances; it needs no injected dependencies, so its constructor is
 * empty and each create call simply builds a new ViewModel.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class BrandSendToViewModel_AssistedFactory implements ViewModelAssistedFactory<BrandSendToViewModel> {
  @Inject
  BrandSendToViewModel_AssistedFactory() {
  }

  @Override
  public BrandSendToViewModel create(SavedStateHandle handle) {
    return new BrandSendToViewModel();
  }
}

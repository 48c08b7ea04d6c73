/*
 * Builds OpenDataViewModel instances on demand. The injected HCPService provider is held rather
 * than resolved, and it is asked for a service only when create runs.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velmeria.myveeva.fordoctors.services.HCPService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OpenDataViewModel_AssistedFactory implements ViewModelAssistedFactory<OpenDataViewModel> {
  private final Provider<HCPService> hcpService;

  @Inject
  OpenDataViewModel_AssistedFactory(Provider<HCPService> hcpService) {
    this.hcpService = hcpService;
  }

  @Override
  public OpenDataViewModel create(SavedStateHandle handle) {
    // Resolves the provider here, once per created view model.
    return new OpenDataViewModel(hcpService.get());
  }
}

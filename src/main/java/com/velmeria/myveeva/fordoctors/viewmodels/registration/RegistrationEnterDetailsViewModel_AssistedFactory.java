/*
 * Builds RegistrationEnterDetailsViewModel instances on demand, keeping the HCPService provider
 * unresolved until create runs.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velmeria.myveeva.fordoctors.services.HCPService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegistrationEnterDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<RegistrationEnterDetailsViewModel> {
  /**
   * Held as a Provider so the service is requested on each create call rather than once when this
   * factory is injected.
   */
  private final Provider<HCPService> hcpService;

  @Inject
  RegistrationEnterDetailsViewModel_AssistedFactory(Provider<HCPService> hcpService) {
    this.hcpService = hcpService;
  }

  @Override
  public RegistrationEnterDetailsViewModel create(SavedStateHandle handle) {
    return new RegistrationEnterDetailsViewModel(hcpService.get());
  }
}

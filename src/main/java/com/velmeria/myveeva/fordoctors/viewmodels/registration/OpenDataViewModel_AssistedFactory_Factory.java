/*
 * Dagger factory that yields OpenDataViewModel_AssistedFactory objects. The static create wraps a
 * provider in this factory, and get builds a fresh assisted factory on every call by delegating to
 * newInstance.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import com.velmeria.myveeva.fordoctors.services.HCPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDataViewModel_AssistedFactory_Factory implements Factory<OpenDataViewModel_AssistedFactory> {
  private final Provider<HCPService> hcpServiceProvider;

  public OpenDataViewModel_AssistedFactory_Factory(Provider<HCPService> hcpServiceProvider) {
    this.hcpServiceProvider = hcpServiceProvider;
  }

  @Override
  public OpenDataViewModel_AssistedFactory get() {
    // Passes the provider itself, not a resolved service, so HCPService stays unresolved until a
    // view model is created.
    return newInstance(hcpServiceProvider);
  }

  public static OpenDataViewModel_AssistedFactory_Factory create(
      Provider<HCPService> hcpServiceProvider) {
    return new OpenDataViewModel_AssistedFactory_Factory(hcpServiceProvider);
  }

  public static OpenDataViewModel_AssistedFactory newInstance(Provider<HCPService> hcpService) {
    return new OpenDataViewModel_AssistedFactory(hcpService);
  }
}

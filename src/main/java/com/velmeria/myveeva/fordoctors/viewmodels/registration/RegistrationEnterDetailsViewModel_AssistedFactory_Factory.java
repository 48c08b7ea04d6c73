/*
 * Dagger factory that yields a new RegistrationEnterDetailsViewModel_AssistedFactory on every get
 * call, passing along the stored HCPService provider. The static create wraps a provider in this
 * factory, and newInstance performs the construction.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import com.velmeria.myveeva.fordoctors.services.HCPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationEnterDetailsViewModel_AssistedFactory_Factory implements Factory<RegistrationEnterDetailsViewModel_AssistedFactory> {
  private final Provider<HCPService> hcpServiceProvider;

  public RegistrationEnterDetailsViewModel_AssistedFactory_Factory(
      Provider<HCPService> hcpServiceProvider) {
    this.hcpServiceProvider = hcpServiceProvider;
  }

  @Override
  public RegistrationEnterDetailsViewModel_AssistedFactory get() {
    // Hands over the provider object, not a service, so resolving HCPService is deferred to the
    // assisted factory's create.
    return newInstance(hcpServiceProvider);
  }

  public static RegistrationEnterDetailsViewModel_AssistedFactory_Factory create(
      Provider<HCPService> hcpServiceProvider) {
    return new RegistrationEnterDetailsViewModel_AssistedFactory_Factory(hcpServiceProvider);
  }

  public static RegistrationEnterDetailsViewModel_AssistedFactory newInstance(
      Provider<HCPService> hcpService) {
    return new RegistrationEnterDetailsViewModel_AssistedFactory(hcpService);
  }
}

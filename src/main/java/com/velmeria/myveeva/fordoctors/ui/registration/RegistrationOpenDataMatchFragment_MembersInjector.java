/*
 * Sets a RegistrationOpenDataMatchFragment's hcpService field for Dagger. The Provider stored at
 * construction is queried each time injectMembers runs. The HCPService it returns is written by
 * the static setter, which also serves callers that already hold a service.
 */
package com.velmeria.myveeva.fordoctors.ui.registration;

import com.velmeria.myveeva.fordoctors.services.HCPService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationOpenDataMatchFragment_MembersInjector implements MembersInjector<RegistrationOpenDataMatchFragment> {
  private final Provider<HCPService> hcpServiceProvider;

  public RegistrationOpenDataMatchFragment_MembersInjector(
      Provider<HCPService> hcpServiceProvider) {
    this.hcpServiceProvider = hcpServiceProvider;
  }

  public static MembersInjector<RegistrationOpenDataMatchFragment> create(
      Provider<HCPService> hcpServiceProvider) {
    return new RegistrationOpenDataMatchFragment_MembersInjector(hcpServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationOpenDataMatchFragment instance) {
    injectHcpService(instance, hcpServiceProvider.get());
  }

  public static void injectHcpService(RegistrationOpenDataMatchFragment instance,
      HCPService hcpService) {
    // There is no null check here, so a null argument becomes the field's value.
    instance.hcpService = hcpService;
  }
}

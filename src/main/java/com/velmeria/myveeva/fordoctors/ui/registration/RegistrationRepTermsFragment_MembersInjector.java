/*
 * Sets a RegistrationRepTermsFragment's repService field for Dagger. On each injectMembers call
 * the held Provider supplies a RepService, which is written through the static setter; that setter
 * can also be invoked directly with an existing service.
 */
package com.velmeria.myveeva.fordoctors.ui.registration;

import com.velmeria.myveeva.fordoctors.services.RepService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationRepTermsFragment_MembersInjector implements MembersInjector<RegistrationRepTermsFragment> {
  private final Provider<RepService> repServiceProvider;

  public RegistrationRepTermsFragment_MembersInjector(Provider<RepService> repServiceProvider) {
    this.repServiceProvider = repServiceProvider;
  }

  public static MembersInjector<RegistrationRepTermsFragment> create(
      Provider<RepService> repServiceProvider) {
    return new RegistrationRepTermsFragment_MembersInjector(repServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationRepTermsFragment instance) {
    // Repeated calls overwrite repService with whatever the Provider gives at that time.
    injectRepService(instance, repServiceProvider.get());
  }

  public static void injectRepService(RegistrationRepTermsFragment instance,
      RepService repService) {
    instance.repService = repService;
  }
}

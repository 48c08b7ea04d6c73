/*
 * Sets a RegistrationTermsFragment's registrationFacade field for Dagger. On every injectMembers
 * call the stored Provider yields a RegistrationServiceFacade, which the static setter writes into
 * the fragment. Code that already holds a facade may call that setter directly instead.
 */
package com.velmeria.myveeva.fordoctors.ui.registration;

import com.velmeria.myveeva.fordoctors.servicefacades.RegistrationServiceFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationTermsFragment_MembersInjector implements MembersInjector<RegistrationTermsFragment> {
  private final Provider<RegistrationServiceFacade> registrationFacadeProvider;

  public RegistrationTermsFragment_MembersInjector(
      Provider<RegistrationServiceFacade> registrationFacadeProvider) {
    this.registrationFacadeProvider = registrationFacadeProvider;
  }

  public static MembersInjector<RegistrationTermsFragment> create(
      Provider<RegistrationServiceFacade> registrationFacadeProvider) {
    return new RegistrationTermsFragment_MembersInjector(registrationFacadeProvider);
  }

  @Override
  public void injectMembers(RegistrationTermsFragment instance) {
    // Only this one field is touched; other fields of the fragment keep whatever values they had.
    injectRegistrationFacade(instance, registrationFacadeProvider.get());
  }

  public static void injectRegistrationFacade(RegistrationTermsFragment instance,
      RegistrationServiceFacade registrationFacade) {
    instance.registrationFacade = registrationFacade;
  }
}

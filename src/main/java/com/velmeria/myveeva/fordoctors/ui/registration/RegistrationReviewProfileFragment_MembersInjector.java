/*
 * Sets a RegistrationReviewProfileFragment's personService field for Dagger. The Provider kept
 * from construction is asked for a PersonService on each injectMembers call, and the static setter
 * assigns it; that setter is also usable on its own.
 */
package com.velmeria.myveeva.fordoctors.ui.registration;

import com.velmeria.myveeva.fordoctors.services.PersonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationReviewProfileFragment_MembersInjector implements MembersInjector<RegistrationReviewProfileFragment> {
  private final Provider<PersonService> personServiceProvider;

  public RegistrationReviewProfileFragment_MembersInjector(
      Provider<PersonService> personServiceProvider) {
    this.personServiceProvider = personServiceProvider;
  }

  public static MembersInjector<RegistrationReviewProfileFragment> create(
      Provider<PersonService> personServiceProvider) {
    return new RegistrationReviewProfileFragment_MembersInjector(personServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationReviewProfileFragment instance) {
    injectPersonService(instance, personServiceProvider.get());
  }

  public static void injectPersonService(RegistrationReviewProfileFragment instance,
      PersonService personService) {
    // Assigning from this package requires personService in RegistrationReviewProfileFragment to
    // be non-private, and a null argument is stored unchecked.
    instance.personService = personService;
  }
}

/*
 * Sets an EditProfileFragment's personService field for Dagger. The stored Provider is queried
 * once per injectMembers call, and its value is passed to the static setter, which callers may
 * also use directly.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles;

import com.velmeria.myveeva.fordoctors.services.PersonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<PersonService> personServiceProvider;

  public EditProfileFragment_MembersInjector(Provider<PersonService> personServiceProvider) {
    this.personServiceProvider = personServiceProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<PersonService> personServiceProvider) {
    return new EditProfileFragment_MembersInjector(personServiceProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectPersonService(instance, personServiceProvider.get());
  }

  public static void injectPersonService(EditProfileFragment instance, PersonService personService) {
    // A plain field write with no null check, so a null argument is stored as is.
    instance.personService = personService;
  }
}

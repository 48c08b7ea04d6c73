/*
 * Supplies ProfileEditViewModel_AssistedFactory objects to Dagger around one Context provider.
 * Every get builds a new factory through newInstance and passes the provider along unresolved, so
 * no Context is fetched here.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.profiles;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEditViewModel_AssistedFactory_Factory implements Factory<ProfileEditViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  @SuppressWarnings("WeakerAccess")
  public ProfileEditViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileEditViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  // Static route to an instance of this class with the provider stored.
  public static ProfileEditViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new ProfileEditViewModel_AssistedFactory_Factory(contextProvider);
  }

  // Used by get; building the factory does not call the provider.
  public static ProfileEditViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider) {
    return new ProfileEditViewModel_AssistedFactory(contextProvider);
  }
}

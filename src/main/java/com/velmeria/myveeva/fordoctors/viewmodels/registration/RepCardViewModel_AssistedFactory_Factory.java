/*
 * Dagger factory producing RepCardViewModel_AssistedFactory objects. Each get call builds a new
 * one through newInstance, and create builds this factory around a given RepService provider.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import com.velmeria.myveeva.fordoctors.services.RepService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepCardViewModel_AssistedFactory_Factory implements Factory<RepCardViewModel_AssistedFactory> {
  private final Provider<RepService> repServiceProvider;

  public RepCardViewModel_AssistedFactory_Factory(Provider<RepService> repServiceProvider) {
    this.repServiceProvider = repServiceProvider;
  }

  @Override
  public RepCardViewModel_AssistedFactory get() {
    // The provider is passed through unresolved, so RepService is only requested when a view model
    // is created.
    return newInstance(repServiceProvider);
  }

  public static RepCardViewModel_AssistedFactory_Factory create(
      Provider<RepService> repServiceProvider) {
    return new RepCardViewModel_AssistedFactory_Factory(repServiceProvider);
  }

  public static RepCardViewModel_AssistedFactory newInstance(Provider<RepService> repService) {
    return new RepCardViewModel_AssistedFactory(repService);
  }
}

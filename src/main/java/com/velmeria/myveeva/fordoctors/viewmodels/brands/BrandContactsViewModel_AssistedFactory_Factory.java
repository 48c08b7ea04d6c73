/*
 * Dagger factory that yields BrandContactsViewModel_AssistedFactory objects; it stores the
 * BrandPageService provider and hands the provider itself, not a resolved service, to every
 * assisted factory it builds.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands;

import com.velmeria.myveeva.fordoctors.services.BrandPageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandContactsViewModel_AssistedFactory_Factory implements Factory<BrandContactsViewModel_AssistedFactory> {
  private final Provider<BrandPageService> brandPageServiceProvider;

  public BrandContactsViewModel_AssistedFactory_Factory(
      Provider<BrandPageService> brandPageServiceProvider) {
    this.brandPageServiceProvider = brandPageServiceProvider;
  }

  @Override
  public BrandContactsViewModel_AssistedFactory get() {
    // Each get builds a fresh assisted factory, and nothing is cached here.
    return newInstance(brandPageServiceProvider);
  }

  public static BrandContactsViewModel_AssistedFactory_Factory create(
      Provider<BrandPageService> brandPageServiceProvider) {
    return new BrandContactsViewModel_AssistedFactory_Factory(brandPageServiceProvider);
  }

  /**
   * Static constructor path that takes the provider explicitly, so the assisted factory can be
   * built without an instance of this class.
   */
  public static BrandContactsViewModel_AssistedFactory newInstance(
      Provider<BrandPageService> brandPageService) {
    return new BrandContactsViewModel_AssistedFactory(brandPageService);
  }
}

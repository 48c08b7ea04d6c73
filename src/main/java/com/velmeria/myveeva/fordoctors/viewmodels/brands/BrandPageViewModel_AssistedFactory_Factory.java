/*
 * Dagger factory producing BrandPageViewModel_AssistedFactory objects; it keeps the
 * BrandPageService provider and passes that provider unresolved into each assisted factory it
 * creates.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands;

import com.velmeria.myveeva.fordoctors.services.BrandPageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandPageViewModel_AssistedFactory_Factory implements Factory<BrandPageViewModel_AssistedFactory> {
  private final Provider<BrandPageService> brandPageServiceProvider;

  public BrandPageViewModel_AssistedFactory_Factory(
      Provider<BrandPageService> brandPageServiceProvider) {
    this.brandPageServiceProvider = brandPageServiceProvider;
  }

  @Override
  public BrandPageViewModel_AssistedFactory get() {
    // No caching: every get returns a new assisted factory wrapping the same provider.
    return newInstance(brandPageServiceProvider);
  }

  public static BrandPageViewModel_AssistedFactory_Factory create(
      Provider<BrandPageService> brandPageServiceProvider) {
    return new BrandPageViewModel_AssistedFactory_Factory(brandPageServiceProvider);
  }

  /**
   * Static helper that builds the assisted factory from an explicitly given provider, without
   * needing an instance of this Dagger factory.
   */
  public static BrandPageViewModel_AssistedFactory newInstance(
      Provider<BrandPageService> brandPageService) {
    return new BrandPageViewModel_AssistedFactory(brandPageService);
  }
}

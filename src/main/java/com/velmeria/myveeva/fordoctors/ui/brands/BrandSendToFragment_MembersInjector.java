/*
 * Injects a BrandPageService into a BrandSendToFragment, the same dependency type
 * BrandPageFragment receives. injectMembers gets the service from the stored provider, and the
 * static injectBrandPageService writes it into the fragment's field.
 */
package com.velmeria.myveeva.fordoctors.ui.brands;

import com.velmeria.myveeva.fordoctors.services.BrandPageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandSendToFragment_MembersInjector implements MembersInjector<BrandSendToFragment> {
  private final Provider<BrandPageService> brandPageServiceProvider;

  public BrandSendToFragment_MembersInjector(
      Provider<BrandPageService> brandPageServiceProvider) {
    this.brandPageServiceProvider = brandPageServiceProvider;
  }

  public static MembersInjector<BrandSendToFragment> create(
      Provider<BrandPageService> brandPageServiceProvider) {
    return new BrandSendToFragment_MembersInjector(brandPageServiceProvider);
  }

  @Override
  public void injectMembers(BrandSendToFragment instance) {
    // The provider is consulted on every injection, so each fragment instance receives whatever
    // the provider returns at that moment.
    injectBrandPageService(instance, brandPageServiceProvider.get());
  }

  public static void injectBrandPageService(BrandSendToFragment instance,
      BrandPageService brandPageService) {
    instance.brandPageService = brandPageService;
  }
}

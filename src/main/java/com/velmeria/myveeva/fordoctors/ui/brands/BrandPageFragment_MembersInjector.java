/*
 * Fills a BrandPageFragment's brandPageService field. injectMembers resolves the BrandPageService
 * provider on each call and passes the result to the static injectBrandPageService, which assigns
 * the field directly.
 */
package com.velmeria.myveeva.fordoctors.ui.brands;

import com.velmeria.myveeva.fordoctors.services.BrandPageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandPageFragment_MembersInjector implements MembersInjector<BrandPageFragment> {
  private final Provider<BrandPageService> brandPageServiceProvider;

  public BrandPageFragment_MembersInjector(
      Provider<BrandPageService> brandPageServiceProvider) {
    this.brandPageServiceProvider = brandPageServiceProvider;
  }

  public static MembersInjector<BrandPageFragment> create(
      Provider<BrandPageService> brandPageServiceProvider) {
    return new BrandPageFragment_MembersInjector(brandPageServiceProvider);
  }

  @Override
  public void injectMembers(BrandPageFragment instance) {
    injectBrandPageService(instance, brandPageServiceProvider.get());
  }

  public static void injectBrandPageService(BrandPageFragment instance,
      BrandPageService brandPageService) {
    // Direct assignment means brandPageService cannot be private in BrandPageFragment, because
    // this injector writes it from outside that class; a null argument is stored as is.
    instance.brandPageService = brandPageService;
  }
}

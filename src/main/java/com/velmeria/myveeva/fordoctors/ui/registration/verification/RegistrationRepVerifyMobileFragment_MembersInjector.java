/*
 * Fills a RegistrationRepVerifyMobileFragment's authService and repService from two providers kept
 * in final fields. After the injector is built with create or the constructor, injectMembers pulls
 * one value from each provider per call. It hands each value to the matching static setter.
 */
package com.velmeria.myveeva.fordoctors.ui.registration.verification;

import com.velmeria.myveeva.fordoctors.services.AuthService;
import com.velmeria.myveeva.fordoctors.services.RepService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationRepVerifyMobileFragment_MembersInjector implements MembersInjector<RegistrationRepVerifyMobileFragment> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<RepService> repServiceProvider;

  public RegistrationRepVerifyMobileFragment_MembersInjector(
      Provider<AuthService> authServiceProvider, Provider<RepService> repServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.repServiceProvider = repServiceProvider;
  }

  public static MembersInjector<RegistrationRepVerifyMobileFragment> create(
      Provider<AuthService> authServiceProvider, Provider<RepService> repServiceProvider) {
    return new RegistrationRepVerifyMobileFragment_MembersInjector(authServiceProvider, repServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationRepVerifyMobileFragment instance) {
    // The order is auth, then rep. Because get runs on every injectMembers call, whether two
    // fragments share one service object depends on the provider's own scoping, not on this class.
    injectAuthService(instance, authServiceProvider.get());
    injectRepService(instance, repServiceProvider.get());
  }

  public static void injectAuthService(RegistrationRepVerifyMobileFragment instance,
      AuthService authService) {
    instance.authService = authService;
  }

  public static void injectRepService(RegistrationRepVerifyMobileFragment instance,
      RepService repService) {
    // This is a plain assignment that replaces any repService the fragment already had.
    instance.repService = repService;
  }
}

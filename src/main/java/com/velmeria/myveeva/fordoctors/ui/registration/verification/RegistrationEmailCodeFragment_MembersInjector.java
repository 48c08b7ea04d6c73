/*
 * Fills a RegistrationEmailCodeFragment's authService and emailService fields from two providers
 * that are fixed at construction. A caller builds the injector with create or the constructor and
 * then calls injectMembers on each fragment. The static per-field setters can also be called on
 * their own to assign a value the caller already holds.
 */
package com.velmeria.myveeva.fordoctors.ui.registration.verification;

import com.velmeria.myveeva.fordoctors.services.AuthService;
import com.velmeria.myveeva.fordoctors.services.EmailService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationEmailCodeFragment_MembersInjector implements MembersInjector<RegistrationEmailCodeFragment> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<EmailService> emailServiceProvider;

  public RegistrationEmailCodeFragment_MembersInjector(Provider<AuthService> authServiceProvider,
      Provider<EmailService> emailServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.emailServiceProvider = emailServiceProvider;
  }

  public static MembersInjector<RegistrationEmailCodeFragment> create(
      Provider<AuthService> authServiceProvider, Provider<EmailService> emailServiceProvider) {
    return new RegistrationEmailCodeFragment_MembersInjector(authServiceProvider, emailServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationEmailCodeFragment instance) {
    // Both providers are asked anew on every call, auth first. If the email provider throws,
    // authService is already assigned and emailService keeps its previous value.
    injectAuthService(instance, authServiceProvider.get());
    injectEmailService(instance, emailServiceProvider.get());
  }

  public static void injectAuthService(RegistrationEmailCodeFragment instance,
      AuthService authService) {
    // This is a direct field write, so the fragment's field must be visible within this package.
    instance.authService = authService;
  }

  public static void injectEmailService(RegistrationEmailCodeFragment instance,
      EmailService emailService) {
    instance.emailService = emailService;
  }
}

/*
 * Sets a RegistrationRepVerifyEmailFragment's emailService and authEventService from two providers
 * held in final fields. create and the public constructor build the same injector. injectMembers
 * resolves each provider once per call and passes the value to the matching static setter, which
 * other code may also call directly.
 */
package com.velmeria.myveeva.fordoctors.ui.registration.verification;

import com.velmeria.myveeva.fordoctors.services.AuthEventService;
import com.velmeria.myveeva.fordoctors.services.EmailService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationRepVerifyEmailFragment_MembersInjector implements MembersInjector<RegistrationRepVerifyEmailFragment> {
  private final Provider<EmailService> emailServiceProvider;

  private final Provider<AuthEventService> authEventServiceProvider;

  public RegistrationRepVerifyEmailFragment_MembersInjector(
      Provider<EmailService> emailServiceProvider,
      Provider<AuthEventService> authEventServiceProvider) {
    this.emailServiceProvider = emailServiceProvider;
    this.authEventServiceProvider = authEventServiceProvider;
  }

  public static MembersInjector<RegistrationRepVerifyEmailFragment> create(
      Provider<EmailService> emailServiceProvider,
      Provider<AuthEventService> authEventServiceProvider) {
    return new RegistrationRepVerifyEmailFragment_MembersInjector(emailServiceProvider, authEventServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationRepVerifyEmailFragment instance) {
    // The email service is resolved and assigned before the auth event service. If the second get
    // throws, emailService stays assigned and authEventService is left unchanged.
    injectEmailService(instance, emailServiceProvider.get());
    injectAuthEventService(instance, authEventServiceProvider.get());
  }

  public static void injectEmailService(RegistrationRepVerifyEmailFragment instance,
      EmailService emailService) {
    instance.emailService = emailService;
  }

  public static void injectAuthEventService(RegistrationRepVerifyEmailFragment instance,
      AuthEventService authEventService) {
    // There is no null check here, so a null passed by the caller is stored as is.
    instance.authEventService = authEventService;
  }
}

/*
 * Dagger factory for RegistrationEmailViewModel_AssistedFactory. It keeps the two providers it was
 * built with and hands them, unresolved, to a new assisted factory each time get is called. The
 * static create builds this factory itself, while newInstance is where the assisted factory is
 * constructed.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao;
import com.velmeria.myveeva.fordoctors.services.EmailService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationEmailViewModel_AssistedFactory_Factory implements Factory<RegistrationEmailViewModel_AssistedFactory> {
  private final Provider<EmailService> emailServiceProvider;

  private final Provider<VerificationProgressDao> verificationProgressDaoProvider;

  public RegistrationEmailViewModel_AssistedFactory_Factory(
      Provider<EmailService> emailServiceProvider,
      Provider<VerificationProgressDao> verificationProgressDaoProvider) {
    this.emailServiceProvider = emailServiceProvider;
    this.verificationProgressDaoProvider = verificationProgressDaoProvider;
  }

  @Override
  public RegistrationEmailViewModel_AssistedFactory get() {
    // Argument order matters here. The email service provider must come before the verification
    // progress DAO provider to match newInstance and the assisted factory constructor.
    return newInstance(emailServiceProvider, verificationProgressDaoProvider);
  }

  public static RegistrationEmailViewModel_AssistedFactory_Factory create(
      Provider<EmailService> emailServiceProvider,
      Provider<VerificationProgressDao> verificationProgressDaoProvider) {
    return new RegistrationEmailViewModel_AssistedFactory_Factory(emailServiceProvider, verificationProgressDaoProvider);
  }

  public static RegistrationEmailViewModel_AssistedFactory newInstance(
      Provider<EmailService> emailService,
      Provider<VerificationProgressDao> verificationProgressDao) {
    return new RegistrationEmailViewModel_AssistedFactory(emailService, verificationProgressDao);
  }
}

/*
 * Builds RegistrationEmailViewModel instances on demand from two held providers, one for
 * EmailService and one for VerificationProgressDao. Neither provider is resolved when this factory
 * is injected.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao;
import com.velmeria.myveeva.fordoctors.services.EmailService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegistrationEmailViewModel_AssistedFactory implements ViewModelAssistedFactory<RegistrationEmailViewModel> {
  private final Provider<EmailService> emailService;

  private final Provider<VerificationProgressDao> verificationProgressDao;

  @Inject
  RegistrationEmailViewModel_AssistedFactory(Provider<EmailService> emailService,
      Provider<VerificationProgressDao> verificationProgressDao) {
    this.emailService = emailService;
    this.verificationProgressDao = verificationProgressDao;
  }

  @Override
  public RegistrationEmailViewModel create(SavedStateHandle handle) {
    // Both providers are resolved here, once per created view model. They are passed in the order
    // the view model constructor takes them: the email service first, then the progress DAO.
    return new RegistrationEmailViewModel(emailService.get(), verificationProgressDao.get());
  }
}

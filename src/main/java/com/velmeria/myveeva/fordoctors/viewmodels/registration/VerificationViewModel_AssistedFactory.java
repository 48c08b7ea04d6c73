/*
 * Builds VerificationViewModel instances on demand, holding a VerificationProgressDao provider
 * instead of a DAO.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VerificationViewModel_AssistedFactory implements ViewModelAssistedFactory<VerificationViewModel> {
  private final Provider<VerificationProgressDao> verificationProgressDao;

  @Inject
  VerificationViewModel_AssistedFactory(
      Provider<VerificationProgressDao> verificationProgressDao) {
    this.verificationProgressDao = verificationProgressDao;
  }

  @Override
  public VerificationViewModel create(SavedStateHandle handle) {
    // The DAO is requested from the provider here, once per created view model, rather than when
    // Dagger injects this factory.
    return new VerificationViewModel(verificationProgressDao.get());
  }
}

/*
 * Dagger factory for VerificationViewModel_AssistedFactory. It stores the VerificationProgressDao
 * provider given to create or to the constructor. Each get call builds a new assisted factory
 * through newInstance around that same provider.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration;

import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_AssistedFactory_Factory implements Factory<VerificationViewModel_AssistedFactory> {
  private final Provider<VerificationProgressDao> verificationProgressDaoProvider;

  public VerificationViewModel_AssistedFactory_Factory(
      Provider<VerificationProgressDao> verificationProgressDaoProvider) {
    this.verificationProgressDaoProvider = verificationProgressDaoProvider;
  }

  @Override
  public VerificationViewModel_AssistedFactory get() {
    // Passing the provider rather than a resolved DAO defers the DAO lookup until a view model is
    // actually created.
    return newInstance(verificationProgressDaoProvider);
  }

  public static VerificationViewModel_AssistedFactory_Factory create(
      Provider<VerificationProgressDao> verificationProgressDaoProvider) {
    return new VerificationViewModel_AssistedFactory_Factory(verificationProgressDaoProvider);
  }

  public static VerificationViewModel_AssistedFactory newInstance(
      Provider<VerificationProgressDao> verificationProgressDao) {
    return new VerificationViewModel_AssistedFactory(verificationProgressDao);
  }
}

/*
 * Builds RegistrationServiceFacade instances for Dagger from two providers, one for HCPService and
 * one for VerificationProgressDao. create only wraps the providers. get pulls a value from each
 * provider on every call and hands both to newInstance, which calls the constructor directly.
 */
package com.velmeria.myveeva.fordoctors.servicefacades;

import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao;
import com.velmeria.myveeva.fordoctors.services.HCPService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationServiceFacade_Factory implements Factory<RegistrationServiceFacade> {
  private final Provider<HCPService> hcpServiceProvider;

  private final Provider<VerificationProgressDao> verificationProgressDaoProvider;

  public RegistrationServiceFacade_Factory(Provider<HCPService> hcpServiceProvider,
      Provider<VerificationProgressDao> verificationProgressDaoProvider) {
    this.hcpServiceProvider = hcpServiceProvider;
    this.verificationProgressDaoProvider = verificationProgressDaoProvider;
  }

  @Override
  public RegistrationServiceFacade get() {
    // Nothing is cached here, so each call builds a new facade. Whether its dependencies are
    // shared or fresh is up to how the two providers behave.
    return newInstance(hcpServiceProvider.get(), verificationProgressDaoProvider.get());
  }

  public static RegistrationServiceFacade_Factory create(Provider<HCPService> hcpServiceProvider,
      Provider<VerificationProgressDao> verificationProgressDaoProvider) {
    return new RegistrationServiceFacade_Factory(hcpServiceProvider, verificationProgressDaoProvider);
  }

  /**
   * Lets code that already holds both dependencies build the facade without any provider.
   */
  public static RegistrationServiceFacade newInstance(HCPService hcpService,
      VerificationProgressDao verificationProgressDao) {
    return new RegistrationServiceFacade(hcpService, verificationProgressDao);
  }
}

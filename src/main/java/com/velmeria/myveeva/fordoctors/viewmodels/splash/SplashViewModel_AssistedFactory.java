/*
 * Creates SplashViewModel for Hilt's ViewModel factory map, with its six dependencies held as
 * Providers rather than instances. The only input at creation time is a SavedStateHandle.
 * Everything else comes from injection.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velmeria.myveeva.fordoctors.data.AuthState;
import com.velmeria.myveeva.fordoctors.data.DomainState;
import com.velmeria.myveeva.fordoctors.data.PersistentCookieStore;
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao;
import com.velmeria.myveeva.fordoctors.services.NotificationService;
import com.velmeria.myveeva.fordoctors.services.api.Socket;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds one Provider per SplashViewModel dependency. Each create() call resolves all six again.
 */
@SuppressWarnings("unchecked")
public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  /**
   * Field order mirrors the constructor and the argument order used in create.
   */
  private final Provider<VerificationProgressDao> verificationProgressDao;

  private final Provider<AuthState> authState;

  private final Provider<DomainState> domainState;

  private final Provider<NotificationService> notificationService;

  private final Provider<PersistentCookieStore> persistentCookieStore;

  private final Provider<Socket> socket;

  /**
   * Package-private; it is built through SplashViewModel_AssistedFactory_Factory.newInstance in
   * the same package. The Providers are stored unresolved, so constructing this factory obtains no
   * dependency.
   */
  @Inject
  SplashViewModel_AssistedFactory(Provider<VerificationProgressDao> verificationProgressDao, Provider<AuthState> authState, Provider<DomainState> domainState, Provider<NotificationService> notificationService, Provider<PersistentCookieStore> persistentCookieStore, Provider<Socket> socket) {
    this.verificationProgressDao = verificationProgressDao;
    this.authState = authState;
    this.domainState = domainState;
    this.notificationService = notificationService;
    this.persistentCookieStore = persistentCookieStore;
    this.socket = socket;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // Argument order must match SplashViewModel's constructor. Every get() runs here, so a failing
    // provider aborts creation. SavedStateHandle is unused.
    return new SplashViewModel(verificationProgressDao.get(), authState.get(), domainState.get(), notificationService.get(), persistentCookieStore.get(), socket.get());
  }
}

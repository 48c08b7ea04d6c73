/*
 * Gives Dagger a Factory that produces SplashViewModel_AssistedFactory objects. The static create
 * builds it from six Providers. Each get() then passes those same Provider objects through
 * newInstance to a fresh assisted factory, which resolves them only when it builds a ViewModel.
 * Nothing in this class calls get() on any of the six.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.splash;

import com.velmeria.myveeva.fordoctors.data.AuthState;
import com.velmeria.myveeva.fordoctors.data.DomainState;
import com.velmeria.myveeva.fordoctors.data.PersistentCookieStore;
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao;
import com.velmeria.myveeva.fordoctors.services.NotificationService;
import com.velmeria.myveeva.fordoctors.services.api.Socket;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SplashViewModel_AssistedFactory. Its six providers are stored once and shared
 * by every factory it hands out.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  // Kept for this factory's lifetime and passed along unchanged to every assisted factory that
  // get() returns.
  private final Provider<VerificationProgressDao> verificationProgressDaoProvider;

  private final Provider<AuthState> authStateProvider;

  private final Provider<DomainState> domainStateProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private final Provider<Socket> socketProvider;

  // Public so it can be built directly; create does the same with no extra step.
  @SuppressWarnings("WeakerAccess")
  public SplashViewModel_AssistedFactory_Factory(
      Provider<VerificationProgressDao> verificationProgressDaoProvider,
      Provider<AuthState> authStateProvider, Provider<DomainState> domainStateProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<Socket> socketProvider) {
    // Plain assignments; a null Provider is stored as given and fails only when create calls get()
    // on it.
    this.verificationProgressDaoProvider = verificationProgressDaoProvider;
    this.authStateProvider = authStateProvider;
    this.domainStateProvider = domainStateProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.persistentCookieStoreProvider = persistentCookieStoreProvider;
    this.socketProvider = socketProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Returns a new SplashViewModel_AssistedFactory on every call; none is kept.
    return newInstance(verificationProgressDaoProvider, authStateProvider, domainStateProvider, notificationServiceProvider, persistentCookieStoreProvider, socketProvider);
  }

  // Static wiring entry point. Its parameter order must stay aligned with the constructor and
  // newInstance.
  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<VerificationProgressDao> verificationProgressDaoProvider,
      Provider<AuthState> authStateProvider, Provider<DomainState> domainStateProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<Socket> socketProvider) {
    // Only forwards to the constructor. All six Provider types differ, so a misordered argument
    // fails to compile rather than wiring the wrong dependency.
    return new SplashViewModel_AssistedFactory_Factory(verificationProgressDaoProvider, authStateProvider, domainStateProvider, notificationServiceProvider, persistentCookieStoreProvider, socketProvider);
  }

  // Forwards the providers unresolved, so no DAO, socket or cookie store is obtained until a
  // ViewModel is created.
  public static SplashViewModel_AssistedFactory newInstance(
      Provider<VerificationProgressDao> verificationProgressDaoProvider,
      Provider<AuthState> authStateProvider, Provider<DomainState> domainStateProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<Socket> socketProvider) {
    return new SplashViewModel_AssistedFactory(verificationProgressDaoProvider, authStateProvider, domainStateProvider, notificationServiceProvider, persistentCookieStoreProvider, socketProvider);
  }
}

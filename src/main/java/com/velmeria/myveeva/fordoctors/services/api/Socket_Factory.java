/*
 * Builds a Socket from three dependencies: the PersistentCookieStore, the DomainState and a
 * RefreshAuthToken. The providers are kept from create() and resolved only in get(), which passes
 * the three results to newInstance and on to the Socket constructor.
 */
package com.velmeria.myveeva.fordoctors.services.api;

import com.velmeria.myveeva.fordoctors.data.DomainState;
import com.velmeria.myveeva.fordoctors.data.PersistentCookieStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Socket_Factory implements Factory<Socket> {
  private final Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private final Provider<DomainState> domainStateProvider;

  /**
   * The RefreshAuthToken constructor takes an APIRequestQueue, so building one through this
   * provider also needs that queue and its own dependencies.
   */
  private final Provider<RefreshAuthToken> refreshAuthTokenProvider;

  public Socket_Factory(Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<DomainState> domainStateProvider,
      Provider<RefreshAuthToken> refreshAuthTokenProvider) {
    this.persistentCookieStoreProvider = persistentCookieStoreProvider;
    this.domainStateProvider = domainStateProvider;
    this.refreshAuthTokenProvider = refreshAuthTokenProvider;
  }

  @Override
  public Socket get() {
    // Resolution order is cookie store, domain state, then token refresher, matching the
    // constructor's parameter order.
    return newInstance(persistentCookieStoreProvider.get(), domainStateProvider.get(), refreshAuthTokenProvider.get());
  }

  public static Socket_Factory create(Provider<PersistentCookieStore> persistentCookieStoreProvider,
      Provider<DomainState> domainStateProvider,
      Provider<RefreshAuthToken> refreshAuthTokenProvider) {
    return new Socket_Factory(persistentCookieStoreProvider, domainStateProvider, refreshAuthTokenProvider);
  }

  public static Socket newInstance(PersistentCookieStore persistentCookieStore,
      DomainState domainState, RefreshAuthToken refreshAuthToken) {
    return new Socket(persistentCookieStore, domainState, refreshAuthToken);
  }
}

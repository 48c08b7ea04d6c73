/*
 * Supplies RefreshAuthToken objects built on an APIRequestQueue; get() resolves the queue from the
 * stored provider and passes it through newInstance to the constructor, so each call returns a new
 * RefreshAuthToken.
 */
package com.velmeria.myveeva.fordoctors.services.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAuthToken_Factory implements Factory<RefreshAuthToken> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  public RefreshAuthToken_Factory(Provider<APIRequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public RefreshAuthToken get() {
    // The queue is fetched when get() runs, not when the factory is created.
    return newInstance(requestQueueProvider.get());
  }

  public static RefreshAuthToken_Factory create(Provider<APIRequestQueue> requestQueueProvider) {
    return new RefreshAuthToken_Factory(requestQueueProvider);
  }

  public static RefreshAuthToken newInstance(APIRequestQueue requestQueue) {
    return new RefreshAuthToken(requestQueue);
  }
}

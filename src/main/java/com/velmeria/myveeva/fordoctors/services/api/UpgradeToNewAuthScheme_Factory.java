/*
 * Supplies UpgradeToNewAuthScheme objects built on an APIRequestQueue, with the same
 * single-dependency shape as RefreshAuthToken. get() resolves the queue at call time, and
 * newInstance invokes the constructor, so each get() returns a new UpgradeToNewAuthScheme.
 */
package com.velmeria.myveeva.fordoctors.services.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeToNewAuthScheme_Factory implements Factory<UpgradeToNewAuthScheme> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  public UpgradeToNewAuthScheme_Factory(Provider<APIRequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public UpgradeToNewAuthScheme get() {
    return newInstance(requestQueueProvider.get());
  }

  public static UpgradeToNewAuthScheme_Factory create(
      Provider<APIRequestQueue> requestQueueProvider) {
    return new UpgradeToNewAuthScheme_Factory(requestQueueProvider);
  }

  public static UpgradeToNewAuthScheme newInstance(APIRequestQueue requestQueue) {
    return new UpgradeToNewAuthScheme(requestQueue);
  }
}

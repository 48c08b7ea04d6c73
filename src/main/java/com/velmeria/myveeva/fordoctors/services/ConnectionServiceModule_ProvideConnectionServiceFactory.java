/*
 * Supplies ConnectionService to Dagger by handing an APIRequestQueue to the singleton
 * ConnectionServiceModule. Nothing is cached. Every get call fetches the queue again and asks the
 * module again.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionServiceModule_ProvideConnectionServiceFactory implements Factory<ConnectionService> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  public ConnectionServiceModule_ProvideConnectionServiceFactory(
      Provider<APIRequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public ConnectionService get() {
    return provideConnectionService(requestQueueProvider.get());
  }

  public static ConnectionServiceModule_ProvideConnectionServiceFactory create(
      Provider<APIRequestQueue> requestQueueProvider) {
    return new ConnectionServiceModule_ProvideConnectionServiceFactory(requestQueueProvider);
  }

  public static ConnectionService provideConnectionService(APIRequestQueue requestQueue) {
    // A null result from the module triggers NullPointerException with the message shown, so the
    // failure surfaces at injection time rather than at first use.
    return Preconditions.checkNotNull(ConnectionServiceModule.INSTANCE.provideConnectionService(requestQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies RepService to Dagger through the singleton RepServiceModule, combining an
 * APIRequestQueue with an AuthState. create keeps the two providers. get reads both on every call,
 * queue first, and passes them to provideRepService, which can also be called directly with ready
 * values.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.data.AuthState;
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepServiceModule_ProvideRepServiceFactory implements Factory<RepService> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  private final Provider<AuthState> authStateProvider;

  public RepServiceModule_ProvideRepServiceFactory(Provider<APIRequestQueue> requestQueueProvider,
      Provider<AuthState> authStateProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.authStateProvider = authStateProvider;
  }

  @Override
  public RepService get() {
    // Nothing is cached, so two calls may produce two services, depending on what the module
    // returns.
    return provideRepService(requestQueueProvider.get(), authStateProvider.get());
  }

  public static RepServiceModule_ProvideRepServiceFactory create(
      Provider<APIRequestQueue> requestQueueProvider, Provider<AuthState> authStateProvider) {
    return new RepServiceModule_ProvideRepServiceFactory(requestQueueProvider, authStateProvider);
  }

  public static RepService provideRepService(APIRequestQueue requestQueue, AuthState authState) {
    // The module's result passes through checkNotNull, so a null causes a NullPointerException
    // with this message rather than an injected null.
    return Preconditions.checkNotNull(RepServiceModule.INSTANCE.provideRepService(requestQueue, authState), "Cannot return null from a non-@Nullable @Provides method");
  }
}

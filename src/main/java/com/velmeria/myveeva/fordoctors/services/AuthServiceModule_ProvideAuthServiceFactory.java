/*
 * Supplies AuthService to Dagger through the singleton AuthServiceModule, combining an
 * APIRequestQueue and an AuthState. On every call, get asks each provider for a value, queue
 * first, and passes both to provideAuthService. create only wraps the providers and does no work
 * until get runs.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.data.AuthState;
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthServiceModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  private final Provider<AuthState> authStateProvider;

  public AuthServiceModule_ProvideAuthServiceFactory(Provider<APIRequestQueue> requestQueueProvider,
      Provider<AuthState> authStateProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.authStateProvider = authStateProvider;
  }

  @Override
  public AuthService get() {
    // Both providers are read anew on each call, so this factory holds no service or dependency of
    // its own.
    return provideAuthService(requestQueueProvider.get(), authStateProvider.get());
  }

  public static AuthServiceModule_ProvideAuthServiceFactory create(
      Provider<APIRequestQueue> requestQueueProvider, Provider<AuthState> authStateProvider) {
    return new AuthServiceModule_ProvideAuthServiceFactory(requestQueueProvider, authStateProvider);
  }

  public static AuthService provideAuthService(APIRequestQueue requestQueue,
      AuthState authState) {
    // The module's result is returned unchanged unless it is null. In that case checkNotNull
    // throws NullPointerException rather than let null be injected.
    return Preconditions.checkNotNull(AuthServiceModule.INSTANCE.provideAuthService(requestQueue, authState), "Cannot return null from a non-@Nullable @Provides method");
  }
}

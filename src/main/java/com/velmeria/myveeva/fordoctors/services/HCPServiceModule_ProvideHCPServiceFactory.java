/*
 * Supplies HCPService to Dagger through the singleton HCPServiceModule, which needs both an
 * APIRequestQueue and an AuthState. get resolves the two providers on every call, queue first, and
 * hands both values to provideHCPService. The factory keeps no state beyond the two providers.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.data.AuthState;
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HCPServiceModule_ProvideHCPServiceFactory implements Factory<HCPService> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  private final Provider<AuthState> authStateProvider;

  public HCPServiceModule_ProvideHCPServiceFactory(Provider<APIRequestQueue> requestQueueProvider,
      Provider<AuthState> authStateProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.authStateProvider = authStateProvider;
  }

  @Override
  public HCPService get() {
    return provideHCPService(requestQueueProvider.get(), authStateProvider.get());
  }

  public static HCPServiceModule_ProvideHCPServiceFactory create(
      Provider<APIRequestQueue> requestQueueProvider, Provider<AuthState> authStateProvider) {
    return new HCPServiceModule_ProvideHCPServiceFactory(requestQueueProvider, authStateProvider);
  }

  public static HCPService provideHCPService(APIRequestQueue requestQueue, AuthState authState) {
    // Returns the module's service after checkNotNull, which throws NullPointerException with this
    // message if the module returned null.
    return Preconditions.checkNotNull(HCPServiceModule.INSTANCE.provideHCPService(requestQueue, authState), "Cannot return null from a non-@Nullable @Provides method");
  }
}

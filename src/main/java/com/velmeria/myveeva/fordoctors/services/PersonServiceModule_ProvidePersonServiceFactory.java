/*
 * Supplies PersonService to Dagger through the singleton PersonServiceModule, which takes an
 * APIRequestQueue and an AuthState. get resolves both providers on every call, queue before auth
 * state, and hands the pair to providePersonService. Neither value is cached by the factory.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.data.AuthState;
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonServiceModule_ProvidePersonServiceFactory implements Factory<PersonService> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  private final Provider<AuthState> authStateProvider;

  public PersonServiceModule_ProvidePersonServiceFactory(
      Provider<APIRequestQueue> requestQueueProvider, Provider<AuthState> authStateProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.authStateProvider = authStateProvider;
  }

  @Override
  public PersonService get() {
    // Each call reads both providers again, so the service gets whatever queue and auth state
    // those providers return at this moment.
    return providePersonService(requestQueueProvider.get(), authStateProvider.get());
  }

  public static PersonServiceModule_ProvidePersonServiceFactory create(
      Provider<APIRequestQueue> requestQueueProvider, Provider<AuthState> authStateProvider) {
    return new PersonServiceModule_ProvidePersonServiceFactory(requestQueueProvider, authStateProvider);
  }

  public static PersonService providePersonService(APIRequestQueue requestQueue,
      AuthState authState) {
    // checkNotNull returns the module's service unchanged, or throws NullPointerException with
    // this message if the module returned null.
    return Preconditions.checkNotNull(PersonServiceModule.INSTANCE.providePersonService(requestQueue, authState), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AuthEventService to Dagger by delegating to the singleton
 * AuthEventService.AuthEventServiceModule. get pulls a Socket from its provider on each call and
 * passes it to provideAuthEventService, which asks the module for the service.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.services.api.Socket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthEventService_AuthEventServiceModule_ProvideAuthEventServiceFactory implements Factory<AuthEventService> {
  private final Provider<Socket> socketProvider;

  public AuthEventService_AuthEventServiceModule_ProvideAuthEventServiceFactory(
      Provider<Socket> socketProvider) {
    this.socketProvider = socketProvider;
  }

  @Override
  public AuthEventService get() {
    return provideAuthEventService(socketProvider.get());
  }

  public static AuthEventService_AuthEventServiceModule_ProvideAuthEventServiceFactory create(
      Provider<Socket> socketProvider) {
    return new AuthEventService_AuthEventServiceModule_ProvideAuthEventServiceFactory(socketProvider);
  }

  public static AuthEventService provideAuthEventService(Socket socket) {
    // The module's result is checked. A null makes checkNotNull throw a NullPointerException with
    // the given message instead of letting null be injected.
    return Preconditions.checkNotNull(AuthEventService.AuthEventServiceModule.INSTANCE.provideAuthEventService(socket), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies RepProfileViewModel_AssistedFactory objects to Dagger. It keeps three service providers
 * and, on each get, builds a new factory through newInstance that receives them unresolved. The
 * services themselves are therefore obtained only when a view model is created.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.profiles;

import com.velmeria.myveeva.fordoctors.services.ConnectionService;
import com.velmeria.myveeva.fordoctors.services.InviteService;
import com.velmeria.myveeva.fordoctors.services.RepService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepProfileViewModel_AssistedFactory_Factory implements Factory<RepProfileViewModel_AssistedFactory> {
  // The fields are set once in the constructor and forwarded in invite, rep, connection order.
  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<RepService> repServiceProvider;

  private final Provider<ConnectionService> connectionServiceProvider;

  @SuppressWarnings("WeakerAccess")
  public RepProfileViewModel_AssistedFactory_Factory(Provider<InviteService> inviteServiceProvider,
      Provider<RepService> repServiceProvider,
      Provider<ConnectionService> connectionServiceProvider) {
    this.inviteServiceProvider = inviteServiceProvider;
    this.repServiceProvider = repServiceProvider;
    this.connectionServiceProvider = connectionServiceProvider;
  }

  // No caching: every call returns a fresh factory that shares the same providers.
  @Override
  public RepProfileViewModel_AssistedFactory get() {
    return newInstance(inviteServiceProvider, repServiceProvider, connectionServiceProvider);
  }

  // Static wrapper over the constructor for callers that hold only the providers.
  public static RepProfileViewModel_AssistedFactory_Factory create(
      Provider<InviteService> inviteServiceProvider, Provider<RepService> repServiceProvider,
      Provider<ConnectionService> connectionServiceProvider) {
    return new RepProfileViewModel_AssistedFactory_Factory(inviteServiceProvider, repServiceProvider, connectionServiceProvider);
  }

  // The parameter order must stay aligned with the factory constructor it calls.
  public static RepProfileViewModel_AssistedFactory newInstance(
      Provider<InviteService> inviteServiceProvider, Provider<RepService> repServiceProvider,
      Provider<ConnectionService> connectionServiceProvider) {
    return new RepProfileViewModel_AssistedFactory(inviteServiceProvider, repServiceProvider, connectionServiceProvider);
  }
}

/*
 * Supplies HcpProfileViewModel_AssistedFactory objects to Dagger by wrapping a single AuthState
 * provider. Both get and the static newInstance build a new factory around that provider without
 * resolving it.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.profiles;

import com.velmeria.myveeva.fordoctors.data.AuthState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HcpProfileViewModel_AssistedFactory_Factory implements Factory<HcpProfileViewModel_AssistedFactory> {
  private final Provider<AuthState> authStateProvider;

  @SuppressWarnings("WeakerAccess")
  public HcpProfileViewModel_AssistedFactory_Factory(Provider<AuthState> authStateProvider) {
    this.authStateProvider = authStateProvider;
  }

  @Override
  public HcpProfileViewModel_AssistedFactory get() {
    // Each call returns a separate factory instance.
    return newInstance(authStateProvider);
  }

  // Static constructor wrapper that stores the provider for later get calls.
  public static HcpProfileViewModel_AssistedFactory_Factory create(
      Provider<AuthState> authStateProvider) {
    return new HcpProfileViewModel_AssistedFactory_Factory(authStateProvider);
  }

  public static HcpProfileViewModel_AssistedFactory newInstance(Provider<AuthState> authStateProvider) {
    return new HcpProfileViewModel_AssistedFactory(authStateProvider);
  }
}

/*
 * Sets SplashActivity's authState field. injectMembers asks the provider for an AuthState each
 * time it runs and hands the result to the static injectAuthState, which writes the field
 * directly. Callers that already hold an AuthState can use that setter and skip the provider.
 */
package com.velmeria.myveeva.fordoctors;

import com.velmeria.myveeva.fordoctors.data.AuthState;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AuthState> authStateProvider;

  public SplashActivity_MembersInjector(Provider<AuthState> authStateProvider) {
    this.authStateProvider = authStateProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<AuthState> authStateProvider) {
    return new SplashActivity_MembersInjector(authStateProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectAuthState(instance, authStateProvider.get());
  }

  public static void injectAuthState(SplashActivity instance, AuthState authState) {
    instance.authState = authState;
  }
}

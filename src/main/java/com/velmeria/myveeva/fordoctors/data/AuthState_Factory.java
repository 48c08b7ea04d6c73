/*
 * Builds AuthState objects for Dagger from a Context and a java.net CookieManager. get takes the
 * Context first and then the CookieManager from their providers, and forwards both to newInstance,
 * which calls the AuthState constructor. Nothing is kept here, so each get call builds a new
 * AuthState.
 */
package com.velmeria.myveeva.fordoctors.data;

import android.content.Context;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthState_Factory implements Factory<AuthState> {
  private final Provider<Context> contextProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public AuthState_Factory(Provider<Context> contextProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.contextProvider = contextProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public AuthState get() {
    return newInstance(contextProvider.get(), cookieManagerProvider.get());
  }

  public static AuthState_Factory create(Provider<Context> contextProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new AuthState_Factory(contextProvider, cookieManagerProvider);
  }

  public static AuthState newInstance(Context context, CookieManager cookieManager) {
    return new AuthState(context, cookieManager);
  }
}

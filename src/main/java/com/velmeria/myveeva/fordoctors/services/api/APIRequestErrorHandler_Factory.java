/*
 * Builds an APIRequestErrorHandler from a Context. Each get() pulls the Context from the stored
 * provider and passes it to newInstance, which is the only place here that calls the handler's
 * constructor.
 */
package com.velmeria.myveeva.fordoctors.services.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIRequestErrorHandler_Factory implements Factory<APIRequestErrorHandler> {
  private final Provider<Context> contextProvider;

  public APIRequestErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public APIRequestErrorHandler get() {
    return newInstance(contextProvider.get());
  }

  public static APIRequestErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new APIRequestErrorHandler_Factory(contextProvider);
  }

  public static APIRequestErrorHandler newInstance(Context context) {
    return new APIRequestErrorHandler(context);
  }
}

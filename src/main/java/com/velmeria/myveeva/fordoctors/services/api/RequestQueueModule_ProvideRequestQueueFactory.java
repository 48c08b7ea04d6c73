/*
 * Exposes RequestQueueModule's provideRequestQueue as a Factory of Volley RequestQueue objects,
 * taking the Context from the stored provider each time get() is called.
 */
package com.velmeria.myveeva.fordoctors.services.api;

import android.content.Context;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestQueueModule_ProvideRequestQueueFactory implements Factory<RequestQueue> {
  private final Provider<Context> contextProvider;

  public RequestQueueModule_ProvideRequestQueueFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestQueue get() {
    return provideRequestQueue(contextProvider.get());
  }

  public static RequestQueueModule_ProvideRequestQueueFactory create(
      Provider<Context> contextProvider) {
    return new RequestQueueModule_ProvideRequestQueueFactory(contextProvider);
  }

  public static RequestQueue provideRequestQueue(Context context) {
    // The module's result is checked because its provider method is not marked @Nullable; a null
    // return throws a NullPointerException with this message instead of reaching consumers.
    return Preconditions.checkNotNull(RequestQueueModule.INSTANCE.provideRequestQueue(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

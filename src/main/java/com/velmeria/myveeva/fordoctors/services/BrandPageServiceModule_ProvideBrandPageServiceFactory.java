/*
 * Supplies BrandPageService to Dagger from the singleton BrandPageServiceModule, built on one
 * APIRequestQueue. get fetches the queue from its provider on every call, so that provider decides
 * whether services share a queue.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandPageServiceModule_ProvideBrandPageServiceFactory implements Factory<BrandPageService> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  public BrandPageServiceModule_ProvideBrandPageServiceFactory(
      Provider<APIRequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public BrandPageService get() {
    return provideBrandPageService(requestQueueProvider.get());
  }

  public static BrandPageServiceModule_ProvideBrandPageServiceFactory create(
      Provider<APIRequestQueue> requestQueueProvider) {
    return new BrandPageServiceModule_ProvideBrandPageServiceFactory(requestQueueProvider);
  }

  public static BrandPageService provideBrandPageService(APIRequestQueue requestQueue) {
    // A null from the module fails fast here with a NullPointerException carrying the message
    // below, so dependents never receive null.
    return Preconditions.checkNotNull(BrandPageServiceModule.INSTANCE.provideBrandPageService(requestQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}

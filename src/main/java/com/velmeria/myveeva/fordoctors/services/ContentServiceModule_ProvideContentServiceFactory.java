/*
 * Supplies ContentService to Dagger through the singleton ContentServiceModule. A factory made by
 * create holds only the queue provider. get resolves that provider on each call and passes the
 * queue to provideContentService.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentServiceModule_ProvideContentServiceFactory implements Factory<ContentService> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  public ContentServiceModule_ProvideContentServiceFactory(
      Provider<APIRequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public ContentService get() {
    return provideContentService(requestQueueProvider.get());
  }

  public static ContentServiceModule_ProvideContentServiceFactory create(
      Provider<APIRequestQueue> requestQueueProvider) {
    return new ContentServiceModule_ProvideContentServiceFactory(requestQueueProvider);
  }

  public static ContentService provideContentService(APIRequestQueue requestQueue) {
    // The module's service is returned as is. If it is null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(ContentServiceModule.INSTANCE.provideContentService(requestQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}

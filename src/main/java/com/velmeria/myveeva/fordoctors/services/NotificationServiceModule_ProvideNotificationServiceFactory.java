/*
 * Supplies NotificationService to Dagger, delegating to the singleton NotificationServiceModule
 * with an APIRequestQueue. The factory stores only the queue provider from create. get fetches a
 * queue from it on each call, so repeated calls each go back to the module.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationServiceModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  public NotificationServiceModule_ProvideNotificationServiceFactory(
      Provider<APIRequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(requestQueueProvider.get());
  }

  public static NotificationServiceModule_ProvideNotificationServiceFactory create(
      Provider<APIRequestQueue> requestQueueProvider) {
    return new NotificationServiceModule_ProvideNotificationServiceFactory(requestQueueProvider);
  }

  public static NotificationService provideNotificationService(APIRequestQueue requestQueue) {
    // A null service from the module is rejected: checkNotNull throws NullPointerException
    // carrying the message below instead of returning it.
    return Preconditions.checkNotNull(NotificationServiceModule.INSTANCE.provideNotificationService(requestQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies LoggingService to Dagger by passing an APIRequestQueue to the singleton
 * LoggingServiceModule. get reads the queue provider on every call and keeps nothing.
 * provideLoggingService is static, so callers holding a queue can use it without a factory.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingServiceModule_ProvideLoggingServiceFactory implements Factory<LoggingService> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  public LoggingServiceModule_ProvideLoggingServiceFactory(
      Provider<APIRequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public LoggingService get() {
    return provideLoggingService(requestQueueProvider.get());
  }

  public static LoggingServiceModule_ProvideLoggingServiceFactory create(
      Provider<APIRequestQueue> requestQueueProvider) {
    return new LoggingServiceModule_ProvideLoggingServiceFactory(requestQueueProvider);
  }

  public static LoggingService provideLoggingService(APIRequestQueue requestQueue) {
    // checkNotNull returns the module's service, or throws NullPointerException with this message
    // when it is null.
    return Preconditions.checkNotNull(LoggingServiceModule.INSTANCE.provideLoggingService(requestQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}

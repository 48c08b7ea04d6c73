/*
 * Supplies EmailService to Dagger, built by the singleton EmailServiceModule from an
 * APIRequestQueue. get reads the queue provider and delegates to the static provideEmailService,
 * which code that already has a queue can also call directly.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailServiceModule_ProvideEmailServiceFactory implements Factory<EmailService> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  public EmailServiceModule_ProvideEmailServiceFactory(
      Provider<APIRequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public EmailService get() {
    return provideEmailService(requestQueueProvider.get());
  }

  public static EmailServiceModule_ProvideEmailServiceFactory create(
      Provider<APIRequestQueue> requestQueueProvider) {
    return new EmailServiceModule_ProvideEmailServiceFactory(requestQueueProvider);
  }

  public static EmailService provideEmailService(APIRequestQueue requestQueue) {
    // Guards against a null service: checkNotNull throws NullPointerException rather than return
    // it.
    return Preconditions.checkNotNull(EmailServiceModule.INSTANCE.provideEmailService(requestQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}

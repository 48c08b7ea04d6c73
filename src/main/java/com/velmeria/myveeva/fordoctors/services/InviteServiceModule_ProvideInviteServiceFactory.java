/*
 * Supplies InviteService to Dagger from the singleton InviteServiceModule, given one
 * APIRequestQueue. create wraps the queue provider. Each get call resolves it and forwards the
 * queue to provideInviteService, which returns the module's service.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteServiceModule_ProvideInviteServiceFactory implements Factory<InviteService> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  public InviteServiceModule_ProvideInviteServiceFactory(
      Provider<APIRequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public InviteService get() {
    return provideInviteService(requestQueueProvider.get());
  }

  public static InviteServiceModule_ProvideInviteServiceFactory create(
      Provider<APIRequestQueue> requestQueueProvider) {
    return new InviteServiceModule_ProvideInviteServiceFactory(requestQueueProvider);
  }

  public static InviteService provideInviteService(APIRequestQueue requestQueue) {
    // If the module yields null, checkNotNull throws NullPointerException here with the message
    // below, so null never reaches an injection site.
    return Preconditions.checkNotNull(InviteServiceModule.INSTANCE.provideInviteService(requestQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}

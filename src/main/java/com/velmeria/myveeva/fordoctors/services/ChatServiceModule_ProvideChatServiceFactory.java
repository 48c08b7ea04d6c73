/*
 * Supplies ChatService to Dagger from the singleton ChatServiceModule, given an APIRequestQueue.
 * The static provideChatService does the real work, so it can also be called directly with a
 * queue. get only fetches the queue from its provider first.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatServiceModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final Provider<APIRequestQueue> requestQueueProvider;

  public ChatServiceModule_ProvideChatServiceFactory(
      Provider<APIRequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public ChatService get() {
    return provideChatService(requestQueueProvider.get());
  }

  public static ChatServiceModule_ProvideChatServiceFactory create(
      Provider<APIRequestQueue> requestQueueProvider) {
    return new ChatServiceModule_ProvideChatServiceFactory(requestQueueProvider);
  }

  public static ChatService provideChatService(APIRequestQueue requestQueue) {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(ChatServiceModule.INSTANCE.provideChatService(requestQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}

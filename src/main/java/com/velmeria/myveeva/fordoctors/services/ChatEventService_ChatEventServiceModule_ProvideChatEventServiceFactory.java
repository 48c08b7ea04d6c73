/*
 * Supplies ChatEventService to Dagger using a Socket and leaves construction to the singleton
 * ChatEventService.ChatEventServiceModule. create stores the Socket provider. Each get call reads
 * it once and forwards the socket to provideChatEventService.
 */
package com.velmeria.myveeva.fordoctors.services;

import com.velmeria.myveeva.fordoctors.services.api.Socket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatEventService_ChatEventServiceModule_ProvideChatEventServiceFactory implements Factory<ChatEventService> {
  private final Provider<Socket> socketProvider;

  public ChatEventService_ChatEventServiceModule_ProvideChatEventServiceFactory(
      Provider<Socket> socketProvider) {
    this.socketProvider = socketProvider;
  }

  @Override
  public ChatEventService get() {
    return provideChatEventService(socketProvider.get());
  }

  public static ChatEventService_ChatEventServiceModule_ProvideChatEventServiceFactory create(
      Provider<Socket> socketProvider) {
    return new ChatEventService_ChatEventServiceModule_ProvideChatEventServiceFactory(socketProvider);
  }

  public static ChatEventService provideChatEventService(Socket socket) {
    // checkNotNull passes a non-null service through. It throws NullPointerException with this
    // message when the module returns null.
    return Preconditions.checkNotNull(ChatEventService.ChatEventServiceModule.INSTANCE.provideChatEventService(socket), "Cannot return null from a non-@Nullable @Provides method");
  }
}

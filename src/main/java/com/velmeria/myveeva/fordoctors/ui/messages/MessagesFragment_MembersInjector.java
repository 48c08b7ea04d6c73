/*
 * Fills a MessagesFragment's chatService and chatEventService fields under Dagger's
 * MembersInjector contract. Both Providers are kept from construction, and each is asked once per
 * injectMembers call. Every result goes through a static setter that writes the field directly.
 */
package com.velmeria.myveeva.fordoctors.ui.messages;

import com.velmeria.myveeva.fordoctors.services.ChatEventService;
import com.velmeria.myveeva.fordoctors.services.ChatService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatEventService> chatEventServiceProvider;

  public MessagesFragment_MembersInjector(Provider<ChatService> chatServiceProvider,
      Provider<ChatEventService> chatEventServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.chatEventServiceProvider = chatEventServiceProvider;
  }

  public static MembersInjector<MessagesFragment> create(Provider<ChatService> chatServiceProvider,
      Provider<ChatEventService> chatEventServiceProvider) {
    return new MessagesFragment_MembersInjector(chatServiceProvider, chatEventServiceProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // ChatService is obtained and assigned before ChatEventService; whether get returns a new or a
    // shared object is decided by each Provider.
    injectChatService(instance, chatServiceProvider.get());
    injectChatEventService(instance, chatEventServiceProvider.get());
  }

  public static void injectChatService(MessagesFragment instance, ChatService chatService) {
    // This is a direct field write, so chatService in MessagesFragment cannot be private.
    instance.chatService = chatService;
  }

  public static void injectChatEventService(MessagesFragment instance,
      ChatEventService chatEventService) {
    instance.chatEventService = chatEventService;
  }
}

/*
 * Declares one injection method that receives a MessagesFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.messages;

public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}

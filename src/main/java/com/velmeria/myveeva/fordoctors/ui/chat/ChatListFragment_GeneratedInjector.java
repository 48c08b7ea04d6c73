/*
 * Declares the component method that injects dependencies into a ChatListFragment.
 */
package com.velmeria.myveeva.fordoctors.ui.chat;

public interface ChatListFragment_GeneratedInjector {
  void injectChatListFragment(ChatListFragment chatListFragment);
}

/*
 * Declares the component method that injects dependencies into an InviteFragment.
 */
package com.velmeria.myveeva.fordoctors.ui.connect;

public interface InviteFragment_GeneratedInjector {
  void injectInviteFragment(InviteFragment inviteFragment);
}

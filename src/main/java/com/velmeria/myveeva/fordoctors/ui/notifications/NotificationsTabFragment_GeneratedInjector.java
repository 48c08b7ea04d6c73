/*
 * Declares one injection method that receives a NotificationsTabFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.notifications;

public interface NotificationsTabFragment_GeneratedInjector {
  void injectNotificationsTabFragment(NotificationsTabFragment notificationsTabFragment);
}

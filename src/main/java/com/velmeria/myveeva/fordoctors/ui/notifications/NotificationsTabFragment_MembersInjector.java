/*
 * Sets a NotificationsTabFragment's notificationService field under Dagger's MembersInjector
 * contract. The Provider given at construction is stored and queried on every injectMembers call.
 * Its result is written by the static setter, which other code can also call with a service it
 * already holds.
 */
package com.velmeria.myveeva.fordoctors.ui.notifications;

import com.velmeria.myveeva.fordoctors.services.NotificationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsTabFragment_MembersInjector implements MembersInjector<NotificationsTabFragment> {
  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationsTabFragment_MembersInjector(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<NotificationsTabFragment> create(
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationsTabFragment_MembersInjector(notificationServiceProvider);
  }

  @Override
  public void injectMembers(NotificationsTabFragment instance) {
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectNotificationService(NotificationsTabFragment instance,
      NotificationService notificationService) {
    // Assigns the field directly, so notificationService in NotificationsTabFragment must be
    // visible to this package rather than private.
    instance.notificationService = notificationService;
  }
}

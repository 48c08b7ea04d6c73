/*
 * Dagger members injector for HomeActivity: it holds one provider per injected field, and
 * injectMembers pulls a value from each provider and writes it into the activity. The notification
 * service is assigned before the request error handler. The static inject methods do a single
 * assignment each, so a component can set one field without building this object.
 */
package com.velmeria.myveeva.fordoctors;

import com.velmeria.myveeva.fordoctors.services.NotificationService;
import com.velmeria.myveeva.fordoctors.services.api.APIRequestErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<APIRequestErrorHandler> apiRequestErrorHandlerProvider;

  public HomeActivity_MembersInjector(Provider<NotificationService> notificationServiceProvider,
      Provider<APIRequestErrorHandler> apiRequestErrorHandlerProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.apiRequestErrorHandlerProvider = apiRequestErrorHandlerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<APIRequestErrorHandler> apiRequestErrorHandlerProvider) {
    return new HomeActivity_MembersInjector(notificationServiceProvider, apiRequestErrorHandlerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // get() is called on every injection, so whether two activities receive the same instance
    // depends on how the binding is scoped, not on this class.
    injectNotificationService(instance, notificationServiceProvider.get());
    injectApiRequestErrorHandler(instance, apiRequestErrorHandlerProvider.get());
  }

  public static void injectNotificationService(HomeActivity instance,
      NotificationService notificationService) {
    // Direct assignment from this package means the field in HomeActivity cannot be private.
    instance.notificationService = notificationService;
  }

  public static void injectApiRequestErrorHandler(HomeActivity instance,
      APIRequestErrorHandler apiRequestErrorHandler) {
    instance.apiRequestErrorHandler = apiRequestErrorHandler;
  }
}

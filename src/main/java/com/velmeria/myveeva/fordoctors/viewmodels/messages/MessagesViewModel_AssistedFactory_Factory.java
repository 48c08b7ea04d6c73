/*
 * Supplies MessagesViewModel_AssistedFactory objects to Dagger. It keeps the ContentService
 * provider and hands it, unresolved, to a new factory on every get, so the service itself is
 * fetched only later, when a view model is created.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.messages;

import com.velmeria.myveeva.fordoctors.services.ContentService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesViewModel_AssistedFactory_Factory implements Factory<MessagesViewModel_AssistedFactory> {
  private final Provider<ContentService> contentServiceProvider;

  @SuppressWarnings("WeakerAccess")
  public MessagesViewModel_AssistedFactory_Factory(
      Provider<ContentService> contentServiceProvider) {
    this.contentServiceProvider = contentServiceProvider;
  }

  @Override
  public MessagesViewModel_AssistedFactory get() {
    return newInstance(contentServiceProvider);
  }

  // Static entry point that wraps a provider without building any factory yet.
  public static MessagesViewModel_AssistedFactory_Factory create(
      Provider<ContentService> contentServiceProvider) {
    return new MessagesViewModel_AssistedFactory_Factory(contentServiceProvider);
  }

  // Used by get; it passes the provider itself, not a resolved ContentService.
  public static MessagesViewModel_AssistedFactory newInstance(
      Provider<ContentService> contentServiceProvider) {
    return new MessagesViewModel_AssistedFactory(contentServiceProvider);
  }
}

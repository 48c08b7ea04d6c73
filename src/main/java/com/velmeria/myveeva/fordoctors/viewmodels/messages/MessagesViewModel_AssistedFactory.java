/*
 * Creates MessagesViewModel instances for the view-model lookup, holding only a ContentService
 * provider that is resolved each time create runs.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.messages;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velmeria.myveeva.fordoctors.services.ContentService;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MessagesViewModel_AssistedFactory implements ViewModelAssistedFactory<MessagesViewModel> {
  private final Provider<ContentService> contentService;

  @Inject
  MessagesViewModel_AssistedFactory(Provider<ContentService> contentService) {
    this.contentService = contentService;
  }

  @Override
  public MessagesViewModel create(SavedStateHandle handle) {
    // The handle is not passed on; contentService.get() is called once per view model rather than
    // once at injection.
    return new MessagesViewModel(contentService.get());
  }
}

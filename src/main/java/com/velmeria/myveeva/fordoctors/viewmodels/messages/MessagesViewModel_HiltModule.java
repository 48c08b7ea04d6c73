/*
 * Registers MessagesViewModel_AssistedFactory in the string-keyed map of view-model factories,
 * keyed by MessagesViewModel's fully qualified class name, which lookups must match exactly.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.messages;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MessagesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MessagesViewModel_AssistedFactory factory);
}

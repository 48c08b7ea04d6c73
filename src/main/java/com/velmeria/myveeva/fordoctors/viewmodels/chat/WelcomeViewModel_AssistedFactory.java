/*
 * Creates WelcomeViewModel instances; with no dependencies to inject, each create call just
 * constructs a new ViewModel.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class WelcomeViewModel_AssistedFactory implements ViewModelAssistedFactory<WelcomeViewModel> {
  @Inject
  WelcomeViewModel_AssistedFactory() {
  }

  @Override
  public WelcomeViewModel create(SavedStateHandle handle) {
    return new WelcomeViewModel();
  }
}

/*
 * Creates ProfileEditViewModel instances for the view-model lookup from an injected Android
 * Context provider, which is resolved each time create runs.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.profiles;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfileEditViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileEditViewModel> {
  private final Provider<Context> context;

  @Inject
  ProfileEditViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public ProfileEditViewModel create(SavedStateHandle handle) {
    // Only the Context reaches the view model; the SavedStateHandle is not passed on.
    return new ProfileEditViewModel(context.get());
  }
}

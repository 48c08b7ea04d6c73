/*
 * Creates HcpProfileViewModel instances for the view-model lookup, holding an AuthState provider
 * that is resolved on each creation.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.profiles;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velmeria.myveeva.fordoctors.data.AuthState;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HcpProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<HcpProfileViewModel> {
  private final Provider<AuthState> authState;

  @Inject
  HcpProfileViewModel_AssistedFactory(Provider<AuthState> authState) {
    this.authState = authState;
  }

  @Override
  public HcpProfileViewModel create(SavedStateHandle handle) {
    // Fetches AuthState at creation time and drops the SavedStateHandle, so no saved state is
    // restored into the view model.
    return new HcpProfileViewModel(authState.get());
  }
}

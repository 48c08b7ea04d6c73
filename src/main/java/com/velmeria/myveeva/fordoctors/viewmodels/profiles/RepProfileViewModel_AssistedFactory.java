/*
 * Creates RepProfileViewModel instances for the view-model lookup from three injected providers
 * for the invite, rep and connection services, all resolved only when create runs.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.profiles;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velmeria.myveeva.fordoctors.services.ConnectionService;
import com.velmeria.myveeva.fordoctors.services.InviteService;
import com.velmeria.myveeva.fordoctors.services.RepService;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<RepProfileViewModel> {
  private final Provider<InviteService> inviteService;

  private final Provider<RepService> repService;

  private final Provider<ConnectionService> connectionService;

  /**
   * Stores providers rather than services, so injecting this factory constructs none of the three.
   */
  @Inject
  RepProfileViewModel_AssistedFactory(Provider<InviteService> inviteService, Provider<RepService> repService, Provider<ConnectionService> connectionService) {
    this.inviteService = inviteService;
    this.repService = repService;
    this.connectionService = connectionService;
  }

  @Override
  public RepProfileViewModel create(SavedStateHandle handle) {
    // The arguments follow RepProfileViewModel's constructor order of invite, rep, then
    // connection; the SavedStateHandle is unused.
    return new RepProfileViewModel(inviteService.get(), repService.get(), connectionService.get());
  }
}

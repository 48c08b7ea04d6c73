/*
 * Sets an HCPProfileFragment's connectionService field for Dagger. Each injectMembers call asks
 * the held Provider for a ConnectionService and writes it through the static setter, which can
 * also be called on its own with a ready instance.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles;

import com.velmeria.myveeva.fordoctors.services.ConnectionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HCPProfileFragment_MembersInjector implements MembersInjector<HCPProfileFragment> {
  private final Provider<ConnectionService> connectionServiceProvider;

  public HCPProfileFragment_MembersInjector(
      Provider<ConnectionService> connectionServiceProvider) {
    this.connectionServiceProvider = connectionServiceProvider;
  }

  public static MembersInjector<HCPProfileFragment> create(
      Provider<ConnectionService> connectionServiceProvider) {
    return new HCPProfileFragment_MembersInjector(connectionServiceProvider);
  }

  @Override
  public void injectMembers(HCPProfileFragment instance) {
    // Calling injectMembers again replaces the field with whatever the Provider returns at that
    // moment.
    injectConnectionService(instance, connectionServiceProvider.get());
  }

  public static void injectConnectionService(HCPProfileFragment instance,
      ConnectionService connectionService) {
    instance.connectionService = connectionService;
  }
}

/*
 * Sets a RepProfileFragment's connectionService field for Dagger. On each injectMembers call the
 * stored Provider supplies a ConnectionService, which the static setter assigns; that setter also
 * accepts a service obtained elsewhere.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles;

import com.velmeria.myveeva.fordoctors.services.ConnectionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepProfileFragment_MembersInjector implements MembersInjector<RepProfileFragment> {
  private final Provider<ConnectionService> connectionServiceProvider;

  public RepProfileFragment_MembersInjector(
      Provider<ConnectionService> connectionServiceProvider) {
    this.connectionServiceProvider = connectionServiceProvider;
  }

  public static MembersInjector<RepProfileFragment> create(
      Provider<ConnectionService> connectionServiceProvider) {
    return new RepProfileFragment_MembersInjector(connectionServiceProvider);
  }

  @Override
  public void injectMembers(RepProfileFragment instance) {
    injectConnectionService(instance, connectionServiceProvider.get());
  }

  public static void injectConnectionService(RepProfileFragment instance,
      ConnectionService connectionService) {
    // Writes the field from this package, so RepProfileFragment must keep connectionService
    // non-private; a null argument is stored without any check.
    instance.connectionService = connectionService;
  }
}

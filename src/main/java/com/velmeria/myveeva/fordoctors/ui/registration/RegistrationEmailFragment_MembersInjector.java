/*
 * Gives a RegistrationEmailFragment its domainState and socket fields for Dagger. Two Providers
 * are kept from construction, and injectMembers asks each once, DomainState first and then Socket.
 * The values go to static setters that write the fields directly and can also be called
 * individually.
 */
package com.velmeria.myveeva.fordoctors.ui.registration;

import com.velmeria.myveeva.fordoctors.data.DomainState;
import com.velmeria.myveeva.fordoctors.services.api.Socket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationEmailFragment_MembersInjector implements MembersInjector<RegistrationEmailFragment> {
  private final Provider<DomainState> domainStateProvider;

  private final Provider<Socket> socketProvider;

  public RegistrationEmailFragment_MembersInjector(Provider<DomainState> domainStateProvider,
      Provider<Socket> socketProvider) {
    this.domainStateProvider = domainStateProvider;
    this.socketProvider = socketProvider;
  }

  public static MembersInjector<RegistrationEmailFragment> create(
      Provider<DomainState> domainStateProvider, Provider<Socket> socketProvider) {
    return new RegistrationEmailFragment_MembersInjector(domainStateProvider, socketProvider);
  }

  @Override
  public void injectMembers(RegistrationEmailFragment instance) {
    injectDomainState(instance, domainStateProvider.get());
    // If obtaining the Socket throws, domainState has already been set while socket keeps its
    // previous value.
    injectSocket(instance, socketProvider.get());
  }

  public static void injectDomainState(RegistrationEmailFragment instance,
      DomainState domainState) {
    instance.domainState = domainState;
  }

  public static void injectSocket(RegistrationEmailFragment instance, Socket socket) {
    // This is a direct assignment, so socket in RegistrationEmailFragment must be accessible from
    // this package.
    instance.socket = socket;
  }
}

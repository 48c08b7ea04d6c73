/*
 * Populates three fields of an InviteFragment (authState, repService and domainState) from
 * providers captured in create(). injectMembers resolves each provider in turn and routes the
 * value through a matching static setter. Each setter assigns one field directly, so the fields
 * must be reachable from this class.
 */
package com.velmeria.myveeva.fordoctors.ui.connect;

import com.velmeria.myveeva.fordoctors.data.AuthState;
import com.velmeria.myveeva.fordoctors.data.DomainState;
import com.velmeria.myveeva.fordoctors.services.RepService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFragment_MembersInjector implements MembersInjector<InviteFragment> {
  private final Provider<AuthState> authStateProvider;

  private final Provider<RepService> repServiceProvider;

  private final Provider<DomainState> domainStateProvider;

  public InviteFragment_MembersInjector(Provider<AuthState> authStateProvider,
      Provider<RepService> repServiceProvider, Provider<DomainState> domainStateProvider) {
    this.authStateProvider = authStateProvider;
    this.repServiceProvider = repServiceProvider;
    this.domainStateProvider = domainStateProvider;
  }

  public static MembersInjector<InviteFragment> create(Provider<AuthState> authStateProvider,
      Provider<RepService> repServiceProvider, Provider<DomainState> domainStateProvider) {
    return new InviteFragment_MembersInjector(authStateProvider, repServiceProvider, domainStateProvider);
  }

  @Override
  public void injectMembers(InviteFragment instance) {
    // Injection order is authState, repService, then domainState; if a provider throws, the fields
    // after it are left unassigned.
    injectAuthState(instance, authStateProvider.get());
    injectRepService(instance, repServiceProvider.get());
    injectDomainState(instance, domainStateProvider.get());
  }

  /**
   * The static setters let each field be assigned on its own without a provider, for example by
   * code that already holds the instances.
   */
  public static void injectAuthState(InviteFragment instance, AuthState authState) {
    instance.authState = authState;
  }

  public static void injectRepService(InviteFragment instance, RepService repService) {
    instance.repService = repService;
  }

  public static void injectDomainState(InviteFragment instance, DomainState domainState) {
    instance.domainState = domainState;
  }
}

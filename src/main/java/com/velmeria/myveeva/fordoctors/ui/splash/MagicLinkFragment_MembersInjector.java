/*
 * Injects a DomainState into a MagicLinkFragment's domainState field. The one provider is kept
 * from construction and read once per injectMembers call. The static setter can also be used on
 * its own.
 */
package com.velmeria.myveeva.fordoctors.ui.splash;

import com.velmeria.myveeva.fordoctors.data.DomainState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagicLinkFragment_MembersInjector implements MembersInjector<MagicLinkFragment> {
  private final Provider<DomainState> domainStateProvider;

  public MagicLinkFragment_MembersInjector(Provider<DomainState> domainStateProvider) {
    this.domainStateProvider = domainStateProvider;
  }

  public static MembersInjector<MagicLinkFragment> create(
      Provider<DomainState> domainStateProvider) {
    return new MagicLinkFragment_MembersInjector(domainStateProvider);
  }

  @Override
  public void injectMembers(MagicLinkFragment instance) {
    // A fresh get runs on each call, so injecting the same fragment twice may replace the field
    // with a different DomainState if the provider is unscoped.
    injectDomainState(instance, domainStateProvider.get());
  }

  public static void injectDomainState(MagicLinkFragment instance, DomainState domainState) {
    instance.domainState = domainState;
  }
}

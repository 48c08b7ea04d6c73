/*
 * Builds a new DomainState from a Context obtained on every get call, so each call returns a
 * separate object. newInstance lets a caller that already holds a Context skip the provider.
 */
package com.velmeria.myveeva.fordoctors.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainState_Factory implements Factory<DomainState> {
  private final Provider<Context> contextProvider;

  public DomainState_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DomainState get() {
    return newInstance(contextProvider.get());
  }

  public static DomainState_Factory create(Provider<Context> contextProvider) {
    return new DomainState_Factory(contextProvider);
  }

  public static DomainState newInstance(Context context) {
    return new DomainState(context);
  }
}

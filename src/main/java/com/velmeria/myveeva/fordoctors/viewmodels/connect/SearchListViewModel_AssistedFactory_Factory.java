/*
 * Dagger factory for the dependency-free SearchListViewModel assisted factory, handed out as a
 * single lazily created shared instance.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.connect;

import dagger.internal.Factory;

public final class SearchListViewModel_AssistedFactory_Factory implements Factory<SearchListViewModel_AssistedFactory> {
  @Override
  public SearchListViewModel_AssistedFactory get() {
    // Only the Dagger factory is shared; get still builds a new assisted factory on each call.
    return newInstance();
  }

  public static SearchListViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchListViewModel_AssistedFactory newInstance() {
    return new SearchListViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is built the first time create touches this holder class, and the JVM runs that
   * initialisation once.
   */
  private static final class InstanceHolder {
    private static final SearchListViewModel_AssistedFactory_Factory INSTANCE = new SearchListViewModel_AssistedFactory_Factory();
  }
}

/*
 * Gives Dagger access to MoreBrandsViewModel_AssistedFactory: create hands back one shared
 * Factory, while get and newInstance each build a fresh assisted factory.
 */
package com.velmeria.myveeva.fordoctors.ui.more;

import dagger.internal.Factory;

public final class MoreBrandsViewModel_AssistedFactory_Factory implements Factory<MoreBrandsViewModel_AssistedFactory> {
  @Override
  public MoreBrandsViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static MoreBrandsViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreBrandsViewModel_AssistedFactory newInstance() {
    return new MoreBrandsViewModel_AssistedFactory();
  }

  /**
   * The holder delays creating the shared instance until create first runs, relying on JVM class
   * initialization for once-only setup.
   */
  private static final class InstanceHolder {
    private static final MoreBrandsViewModel_AssistedFactory_Factory INSTANCE = new MoreBrandsViewModel_AssistedFactory_Factory();
  }
}

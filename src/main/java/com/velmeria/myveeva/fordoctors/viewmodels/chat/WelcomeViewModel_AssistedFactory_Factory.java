/*
 * Dagger factory for the dependency-free WelcomeViewModel assisted factory, exposed through a
 * single lazily created shared instance.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.chat;

import dagger.internal.Factory;

public final class WelcomeViewModel_AssistedFactory_Factory implements Factory<WelcomeViewModel_AssistedFactory> {
  @Override
  public WelcomeViewModel_AssistedFactory get() {
    // Despite the shared Dagger factory, each get returns a fresh assisted factory.
    return newInstance();
  }

  public static WelcomeViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeViewModel_AssistedFactory newInstance() {
    return new WelcomeViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is created on first use of create, since the JVM initialises this holder class only
   * then, and once.
   */
  private static final class InstanceHolder {
    private static final WelcomeViewModel_AssistedFactory_Factory INSTANCE = new WelcomeViewModel_AssistedFactory_Factory();
  }
}

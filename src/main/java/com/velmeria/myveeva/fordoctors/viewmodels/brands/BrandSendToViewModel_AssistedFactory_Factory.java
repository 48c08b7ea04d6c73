/*
 * Dagger factory for the dependency-free BrandSendToViewModel assisted factory, shared through one
 * lazily created instance.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands;

import dagger.internal.Factory;

public final class BrandSendToViewModel_AssistedFactory_Factory implements Factory<BrandSendToViewModel_AssistedFactory> {
  @Override
  public BrandSendToViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static BrandSendToViewModel_AssistedFactory_Factory create() {
    // Only this Dagger factory is shared; get still returns a new assisted factory every time.
    return InstanceHolder.INSTANCE;
  }

  public static BrandSendToViewModel_AssistedFactory newInstance() {
    return new BrandSendToViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is built when create first touches this holder class, and the JVM initialises it
   * once.
   */
  private static final class InstanceHolder {
    private static final BrandSendToViewModel_AssistedFactory_Factory INSTANCE = new BrandSendToViewModel_AssistedFactory_Factory();
  }
}

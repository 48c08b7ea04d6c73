/*
 * Supplies a java.net CookieManager by passing a PersistentCookieStore from its provider to
 * CookieManagerModule.INSTANCE.provideCookieManager. get and the static provideCookieManager take
 * the same path. The module method runs once per get, with no caching in this class.
 */
package com.velmeria.myveeva.fordoctors.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CookieManagerModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final Provider<PersistentCookieStore> persistentCookieStoreProvider;

  public CookieManagerModule_ProvideCookieManagerFactory(
      Provider<PersistentCookieStore> persistentCookieStoreProvider) {
    this.persistentCookieStoreProvider = persistentCookieStoreProvider;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(persistentCookieStoreProvider.get());
  }

  public static CookieManagerModule_ProvideCookieManagerFactory create(
      Provider<PersistentCookieStore> persistentCookieStoreProvider) {
    return new CookieManagerModule_ProvideCookieManagerFactory(persistentCookieStoreProvider);
  }

  public static CookieManager provideCookieManager(PersistentCookieStore persistentCookieStore) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the null never reaches the objects that depend on the CookieManager.
    return Preconditions.checkNotNull(CookieManagerModule.INSTANCE.provideCookieManager(persistentCookieStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

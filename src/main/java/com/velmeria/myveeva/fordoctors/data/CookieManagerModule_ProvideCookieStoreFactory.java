/*
 * Supplies a PersistentCookieStore by passing a Context from its provider to
 * CookieManagerModule.INSTANCE.provideCookieStore. Its output type is the input that the
 * cookie-manager factory's provider expects.
 */
package com.velmeria.myveeva.fordoctors.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CookieManagerModule_ProvideCookieStoreFactory implements Factory<PersistentCookieStore> {
  private final Provider<Context> contextProvider;

  public CookieManagerModule_ProvideCookieStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistentCookieStore get() {
    return provideCookieStore(contextProvider.get());
  }

  public static CookieManagerModule_ProvideCookieStoreFactory create(
      Provider<Context> contextProvider) {
    return new CookieManagerModule_ProvideCookieStoreFactory(contextProvider);
  }

  public static PersistentCookieStore provideCookieStore(Context context) {
    // A null store from the module is rejected here with a NullPointerException, because the
    // provides method is not marked @Nullable.
    return Preconditions.checkNotNull(CookieManagerModule.INSTANCE.provideCookieStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

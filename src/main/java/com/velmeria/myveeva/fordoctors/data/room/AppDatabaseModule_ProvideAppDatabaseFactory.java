/*
 * Supplies the Room AppDatabase by passing a Context from its provider to
 * AppDatabaseModule.INSTANCE.provideAppDatabase. Nothing is cached here, so each get returns
 * whatever that module call returns.
 */
package com.velmeria.myveeva.fordoctors.data.room;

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
public final class AppDatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppDatabaseModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static AppDatabaseModule_ProvideAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new AppDatabaseModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    // A null database from the module causes a NullPointerException with this message instead of
    // being handed on to whatever needs the database.
    return Preconditions.checkNotNull(AppDatabaseModule.INSTANCE.provideAppDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

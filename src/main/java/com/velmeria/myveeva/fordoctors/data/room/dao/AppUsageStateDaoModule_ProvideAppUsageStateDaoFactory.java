/*
 * Supplies an AppUsageStateDao for Dagger injection: each get() pulls the AppDatabase from its
 * provider and hands it to the module's provide method. The result then passes a null check, so a
 * module that returns null throws NullPointerException with the given message instead of injecting
 * null.
 */
package com.velmeria.myveeva.fordoctors.data.room.dao;

import com.velmeria.myveeva.fordoctors.data.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUsageStateDaoModule_ProvideAppUsageStateDaoFactory implements Factory<AppUsageStateDao> {
  // Queried on every get() call; the factory keeps no DAO of its own.
  private final Provider<AppDatabase> dbProvider;

  public AppUsageStateDaoModule_ProvideAppUsageStateDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AppUsageStateDao get() {
    return provideAppUsageStateDao(dbProvider.get());
  }

  public static AppUsageStateDaoModule_ProvideAppUsageStateDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new AppUsageStateDaoModule_ProvideAppUsageStateDaoFactory(dbProvider);
  }

  public static AppUsageStateDao provideAppUsageStateDao(AppDatabase db) {
    return Preconditions.checkNotNull(AppUsageStateDaoModule.INSTANCE.provideAppUsageStateDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a VerificationProgressDao for Dagger injection: get() fetches the AppDatabase from the
 * provider and passes it to the module's provide method. The result goes through a null check that
 * throws with the given message rather than injecting null.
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
public final class VerificationProgressDaoModule_ProvideVerificationProgressDaoFactory implements Factory<VerificationProgressDao> {
  private final Provider<AppDatabase> dbProvider;

  public VerificationProgressDaoModule_ProvideVerificationProgressDaoFactory(
      Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VerificationProgressDao get() {
    return provideVerificationProgressDao(dbProvider.get());
  }

  // create wraps a database provider in a new factory, while provideVerificationProgressDao can be
  // called directly with a database and skips the provider.
  public static VerificationProgressDaoModule_ProvideVerificationProgressDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new VerificationProgressDaoModule_ProvideVerificationProgressDaoFactory(dbProvider);
  }

  public static VerificationProgressDao provideVerificationProgressDao(AppDatabase db) {
    return Preconditions.checkNotNull(VerificationProgressDaoModule.INSTANCE.provideVerificationProgressDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}

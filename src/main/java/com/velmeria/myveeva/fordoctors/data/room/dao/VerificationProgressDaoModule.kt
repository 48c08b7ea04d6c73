/*
 * Gives Hilt the VerificationProgressDao from the singleton AppDatabase, so every injected
 * instance works against the same encrypted database.
 */
package com.velmeria.myveeva.fordoctors.data.room.dao

import com.velmeria.myveeva.fordoctors.data.room.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object VerificationProgressDaoModule {

    @Provides
    fun provideVerificationProgressDao(db: AppDatabase): VerificationProgressDao {
        return db.verificationProgressDao()
    }
}

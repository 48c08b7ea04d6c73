/*
 * Lets Hilt inject AppUsageStateDao by taking it from the singleton AppDatabase. Every DAO it
 * provides therefore works on the same database.
 */
package com.velmeria.myveeva.fordoctors.data.room.dao

import com.velmeria.myveeva.fordoctors.data.room.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppUsageStateDaoModule {

    @Provides
    fun provideAppUsageStateDao(db: AppDatabase): AppUsageStateDao {
        return db.appUsageStateDao()
    }
}

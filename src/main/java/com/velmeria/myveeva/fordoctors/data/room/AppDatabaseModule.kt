/*
 * Builds the one app-wide AppDatabase for Hilt and encrypts it through SQLCipher with a key kept
 * in ApplicationKeyStore.
 */
package com.velmeria.myveeva.fordoctors.data.room

import android.content.Context
import androidx.room.Room
import com.velmeria.myveeva.fordoctors.security.ApplicationKeyStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.sqlcipher.database.SupportFactory

@Module
@InstallIn(SingletonComponent::class)
object AppDatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context) : AppDatabase {

        // The first call generates 36 random bytes and stores them, and later calls return the
        // stored bytes. The key must stay the same across launches, or the existing file cannot be
        // opened.
        val byteArrayKey: ByteArray = ApplicationKeyStore(context).getOrCreate(ApplicationKeyStore.DB_KEY_ALIAS, 36)
        val factory = SupportFactory(byteArrayKey)
        // An upgrade from 6 runs both migrations in order. A downgrade drops and rebuilds the
        // database rather than failing.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "message_db"
        )
            .fallbackToDestructiveMigrationOnDowngrade()
            .addMigrations(com.velmeria.myveeva.fordoctors.data.room.MIGRATION_6_7, com.velmeria.myveeva.fordoctors.data.room.MIGRATION_7_8)
            .openHelperFactory(factory)
            .build()

    }
}

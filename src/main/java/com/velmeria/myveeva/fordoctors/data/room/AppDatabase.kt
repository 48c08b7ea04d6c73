/*
 * Declares the encrypted Room schema at version 8, with two tables and one DAO for each. It also
 * defines the step migrations that the database builder registers. Room chains them in order, so a
 * version 6 database first gains app_usage_state and then loses approved_email.
 */
package com.velmeria.myveeva.fordoctors.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velmeria.myveeva.fordoctors.data.room.dao.AppUsageStateDao
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao
import com.velmeria.myveeva.fordoctors.data.room.entities.AppUsageStateEntity
import com.velmeria.myveeva.fordoctors.data.room.entities.VerificationProgressEntity

@Database(
    entities = [VerificationProgressEntity::class, AppUsageStateEntity::class],
    version = 8, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun verificationProgressDao(): VerificationProgressDao

    abstract fun appUsageStateDao(): AppUsageStateDao

}

val MIGRATION_6_7 = object : Migration(6, 7) {
    // These columns must match what Room derives from AppUsageStateEntity (a Long id primary key
    // and a Boolean stored as INTEGER NOT NULL), or schema validation fails on open.
    override fun migrate(database: SupportSQLiteDatabase) {
        // Create a new table for the notification state
        database.execSQL(
            "CREATE TABLE `app_usage_state` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`dismissedNotificationBlueBox` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
        )
    }
}

/**
 * Removes a table that no entity in the version 8 schema declares.
 */
val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drop the approved email table
        database.execSQL(
            "DROP TABLE `approved_email`"
        )
    }
}

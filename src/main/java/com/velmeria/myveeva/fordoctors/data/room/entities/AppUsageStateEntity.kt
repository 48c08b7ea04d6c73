/*
 * Holds the app usage flags in a single row, because every instance starts with SINGLETON_ID.
 */
package com.velmeria.myveeva.fordoctors.data.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_usage_state")
data class AppUsageStateEntity(
    val dismissedNotificationBlueBox: Boolean = false
) {
    /**
     * This field is declared in the body, so the data class equals, hashCode and copy ignore it.
     */
    @PrimaryKey
    var id: Long = SINGLETON_ID

    companion object {
        const val SINGLETON_ID = 0L
    }

}

/*
 * Holds email, optional phone and login state. Id defaults to a fixed value, so plain inserts
 * overwrite a single row.
 */
package com.velmeria.myveeva.fordoctors.data.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "verification_progress")
data class VerificationProgressEntity(
        val email: String,
        val phone: String?,
        val loggedIn: Boolean
) {

    companion object {
        const val ONLY_VERIFICATION_PROGRESS_ID: Long = 0
    }

    /**
     * Declared outside the constructor, so data class equality and copy ignore it.
     */
    @PrimaryKey
    var id: Long = ONLY_VERIFICATION_PROGRESS_ID

}

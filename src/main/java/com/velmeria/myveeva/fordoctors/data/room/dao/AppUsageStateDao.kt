/*
 * Reads and writes app usage state. Insert replaces any row with the same id, so saving again
 * overwrites rather than adding a row.
 */
package com.velmeria.myveeva.fordoctors.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velmeria.myveeva.fordoctors.data.room.entities.AppUsageStateEntity

@Dao
interface AppUsageStateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(toInsert: AppUsageStateEntity)

    @Query("DELETE FROM app_usage_state")
    fun clear() : Int

    /**
     * Returns null while the table is empty, for example after clear().
     */
    @Query("SELECT * FROM app_usage_state")
    fun get() : AppUsageStateEntity?

}

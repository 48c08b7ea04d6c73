/*
 * Stores and loads verification progress rows by id. Insert overwrites a row with a matching id,
 * and clear returns how many rows it deleted.
 */
package com.velmeria.myveeva.fordoctors.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velmeria.myveeva.fordoctors.data.room.entities.VerificationProgressEntity

@Dao
interface VerificationProgressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(toInsert: VerificationProgressEntity)

    @Query("DELETE FROM verification_progress")
    fun clear() : Int

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM verification_progress WHERE id= :id")
    fun getById(id: Long) : VerificationProgressEntity?

}

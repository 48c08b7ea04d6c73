/*
 * Converts Date to epoch milliseconds and back, so Date(0) maps to 0L and 0L maps back to Date(0).
 */
package com.velmeria.myveeva.fordoctors.data.room.converters

import androidx.room.TypeConverter
import java.util.Date

// Date converters
class TimeConverters {

    @TypeConverter
    fun fromTimestamp(value: Long) : Date {
        return Date(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: Date) : Long? {
        return date.time
    }

}

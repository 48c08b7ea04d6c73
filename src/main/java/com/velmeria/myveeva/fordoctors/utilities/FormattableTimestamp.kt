package com.velmeria.myveeva.fordoctors.utilities

import java.time.ZonedDateTime

interface FormattableTimestamp {
    val timestamp: ZonedDateTime

    /**
     * Implementers only supply the timestamp; formatting always uses getPrimaryLocale().
     */
    fun formatTimestamp(): String = DateFormatter.formatNotificationTimestampFriendly(timestamp, getPrimaryLocale())
}

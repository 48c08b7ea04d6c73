package com.velmeria.myveeva.fordoctors.utilities

import com.velmeria.myveeva.fordoctors.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

object DateFormatter {
    /**
     * Best for chat:
     * - time if the time stamp is on the present day (3:05 PM)
     * - week-day if the time stamp is 1 to 6 days ago (Monday)
     * - month and day otherwise (Mar 31)
     */
    fun formatChatTimestampFriendly(
        timestamp: LocalDateTime,
        locale: Locale,
        currentDay: LocalDate = LocalDate.now()
    ): String {
        // Counts calendar days, so 23:50 yesterday is 1. A future timestamp gives a negative count
        // and falls to "MMM d".
        val daysFromCurrentDay = ChronoUnit.DAYS.between(timestamp.toLocalDate(), currentDay).toInt()
        val pattern = when {
            daysFromCurrentDay == 0 -> "h:mm a"
            daysFromCurrentDay in 1..6 -> "EEEE"
            else -> "MMM d"
        }
        // The locale sets month and weekday names and the AM/PM marker.
        return timestamp.format(DateTimeFormatter.ofPattern(pattern, locale))
    }

    /**
     * Best for notifications:
     *  - short and easy to understand
     *  - month and year if the time stamp is more than 364 days ago (Mar, 2020)
     *  - month and day if the time stamp is 7 to 364 days ago (Mar 31)
     *  - week-day if the time stamp is 1 to 6 days ago (Monday)
     *  - today if the time stamp is on the present day
     */
    fun formatNotificationTimestampFriendly(
        timestamp: ZonedDateTime,
        locale: Locale,
        currentDay: LocalDate = LocalDate.now()
    ): String {
        // The timestamp's date is taken in its own zone, while the default currentDay uses the
        // system zone.
        val daysFromCurrentDay = ChronoUnit.DAYS.between(timestamp.toLocalDate(), currentDay).toInt()
        return when {
            daysFromCurrentDay == 0 -> ResourceProvider.getString(R.string.today)
            daysFromCurrentDay in 1..6 -> timestamp.toLocalDate().format(DateTimeFormatter.ofPattern("EEEE", locale))
            // 365 or more days, or a future date, gives month and year.
            daysFromCurrentDay in 7..364 -> timestamp.format(DateTimeFormatter.ofPattern("MMM d", locale))
            else -> timestamp.format(DateTimeFormatter.ofPattern("MMM, yyyy", locale))
        }
    }

    /**
     * Best for a singular conversation:
     *  - the day of the week makes it easier to tell how far back the conversation goes
     *  - includes the year if the message was sent more than 364 days ago
     *  - today, plus the time if the message was sent today
     */
    fun formatMessageTimestampFriendly(
        timestamp: LocalDateTime,
        locale: Locale,
        currentDay: LocalDate = LocalDate.now()
    ): String {
        val daysFromCurrentDay = ChronoUnit.DAYS.between(timestamp.toLocalDate(), currentDay).toInt()
        if (daysFromCurrentDay == 0) {
            val time = timestamp.format(DateTimeFormatter.ofPattern("h:mm a", locale))
            // Yields the today resource string, a space, then the time, e.g. "… 3:05 PM".
            return ResourceProvider.getString(R.string.today) + " $time"
        } else {
            val pattern = when {
                daysFromCurrentDay in 1..6 -> "EEEE h:mm a"
                // From a week back the time is dropped. 365 or more days, or a future date, adds
                // the year.
                daysFromCurrentDay in 7..364 -> "EEEE, MMMM d"
                else -> "EEEE, MMMM d, yyyy"
            }
            return timestamp.format(DateTimeFormatter.ofPattern(pattern, locale))
        }
    }
}

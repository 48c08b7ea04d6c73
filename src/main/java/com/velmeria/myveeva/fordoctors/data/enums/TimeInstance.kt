/*
 * Maps each level of time-display precision to a DateFormat style, from the full form with
 * timezone down to minutes.
 */
package com.velmeria.myveeva.fordoctors.data.enums

import java.text.DateFormat

enum class TimeInstance(val code: Int) {
    TIMEZONE_FULL(DateFormat.FULL),
    TIMEZONE(DateFormat.LONG),
    SECONDS(DateFormat.MEDIUM),
    MINUTES(DateFormat.SHORT)
}

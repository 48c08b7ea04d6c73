/*
 * Wraps the java.text.DateFormat style constants so callers choose a date style by enum.
 */
package com.velmeria.myveeva.fordoctors.data.enums

import java.text.DateFormat

enum class DateInstance(val code: Int) {
    FULL(DateFormat.FULL),
    LONG(DateFormat.LONG),
    MEDIUM(DateFormat.MEDIUM),
    SHORT(DateFormat.SHORT)
}

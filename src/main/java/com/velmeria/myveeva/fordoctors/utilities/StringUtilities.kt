/*
 * Formats phone numbers for display and inspects how a TextView's laid-out text fits its bounds.
 * Phone formatting parses with libphonenumber and returns the raw input whenever the number cannot
 * be parsed or is not possible. The TextView helpers rely on an existing layout or on measured
 * sizes, so they give meaningful answers only after measurement.
 */
package com.velmeria.myveeva.fordoctors.utilities

import android.widget.TextView
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.velmeria.myveeva.fordoctors.services.LoggingService

fun getFormattedPhoneNumber(number: String, userCountryCode: String): String {
    val phoneNumberUtil = PhoneNumberUtil.getInstance()
    try {
        // With no default region, the number must be in international form with a leading '+', or
        // parsing throws.
        val phoneNumber = phoneNumberUtil.parse(number, null)
        if (!phoneNumberUtil.isPossibleNumber(phoneNumber)) {
            return number
        }
        // A number from the user's own region gets national format, e.g. user "US" and +1 number;
        // other regions get international format.
        val format = if (userCountryCode == phoneNumberUtil.getRegionCodeForCountryCode(phoneNumber.countryCode)) {
            PhoneNumberUtil.PhoneNumberFormat.NATIONAL
        } else {
            PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
        }
        return phoneNumberUtil.format(phoneNumber, format)
    } catch (e: NumberParseException) {
        LoggingService.e("NumberParseException: $e")
    }

    // Default to raw input.
    return number
}

fun TextView.isEllipsized(): Boolean {
    val layoutInUse = layout ?: return false
    val lineCount = layoutInUse.lineCount
    if (lineCount > 0 && layoutInUse.getEllipsisCount(lineCount - 1) > 0) {
        return true
    }
    return false
}

fun TextView.isCutOff(): Boolean {
    // Estimates line count from the total text width without word wrapping, e.g. 250px of text in
    // a 100px view counts as 3 lines.
    val lines = Math.ceil((paint.measureText(text.toString()) / measuredWidth).toDouble())
    return lineHeight * lines > measuredHeight
}

@Suppress("SENSELESS_COMPARISON")
fun TextView.visibleText(): String {
    if (layout != null) {
        val start = layout.getLineStart(0)
        var end = layout.getLineVisibleEnd(lineCount - 1)
        var lastWord = end
        // Step back to the last whitespace so no partially visible word is included.
        while (end < text.length && (lastWord == end || !text[lastWord].isWhitespace()) && lastWord > start) {
            lastWord--
        }
        return text.subSequence(start, lastWord).toString()
    }
    return ""
}

/*
 * Adds a + operator that joins two spannables into a new builder, keeping both sets of spans.
 */
@file:JvmName("SearchResultAdapterKt")

package com.velmeria.myveeva.fordoctors.ui.connect

import android.text.Spannable
import android.text.SpannableStringBuilder

operator fun Spannable.plus(other: Spannable): Spannable {
    return SpannableStringBuilder(this).append(other)
}

/*
 * Exposes the four countries as a fixed-order array, and the JvmName annotation names the Java
 * class CountryKt.
 */
@file:JvmName("CountryKt")

package com.velmeria.myveeva.fordoctors.data.enums

val CountryArray = arrayOf(
    Country.UNITED_STATES,
    Country.BRAZIL,
    Country.COLOMBIA,
    Country.MEXICO
)

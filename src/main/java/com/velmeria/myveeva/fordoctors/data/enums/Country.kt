/*
 * Lists the supported countries, each with a display name, a two-letter code and whether a postal
 * code applies.
 */
package com.velmeria.myveeva.fordoctors.data.enums

enum class Country(val country: String, val code: String, val hasPostal: Boolean) {
    UNITED_STATES("United States", "US", true),
    BRAZIL("Brazil", "BR", true),
    COLOMBIA("Colombia", "CO", false),
    MEXICO("MEXICO", "MX", true)
}

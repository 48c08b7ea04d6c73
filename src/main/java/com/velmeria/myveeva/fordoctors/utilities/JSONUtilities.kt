/*
 * Null-aware readers for org.json objects: each typed getter goes through callIfKeyPresent, which
 * returns null for a missing or JSON-null key instead of letting the typed get throw.
 */
package com.velmeria.myveeva.fordoctors.utilities

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun <T> JSONObject.callIfKeyPresent(key: String, getter: (String) -> T?): T? {
    // isNull is true both when the key is absent and when its value is JSONObject.NULL.
    return if (this.isNull(key)) null else {
        getter(key)
    }
}

fun JSONObject.getNullableString(key: String) : String? {
    return this.callIfKeyPresent(key) {
        this.getString(it)
    }
}

fun JSONObject.getNullableInt(key: String) : Int? {
    return this.callIfKeyPresent(key) {
        this.getInt(it)
    }
}

fun JSONObject.getNullableJSONArray(key: String) : JSONArray? {
    return this.callIfKeyPresent(key) {
        this.getJSONArray(it)
    }
}

fun JSONObject.getNullableJSONObject(key: String) : JSONObject? {
    return this.callIfKeyPresent(key) {
        this.getJSONObject(it)
    }
}

@Throws(JSONException::class)
fun JSONObject.isNotEmpty(key: String): Boolean {
    // For example, {"a":""} gives false for "a", {"a":"x"} gives true, and a missing "a" gives
    // false.
    return when {
        isNull(key) -> false
        has(key) -> {
            val value = getString(key)

            value.isNotEmpty()
        }
        else -> false
    }
}

private inline fun <reified T : Enum<T>> safeValueOf(type: String?, e: T) =
        if (type == null) e else try {
            enumValueOf<T>(type)
        } catch (e: IllegalArgumentException) {
            null
        }

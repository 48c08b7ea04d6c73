/*
 * Walks a throwable's cause chain to find the first cause of a requested type, and uses that walk
 * to pull the HTTP status code and JSON body out of a wrapped VolleyError.
 */
package com.velmeria.myveeva.fordoctors.utilities

import com.android.volley.VolleyError
import org.json.JSONException
import org.json.JSONObject

inline fun <reified T: Throwable> Throwable?.causedBy(): Boolean {
    return this.searchCauseStack { it as? T } != null
}

inline fun <reified T: Throwable> Throwable?.causeOfType(): T? {
    return this.searchCauseStack { it as? T }
}

fun Throwable?.errorBodyIfVolleyError(): JSONObject? {
    return try {
        val volleyError = this.searchCauseStack { it as? VolleyError }
        // Body bytes are decoded as UTF-8, and a body that isn't JSON is caught below and yields
        // null.
        volleyError?.networkResponse?.let { JSONObject(it.data.toString(Charsets.UTF_8)) }
    } catch (e: JSONException) {
        null
    }
}

fun Throwable?.errorCodeIfVolleyError(): Int? {
    return (this.searchCauseStack { it as? VolleyError }?.networkResponse?.statusCode)
}

/**
 * Both renames are required because the extension versions already compile to static methods
 * taking one Throwable, so same-named wrappers would clash on the JVM.
 */
@JvmName("errorBodyOf") fun errorBodyIfVolleyError(error: Throwable?): JSONObject? = error.errorBodyIfVolleyError()
@JvmName("errorCodeOf") fun errorCodeIfVolleyError(error: Throwable?): Int? = error.errorCodeIfVolleyError()

fun <T : Throwable> Throwable?.searchCauseStack(filter: (Throwable) -> T?): T? {
    val filtered = this?.let(filter)
    return when {
        this == null -> null
        filtered != null -> filtered
        // The throwable itself is checked before its causes, and the walk stops at a null or
        // self-referencing cause.
        this.cause != this -> this.cause.searchCauseStack(filter)
        else -> null
    }
}

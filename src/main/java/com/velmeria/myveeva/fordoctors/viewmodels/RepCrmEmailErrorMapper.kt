/*
 * Turns a connection error into the failure pair supplied at construction, logging the error's
 * code at info level first.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.data.model.ApprovedEmail
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.utilities.errorCodeIfVolleyError

import io.reactivex.functions.Function

class RepCrmEmailErrorMapper(private val failure: Pair<Boolean, ApprovedEmail>) : Function<Throwable, Pair<Boolean, ApprovedEmail>> {
    override fun apply(error: Throwable): Pair<Boolean, ApprovedEmail> {
        LoggingService.i("Error connecting, ERROR CODE: ${error.errorCodeIfVolleyError()}")
        // Every error yields this same pair, and the error is not rethrown.
        return failure
    }
}

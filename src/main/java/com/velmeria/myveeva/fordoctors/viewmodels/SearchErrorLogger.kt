/*
 * Logs a people-search error at error level with its localized message and the throwable itself.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.services.LoggingService

import io.reactivex.functions.Consumer

object SearchErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        LoggingService.e("Error searching people: ${error.localizedMessage}", error)
    }
}

/*
 * Maps any search error to an empty list of search items, ignoring the error itself.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.viewmodels.connect.ConnectSearchListItem

import io.reactivex.functions.Function

object EmptySearchErrorMapper : Function<Throwable, List<ConnectSearchListItem>> {
    override fun apply(error: Throwable): List<ConnectSearchListItem> {
        return listOf()
    }
}

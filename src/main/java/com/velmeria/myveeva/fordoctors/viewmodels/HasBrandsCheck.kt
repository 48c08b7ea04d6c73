/*
 * True unless the first two entries both equal an empty list; needs at least two entries.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.data.model.Brand

import kotlin.collections.emptyList

object HasBrandsCheck : ((List<Any>) -> Boolean) {
    override fun invoke(list: List<Any>): Boolean {
        return !(list[0] == emptyList<Brand>() && list[1] == emptyList<Brand>())
    }
}

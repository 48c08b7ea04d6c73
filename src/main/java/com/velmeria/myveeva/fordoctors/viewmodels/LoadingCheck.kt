/*
 * True when the first entry is true or the second is false.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

object LoadingCheck : ((List<Any?>) -> Boolean) {
    override fun invoke(list: List<Any?>): Boolean {
        return (list[0] == true || list[1] == false)
    }
}

/*
 * Identity mapping that returns the invite result string unchanged.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import io.reactivex.functions.Function

object InviteIdentityFunction : Function<String, String> {
    override fun apply(result: String) : String {
        return result
    }
}

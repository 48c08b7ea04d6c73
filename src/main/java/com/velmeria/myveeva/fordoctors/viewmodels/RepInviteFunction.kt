/*
 * Passes the invite result through unchanged and, as a side effect, subscribes to a fetch of the
 * rep with the id given at construction.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import io.reactivex.functions.Function

class RepInviteFunction(private val model: HomeViewModel, private val repId: String) : Function<String, String> {
    override fun apply(result: String) : String {
        // reload the rep and store the updated copy
        model.repService.getRep(repId)
                .subscribe {
                    updatedRep -> model.putPerson(updatedRep)
                }
        return result
    }
}

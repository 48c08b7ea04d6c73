/*
 * Turns a successfully returned rep into the success pair supplied at construction, logging the
 * rep id of the validated action's approved email.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.data.model.ApprovedEmail
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.utilities.ConnectionAction

import io.reactivex.functions.Function

class RepEmailSuccessMapper(private val validatedAction: ConnectionAction, private val success: Pair<Boolean, ApprovedEmail>) : Function<Person.Rep, Pair<Boolean, ApprovedEmail>> {
    override fun apply(rep: Person.Rep): Pair<Boolean, ApprovedEmail> {
        LoggingService.i("Connection to (RepId: ${validatedAction.approvedEmail.repId}) successful")
        // The received rep is not used; every call returns this same success pair.
        return success
    }
}

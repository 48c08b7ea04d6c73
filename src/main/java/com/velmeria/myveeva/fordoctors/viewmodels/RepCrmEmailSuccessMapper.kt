/*
 * Turns a successfully returned rep into the success pair supplied at construction, logging the
 * CRM org id, CRM rep id and rep email of the validated action's approved email.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.data.model.ApprovedEmail
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.utilities.ConnectionAction

import io.reactivex.functions.Function

class RepCrmEmailSuccessMapper(private val validatedAction: ConnectionAction, private val success: Pair<Boolean, ApprovedEmail>) : Function<Person.Rep, Pair<Boolean, ApprovedEmail>> {
    override fun apply(rep: Person.Rep): Pair<Boolean, ApprovedEmail> {
        LoggingService.i("Connection to (crmOrgId: ${validatedAction.approvedEmail.crmOrgId}), (crmRepId: ${validatedAction.approvedEmail.crmRepId}), (repEmail: ${validatedAction.approvedEmail.repEmail}) successful")
        // The received rep is not used; each call returns this same pair.
        return success
    }
}

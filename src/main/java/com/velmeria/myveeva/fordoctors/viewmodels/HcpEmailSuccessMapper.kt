/*
 * Turns a successfully returned HCP into the success pair supplied at construction, logging the
 * HCP id of the validated action's approved email.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.data.model.ApprovedEmail
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.utilities.ConnectionAction

import io.reactivex.functions.Function

class HcpEmailSuccessMapper(private val validatedAction: ConnectionAction, private val success: Pair<Boolean, ApprovedEmail>) : Function<Person.HCP, Pair<Boolean, ApprovedEmail>> {
    override fun apply(hcp: Person.HCP) : Pair<Boolean, ApprovedEmail> {
        LoggingService.i("Connection to (HcpId: ${validatedAction.approvedEmail.hcpId}) successful")
        // The received HCP is not used; every call returns this same success pair.
        return success
    }
}

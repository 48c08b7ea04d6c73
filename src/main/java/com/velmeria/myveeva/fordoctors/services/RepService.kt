/*
 * Reads and edits rep data and fetches the user's terms through APIRequestQueue, parsing replies
 * with DossierParser. Rep lookup for a card goes to OpenAPIService, while every other call goes to
 * ApiService. updateRepRecord also stores the returned rep in AuthState, so later readers of the
 * profile see the update. updateRepRecord and getTerms let callers pass status codes through as
 * manuallyHandledErrorCodes; both default to an empty array.
 */
package com.velmeria.myveeva.fordoctors.services

import android.net.Uri

import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.model.RepCard
import com.velmeria.myveeva.fordoctors.data.model.Terms
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import com.velmeria.myveeva.fordoctors.utilities.DossierParser

import io.reactivex.Observable

import org.json.JSONObject

open class RepService(val requestQueue: APIRequestQueue,
                      val authState: AuthState) {

    /**
     * A non-null stub is emitted directly and no request is made. Otherwise, each non-null
     * identifier becomes a query parameter, so passing all nulls sends an empty parameter map.
     */
    open fun lookupRepForCard(crmOrgId: String?, crmRepId: String?, email: String?,
                              stub: RepCard? = null
    ): Observable<RepCard> {
        return if (stub != null) {
            Observable.just(stub)
        } else {
            val payload = mutableMapOf<String, String>()
            crmOrgId?.let { payload["crmOrgId"] = it }
            crmRepId?.let { payload["crmRepId"] = it }
            email?.let { payload["email"] = it }
            requestQueue.add(
                method = 0,
                service = Service.OpenAPIService,
                urlExtension = REP_LOOKUP_ENDPOINT,
                params = payload
            ).map { result -> DossierParser.extractRepCard(result) }
        }
    }

    open fun getRep(repId: String): Observable<Person.Rep> {
        return requestQueue.add(
            method = 0,
            service = Service.ApiService,
            urlExtension = getRepEndpoint(repId)
        ).map { result -> DossierParser.extractRep(result) }
    }

    /**
     * putOpt skips null arguments, so only the given name fields are sent. licenseAccepted is
     * always true, so every call also reports acceptance, e.g. updateRepRecord(null, null, "MD")
     * sends {"title":"MD","licenseAccepted":true}.
     */
    open fun updateRepRecord(firstName: String?, lastName: String?, title: String?,
                             handledErrorCodes: Array<Int> = arrayOf()
    ): Observable<Person.Rep> {
        val payload = JSONObject()
        payload.putOpt("firstName", firstName)
        payload.putOpt("lastName", lastName)
        payload.putOpt("title", title)
        payload.put("licenseAccepted", true)

        return requestQueue.add(
            method = 7,
            service = Service.ApiService,
            urlExtension = UPDATE_REP_ENDPOINT,
            jsonRequest = payload,
            manuallyHandledErrorCodes = handledErrorCodes
        ).map { result -> DossierParser.extractRep(result).also { authState.setUserProfile(it) } }
    }

    /**
     * The server's "text" field becomes body. getString throws if "title" or "text" is missing,
     * and inside map that reaches the subscriber as an error.
     */
    open fun getTerms(handledErrorCodes: Array<Int> = arrayOf()): Observable<Terms> {
        return requestQueue.add(
            method = 0,
            service = Service.ApiService,
            urlExtension = TERMS_ENDPOINT,
            manuallyHandledErrorCodes = handledErrorCodes
        ).map { result ->
            Terms(
                title = result.getString("title"),
                body = result.getString("text")
            )
        }
    }

    companion object {
        private const val REP_LOOKUP_ENDPOINT = "reps/lookup"
        private const val TERMS_ENDPOINT = "user/terms"
        private const val UPDATE_REP_ENDPOINT = "user"
        private const val VERIFY_SMS_ENDPOINT = "user/verify_sms"

        /**
         * Encodes the ID as one segment: "x y" becomes "reps/x%20y".
         */
        private fun getRepEndpoint(repId: String): String {
            return "reps/" + Uri.encode(repId)
        }
    }
}

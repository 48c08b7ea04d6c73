/*
 * Wraps the API request queue with one method per people-and-connections call. Each method builds
 * an endpoint path, queues it through requestQueue.add and maps the raw response into model
 * objects with DossierParser. Ids and search terms are percent-encoded before they go into paths.
 * The queue is the only state the methods share, so they can be called in any order, and each
 * returns an Observable that fails if either the request or the parsing fails.
 */
package com.velmeria.myveeva.fordoctors.services

import android.net.Uri

import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import com.velmeria.myveeva.fordoctors.utilities.DossierParser
import com.velmeria.myveeva.fordoctors.viewmodels.connect.ConnectSearchListItem

import io.reactivex.Observable

import org.json.JSONObject

open class ConnectionService(
    val requestQueue: APIRequestQueue
) {
    companion object {
        private const val USER_ENDPOINT = "user"
        private const val CONTACTS_ENDPOINT = "user/contacts"
        private const val CONNECT_SEARCH_ENDPOINT = "reps/query"

        /**
         * Uri.encode keeps an id to a single path segment, so an id "a/b" gives
         * "reps/a%2Fb/contact" rather than an extra segment.
         */
        private fun repContactEndpoint(repId: String) = "reps/${Uri.encode(repId)}/contact"
        private fun hcpContactEndpoint(hcpId: String) = "hcps/${Uri.encode(hcpId)}/contact"

        private fun repSharedConnectionEndpoint(repId: String) = "reps/${Uri.encode(repId)}/contacts"
        private fun hcpSharedConnectionEndpoint(hcpId: String) = "hcps/${Uri.encode(hcpId)}/contacts"
    }

    /**
     * handledErrorCodes is passed on as manuallyHandledErrorCodes, and the default empty array
     * marks none. The parsed result is cast to Person, so a result of another type fails inside
     * map and reaches the subscriber as an error.
     */
    open fun getUser(handledErrorCodes: Array<Int> = arrayOf()): Observable<Person> {
        return requestQueue
            .add(0, Service.ApiService, USER_ENDPOINT, manuallyHandledErrorCodes = handledErrorCodes)
            .map { response -> DossierParser.extractPerson(response) as Person }
    }

    /**
     * Emits the people named by the response's repIds and hcpIds, parsed from its dossier.
     */
    open fun getContacts(): Observable<List<Person>> {
        return requestQueue
            .add(0, Service.ApiService, CONTACTS_ENDPOINT)
            .map { response -> DossierParser.extractPeople(response) }
    }

    /**
     * The term is encoded into the query string, so "heart doctor" is sent as
     * "reps/query?q=heart%20doctor".
     */
    open fun searchPeople(searchTerm: String): Observable<List<ConnectSearchListItem>> {
        return requestQueue
            .add(0, Service.ApiService, "$CONNECT_SEARCH_ENDPOINT?q=${Uri.encode(searchTerm)}")
            .map { response -> DossierParser.extractSearchResults(response) }
    }

    open fun contactRepById(
        repId: String,
        crmOrgId: String?,
        crmHcpId: String?
    ): Observable<Person.Rep> {
        val body = JSONObject()
        // org.json drops a key that is put with a null value, so JSONObject.NULL keeps crmOrgId
        // and crmHcpId in the body as explicit JSON nulls when they are absent.
        body.put("crmOrgId", crmOrgId ?: JSONObject.NULL)
        body.put("crmHcpId", crmHcpId ?: JSONObject.NULL)

        return requestQueue
            .add(
                1,
                Service.ApiService,
                repContactEndpoint(repId),
                jsonRequest = body
            )
            .map { response -> DossierParser.extractRep(response) }
    }

    open fun contactHcpById(hcpId: String): Observable<Person.HCP> {
        return requestQueue
            .add(
                1,
                Service.ApiService,
                hcpContactEndpoint(hcpId)
            )
            .map { response -> DossierParser.extractHCP(response) }
    }

    /**
     * The response body is ignored. Once the request emits, the passed-in rep is copied with
     * isContact set to false. If the request fails, no copy is emitted.
     */
    open fun disconnectRep(rep: Person.Rep): Observable<Person.Rep> {
        return requestQueue
            .add(
                3,
                Service.ApiService,
                repContactEndpoint(rep.id)
            )
            .map { rep.copy(isContact = false) }
    }

    open fun disconnectHcp(hcp: Person.HCP): Observable<Person.HCP> {
        return requestQueue
            .add(
                3,
                Service.ApiService,
                hcpContactEndpoint(hcp.id)
            )
            .map { hcp.copy(isContact = false) }
    }

    /**
     * Both shared-connection lookups parse the response as HCPs, whether the id belongs to a rep
     * or to an HCP.
     */
    open fun sharedConnectionsWithRep(repId: String): Observable<List<Person.HCP>> {
        return requestQueue.add(0, Service.ApiService, repSharedConnectionEndpoint(repId))
            .map { response -> DossierParser.extractHCPs(response) }
    }

    open fun sharedConnectionsWithHcp(hcpId: String): Observable<List<Person.HCP>> {
        return requestQueue.add(0, Service.ApiService, hcpSharedConnectionEndpoint(hcpId))
            .map { response -> DossierParser.extractHCPs(response) }
    }
}

package com.velmeria.myveeva.fordoctors.services

import com.android.volley.Request.Method
import android.net.Uri
import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.data.model.OpenDataRecord
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.model.Terms
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import com.velmeria.myveeva.fordoctors.utilities.DossierParser
import com.velmeria.myveeva.fordoctors.utilities.getNullableString
import io.reactivex.Observable
import org.json.JSONObject

/**
 * Services related to HCP data in SDK API
 */
open class HCPService(val requestQueue: APIRequestQueue, val authState: AuthState) {
    companion object {
        private const val HCP_ENDPOINT = "hcps"
        private const val OPENDATA_ENDPOINT = "dir/query"

        /// Endpoint for a specific HCP
        private fun getHcpEndpoint(hcpId : String) : String {
            // Uri.encode percent-encodes the id so a slash or '?' in it stays inside one path
            // segment, e.g. "a/b" becomes "hcps/a%2Fb".
            return "$HCP_ENDPOINT/${Uri.encode(hcpId)}"
        }
    }

    /**
     * Claim a profile from open data
     *
     * @param email The email to providing during registration
     * @param profile An open data record containing details about the HCP to register
     * @param countryCode The country code of the user
     * @return An observable that contains the HCP user object
     */
    open fun claimOpenDataProfile(
        email: String,
        profile: OpenDataRecord,
        countryCode: String,
        isPrescriber: Boolean = true,
        handledErrorCodes: Array<Int> = arrayOf()
    ): Observable<Person.HCP> {
        // Claiming reuses the registration call with the open data fields. No title is sent, and
        // the record's velmeriaId ties the new account to that record.
        return createPerson(
            email,
            profile.firstName,
            profile.lastName,
            isPrescriber,
            countryCode,
            profile.postalCode,
            profile.degree,
            profile.specialty,
            profile.licenseId,
            profile.velmeriaId,
            null,
            handledErrorCodes
        )
    }

    /**
     * Register a user
     *
     * @param email The email to providing during registration
     * @param firstName The first name of the user
     * @param lastName The last name of the user
     * @param countryCode The country code of the user
     * @param postalCode Optional: Postal code of the user
     * @param degree Optional: Degree of the user
     * @param licenseId the license ID of the user
     * @return An observable that contains the HCP user object
     */
    open fun createPerson(
        email: String,
        firstName: String,
        lastName: String,
        isPrescriber: Boolean,
        countryCode: String,
        postalCode: String? = null,
        degree: String? = null,
        specialty: String? = null,
        licenseId: String? = null,
        velmeriaId: String? = null,
        title: String? = null,
        handledErrorCodes: Array<Int> = arrayOf()
    ): Observable<Person.HCP> {
        // put adds required fields. putOpt drops null values, so missing optional fields are left
        // out of the body rather than sent as null.
        val body = JSONObject().apply {
            put("email", email)
            put("firstName", firstName)
            put("lastName", lastName)
            put("isPrescriber", isPrescriber)
            put("countryCode", countryCode)
            putOpt("postalCode", postalCode)
            putOpt("degree", degree)
            putOpt("specialty", specialty)
            putOpt("licenseId", licenseId)
            putOpt("velmeriaId", velmeriaId)
            putOpt("title", title)
            // Only the real registration sends the client secret; the dry run body leaves it out.
            put("clientSecret", requestQueue.clientSecret)
        }

        return requestQueue
            .add(Method.POST, Service.OpenAPIService, HCP_ENDPOINT, jsonRequest = body, manuallyHandledErrorCodes = handledErrorCodes)
            .map {
                // Order matters: any refresh token in the response goes to the queue before the
                // profile is parsed and stored.
                requestQueue.handleRefreshTokenIfExists(it)
                val hcp = DossierParser.extractHCP(it)
                // If the response profile has no email, the address used to register is kept.
                hcp.email = hcp.email ?: email
                // Side effect: a successful registration replaces the signed-in user profile in
                // authState.
                authState.userProfile = hcp
                return@map hcp
            }
    }

    /**
     * Execute a register user dry run
     *
     * @param email The email to providing during registration
     * @param firstName The first name of the user
     * @param lastName The last name of the user
     * @param countryCode The country code of the user
     * @param postalCode Optional: Postal code of the user
     * @param degree Optional: Degree of the user
     * @param licenseId the license ID of the user
     * @return An observable that contains the title and text of the terms
     */
    open fun createPersonDryRun(
        email: String,
        firstName: String,
        lastName: String,
        isPrescriber: Boolean,
        countryCode: String,
        postalCode: String? = null,
        degree: String? = null,
        specialty: String? = null,
        licenseId: String? = null,
        velmeriaId: String? = null,
        title: String? = null,
        handledErrorCodes: Array<Int> = arrayOf()
    ): Observable<Terms> {
        // Same fields as createPerson, without the client secret.
        val body = JSONObject().apply {
            put("email", email)
            put("firstName", firstName)
            put("lastName", lastName)
            put("isPrescriber", isPrescriber)
            put("countryCode", countryCode)
            putOpt("postalCode", postalCode)
            putOpt("degree", degree)
            putOpt("specialty", specialty)
            putOpt("licenseId", licenseId)
            putOpt("velmeriaId", velmeriaId)
            putOpt("title", title)
        }

        // dryRun=1 is appended to the path string. The response carries the terms to show, not a
        // created user.
        return requestQueue
            .add(
                Method.POST,
                Service.OpenAPIService,
                "$HCP_ENDPOINT?dryRun=1",
                jsonRequest = body,
                manuallyHandledErrorCodes = handledErrorCodes
            )
            .map {
                // getString throws if title or text is missing, which turns the emission into an
                // error.
                Terms(it.getString("title"), it.getString("text"))
            }
    }

    /**
     * Search open data for records with the given Velmeria ID
     *
     * @param velmeriaId The Velmeria ID to search for
     * @param stub Optional: records to return instead of querying the API
     * @param manuallyHandledErrorCodes Error codes handled by the caller
     * @return An observable that contains the matching open data records
     */
    open fun openDataSearch(velmeriaId: String, stub: List<OpenDataRecord>? = null, manuallyHandledErrorCodes: Array<Int>)
        : Observable<List<OpenDataRecord>> {
        // A non-null stub, even an empty list, is returned as-is and no request is made.
        if (stub != null) {
            return Observable.just(stub)
        }

        // Required fields use getString and fail the whole result if absent. Optional ones use
        // getNullableString. An empty results array gives an empty list.
        return requestQueue
            .add(Method.GET, Service.OpenAPIService, OPENDATA_ENDPOINT,
                params = mapOf("velmeriaId" to velmeriaId), manuallyHandledErrorCodes = manuallyHandledErrorCodes)
            .map { response ->
                val results = response.getJSONArray("results")
                (0 until results.length()).map { index ->
                    val record = results.getJSONObject(index)
                    OpenDataRecord(
                        record.getString("velmeriaId"),
                        record.getString("firstName"),
                        record.getString("lastName"),
                        record.getString("postalCode"),
                        record.getString("countryCode"),
                        record.getString("licenseId"),
                        record.getNullableString("degree"),
                        record.getNullableString("specialty"),
                        record.getNullableString("city"),
                        record.getNullableString("state")
                    )
                }
            }
    }

    /**
     * Get the details of a HCP
     *
     * @param hcpId The id of the HCP to get details for
     * @return Returns an HCP details object
     */
    open fun getHcp(hcpId: String): Observable<Person.HCP> {
        // Goes through ApiService rather than OpenAPIService, and does not touch authState.
        return requestQueue
            .add(Method.GET, Service.ApiService, getHcpEndpoint(hcpId))
            .map { response ->
                DossierParser.extractHCP(response)
            }
    }
}

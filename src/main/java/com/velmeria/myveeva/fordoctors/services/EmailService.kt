/*
 * Wraps the OpenAPIService "emailVerification" endpoint in two Rx calls on the shared request
 * queue. A POST sends the address and maps the reply to VerificationResult, and a GET parses its
 * reply into a Person.Rep. Both calls forward the caller's error codes unchanged.
 */
package com.velmeria.myveeva.fordoctors.services

import com.android.volley.Request
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import com.velmeria.myveeva.fordoctors.utilities.DossierParser
import com.velmeria.myveeva.fordoctors.utilities.getNullableString
import io.reactivex.Observable
import org.json.JSONObject

class EmailService(val requestQueue: APIRequestQueue) {

    companion object {
        private const val EMAIL_VERIFICATION_ENDPOINT = "emailVerification"
    }

    fun sendVerificationEmail(email: String, handledErrorCodes: Array<Int> = arrayOf()): Observable<VerificationResult> {
        val jsonParams = JSONObject().apply {
            put("email", email)
        }
        return requestQueue.add(method = Request.Method.POST, service = Service.OpenAPIService, urlExtension = EMAIL_VERIFICATION_ENDPOINT, jsonRequest = jsonParams, manuallyHandledErrorCodes = handledErrorCodes)
                .map {
                    // getString throws when "result" is absent, and map turns that into an
                    // Observable error; a missing topicId only gives null.
                    VerificationResult(
                            result = it.getString("result"),
                            topicId = it.getNullableString("topicId")
                    )
                }
    }

    fun completeEmailVerification(handledErrorCodes: Array<Int> = arrayOf()): Observable<Person> {
        // If the parsed person is not a Person.Rep, the cast throws and the Observable emits an
        // error.
        return requestQueue.add(method = Request.Method.GET, service = Service.OpenAPIService, urlExtension = EMAIL_VERIFICATION_ENDPOINT, manuallyHandledErrorCodes = handledErrorCodes)
                .map { DossierParser.extractPerson(it) as Person.Rep }
    }

    data class VerificationResult(val result: String, val topicId: String?)
}

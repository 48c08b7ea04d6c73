package com.velmeria.myveeva.fordoctors.services

import com.android.volley.Request
import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import com.velmeria.myveeva.fordoctors.utilities.DossierParser
import io.reactivex.Observable
import org.json.JSONObject

open class AuthService(private val requestQueue: APIRequestQueue, private val authState: AuthState) {

    companion object {
        /*
         Login results taken from endpoint which indicate the next step.
        */
        const val LOGIN_RESULT_SUCCESS = "SUCCESS"
        const val LOGIN_RESULT_SIGNUP = "SIGNUP"
        private const val LOGIN_ENDPOINT = "login"
    }

    /**
     * Performs magic link login with a code sent to the user.
     *
     * @param [email] || [sms] an email address or regional SMS number.
     * @param [code] code sent via magiclink to the user.
     * @return [(next, [Person])] where next is either [LOGIN_RESULT_SUCCESS] or [LOGIN_RESULT_SIGNUP] and Person is a decoded Person object if a non-null user is returned.
     * @see Person
     */
    open fun magicLinkLogin(
        email: String? = null, sms: String? = null, code: String, stub: Person? = null,
        handledErrorCodes: Array<Int> = arrayOf()
    ): Observable<Pair<String, Person?>> {
        // A stub skips the network entirely. It is stored as the profile and always reports
        // SUCCESS.
        stub?.let {
            authState.userProfile = it
            return Observable.just(Pair(LOGIN_RESULT_SUCCESS, it))
        } ?: return requestQueue.add(
            Request.Method.POST,
            Service.OpenAPIService,
            LOGIN_ENDPOINT,
            jsonRequest = JSONObject().apply {
                // putOpt omits a key whose value is null, so only whichever of email or sms was
                // given is sent.
                putOpt("email", email)
                putOpt("sms", sms)
                put("code", code)
                put("clientSecret", requestQueue.clientSecret)
            },
            manuallyHandledErrorCodes = handledErrorCodes
        )
            .map {
                // This runs before parsing, so a refresh token in the response is handled even if
                // reading "next" below throws.
                requestQueue.handleRefreshTokenIfExists(it)

                /*
                 Login endpoint returns dossier that contains a User object for the magiclink user
                 Extract the user object from the dossier
                */
                val person = DossierParser.extractPerson(it)

                // The stored profile is replaced only when the dossier yields a person. A null
                // user keeps the previous profile.
                person?.let {
                    authState.userProfile = person
                }

                // getString throws if "next" is absent, and that error reaches subscribers instead
                // of a pair.
                val next = it.getString("next")
                Pair(next, person)
            }
    }

}

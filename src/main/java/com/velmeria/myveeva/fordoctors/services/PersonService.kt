/*
 * Edits the signed-in user's profile and photo through APIRequestQueue, with DossierParser turning
 * each JSON reply into a Person. The three public update methods differ only in which fields they
 * send, and all funnel into updatePerson, which sends method code 7 to "user". The photo calls use
 * "user/photo" and also store the returned profile in AuthState, which the profile updates do not
 * do.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import com.velmeria.myveeva.fordoctors.utilities.DossierParser

import io.reactivex.Observable

import java.io.ByteArrayOutputStream

import org.json.JSONObject

open class PersonService(val requestQueue: APIRequestQueue,
                         val authState: AuthState) {

    /**
     * T is fixed by the calling method's declared return type, and the parsed Person is cast to
     * it, so the reply must describe that subtype. org.json's put removes a key when given null,
     * so null fields are left out of the body.
     */
    private fun <T : Person> updatePerson(props: Map<String, String?>): Observable<T> {
        val payload = JSONObject()

        // Example: updateDoctor("Ann", "Lee", null, "1011") sends
        // {"firstName":"Ann","lastName":"Lee","postalCode":"1011"}, with degree omitted.
        for ((key, value) in props) {
            payload.put(key, value)
        }

        return requestQueue.add(method = 7,
            service = Service.ApiService,
            urlExtension = USER_ENDPOINT, jsonRequest = payload
        ).map { result -> DossierParser.extractPerson(result) as T }
    }

    open fun updateRep(firstName: String, lastName: String, title: String): Observable<Person.Rep> {
        return updatePerson(
            mapOf("firstName" to firstName, "lastName" to lastName, "title" to title)
        )
    }

    open fun updateStaff(firstName: String, lastName: String, title: String, postalCode: String?): Observable<Person.HCP> {
        return updatePerson(
            mapOf("firstName" to firstName, "lastName" to lastName, "title" to title, "postalCode" to postalCode)
        )
    }

    open fun updateDoctor(firstName: String, lastName: String, degree: String?, postalCode: String?): Observable<Person.HCP> {
        return updatePerson(
            mapOf("firstName" to firstName, "lastName" to lastName, "degree" to degree, "postalCode" to postalCode)
        )
    }

    /**
     * The body is the stream's JPEG bytes rather than JSON. Because setUserProfile runs inside
     * map, AuthState already holds the new profile when subscribers receive it.
     */
    open fun uploadPhoto(imageData: ByteArrayOutputStream): Observable<Person> {
        return requestQueue.add(
            method = 1,
            service = Service.ApiService,
            urlExtension = PHOTO_ENDPOINT,
            jsonRequest = null,
            jpegRequest = imageData
        ).map { result -> DossierParser.extractPerson(result).also { authState.setUserProfile(it) } }
    }

    open fun deletePhoto(): Observable<Person> {
        return requestQueue.add(
            method = 3,
            service = Service.ApiService,
            urlExtension = PHOTO_ENDPOINT
        ).map { result -> DossierParser.extractPerson(result).also { authState.setUserProfile(it) } }
    }

    companion object {
        const val USER_ENDPOINT = "user"
        /**
         * Built from USER_ENDPOINT, so it resolves to "user/photo".
         */
        const val PHOTO_ENDPOINT = "$USER_ENDPOINT/photo"
    }
}

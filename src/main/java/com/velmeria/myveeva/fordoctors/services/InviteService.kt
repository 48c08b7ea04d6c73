package com.velmeria.myveeva.fordoctors.services

import com.android.volley.Request.Method
import com.velmeria.myveeva.fordoctors.data.model.PendingInvite
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import com.velmeria.myveeva.fordoctors.utilities.DossierParser
import io.reactivex.Observable
import org.json.JSONObject

/**
 * Sends invites and lists pending ones through ApiService.
 */
open class InviteService(val requestQueue: APIRequestQueue) {
    companion object {
        private const val INVITE_ENDPOINT = "invite"
        private const val INVITES_ENDPOINT = "invites"
    }

    /**
     * Sends an invite. Only the values that are not blank are included in the request.
     *
     * @param email The email of the rep the invite is being sent to
     * @param hcpId The hcp who is sending the invite.
     * @param repId The repId to send an invite to.
     * @return The result string of the response
     */
    fun sendInvite(email: String? = null, hcpId: String? = null, repId: String? = null
        ): Observable<String> {
        // isNullOrBlank skips null, "" and "  ". If all three are blank, an empty object {} is
        // still posted.
        val body = JSONObject().apply {
            if (!email.isNullOrBlank()) {
                put("email", email)
            }

            if (!hcpId.isNullOrBlank()) {
                put("hcpId", hcpId)
            }

            if (!repId.isNullOrBlank()) {
                put("repId", repId)
            }
        }

        // getString throws if the response has no result field, which errors the observable.
        return requestQueue
            .add(
                Method.POST,
                Service.ApiService,
                INVITE_ENDPOINT,
                jsonRequest = body
            )
            .map { response ->
                response.getString("result")
            }
    }

    /**
     * Get invites that are pending for a user.
     */
    fun getPendingInvites(): Observable<List<PendingInvite>> {
        // No handled error codes are passed, so every failure goes through the queue's default
        // handling.
        return requestQueue
            .add(
                Method.GET,
                Service.ApiService,
                INVITES_ENDPOINT
            )
            .map { response ->
                DossierParser.extractPendingInvites(response)
            }
    }
}

/*
 * Issues REST calls for chat channels and messages through APIRequestQueue and maps each JSON
 * response into a model object or raw string. Message history is paged in three ways. The first
 * load asks for 50 older messages. Later older pages reuse the "next" value from a previous
 * response as the query string. Newer messages are fetched ascending from an optional index. Every
 * endpoint path is built by the companion helpers, which URI-encode the channel id.
 */
package com.velmeria.myveeva.fordoctors.services

import android.net.Uri
import com.android.volley.Request
import com.velmeria.myveeva.fordoctors.data.model.ChannelResponse
import com.velmeria.myveeva.fordoctors.data.model.ChannelsResponse
import com.velmeria.myveeva.fordoctors.data.model.MessagesResponse
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import com.velmeria.myveeva.fordoctors.utilities.DossierParser
import com.velmeria.myveeva.fordoctors.utilities.getNullableJSONArray
import com.velmeria.myveeva.fordoctors.utilities.getNullableString
import io.reactivex.Observable
import org.json.JSONArray
import org.json.JSONObject

open class ChatService(
        val requestQueue: APIRequestQueue
) {

    /**
     * The dir string is sent as the "direction" parameter: "desc" walks back in time and "asc"
     * forward.
     */
    enum class Direction(val dir: String) {
        OLDER("desc"),
        NEWER("asc")
    }

    open fun getChannels(): Observable<ChannelsResponse> {
        return requestQueue.add(
                method = Request.Method.GET,
                service = Service.ApiService,
                urlExtension = ALL_CHANNELS_ENDPOINT)
                .map { response ->
                    val dossier = DossierParser.extractDossier(response)
                    // A missing "channelIds" array yields an empty list instead of an error.
                    val channelIds: JSONArray = response.getNullableJSONArray("channelIds") ?: JSONArray()
                    // Each entry must be a string; for example, {"channelIds":["a","b"]} gives
                    // ["a","b"].
                    val channelIdList = (0 until channelIds.length()).mapNotNull { channelIds.get(it) as String }
                    ChannelsResponse(dossier, channelIdList)
                }
    }

    open fun getChannel(channelId: String): Observable<ChannelResponse> {
        return requestQueue.add(
                method = Request.Method.GET,
                service = Service.ApiService,
                urlExtension = getChannelEndpoint(channelId))
                .map { response ->
                    val dossier = DossierParser.extractDossier(response)
                    // JSONObject.getString throws when "channelId" is absent; because it runs
                    // inside map, the failure reaches subscribers as an Observable error.
                    val channelId = response.getString("channelId")

                    ChannelResponse(dossier, channelId)
                }
    }

    open fun getInitialMessages(channelId: String): Observable<MessagesResponse> {
        return requestQueue.add(
                method = Request.Method.GET,
                service = Service.ApiService,
                urlExtension = messagesEndpoint(channelId),
                params = mapOf("count" to "50", "direction" to Direction.OLDER.dir)
        ).map {
            parseMessagesResponse(it)
        }
    }

    /**
     * next is the "next" value from an earlier MessagesResponse and is passed whole as the query
     * string, so it carries its own paging parameters.
     */
    open fun getOlderMessages(channelId: String, next: String): Observable<MessagesResponse> {
        return requestQueue.add(
                method = Request.Method.GET,
                service = Service.ApiService,
                urlExtension = messagesEndpoint(channelId),
                queryString = next)
                .map {
                    parseMessagesResponse(it)
                }
    }

    open fun getNewerMessages(channelId: String, newestIndex: Int?): Observable<MessagesResponse> {
        // Without an index, the request has no starting point and only sets count and direction.
        var parameters = mapOf("count" to "500", "direction" to Direction.NEWER.dir)
        if (newestIndex != null) {
            // For example, newestIndex 42 sends count=500, index=42, direction=asc.
            parameters = mapOf("count" to "500", "index" to newestIndex.toString(), "direction" to Direction.NEWER.dir)
        }
        return requestQueue.add(
                method = Request.Method.GET,
                service = Service.ApiService,
                urlExtension = messagesEndpoint(channelId),
                params = parameters
        ).map {
            parseMessagesResponse(it)
        }
    }

    private fun parseMessagesResponse(response: JSONObject): MessagesResponse {
        val messageList = DossierParser.extractMessages(response)
        // The "next" value here is what callers hand back to getOlderMessages to fetch the
        // following page.
        return MessagesResponse(messageList, response.getNullableString("next"))
    }

    open fun sendMessage(channelId: String, nonce: String, body: String? = null, contentJSON: JSONObject? = null): Observable<String> {
        return requestQueue.add(
                method = Request.Method.POST,
                service = Service.ApiService,
                urlExtension = messagesEndpoint(channelId),
                jsonRequest = JSONObject().apply {
                    // putOpt skips null values, so body and content are each left out of the
                    // request when not given.
                    putOpt("body", body)
                    putOpt("content", contentJSON)
                    // The nonce is always included, whichever of body or content is set.
                    put("nonce", nonce)
                })
                .map {
                    // Callers receive the response JSON as text, not a parsed model.
                    it.toString()
                }
    }

    open fun updateChannel(channelId: String, typing: Boolean): Observable<String> {
        return requestQueue.add(
                method = Request.Method.PATCH,
                service = Service.ApiService,
                urlExtension = updateChannelEndpoint(channelId),
                jsonRequest = JSONObject().apply {
                    // The typing flag goes to the user-scoped channel path from
                    // updateChannelEndpoint, not to channels/{id}.
                    put("typing", typing)
                })
                .map { it.toString() }
    }

    companion object {
        private const val ALL_CHANNELS_ENDPOINT = "user/channels"

        private fun getChannelEndpoint(channelId: String): String {
            // Uri.encode escapes reserved characters so the id stays one path segment; "a/b"
            // becomes "channels/a%2Fb".
            return "channels/" + Uri.encode(channelId)
        }

        private fun messagesEndpoint(channelId: String): String {
            return "channels/" + Uri.encode(channelId) + "/messages"
        }

        private fun updateChannelEndpoint(channelId: String): String {
            return "user/channels/" + Uri.encode(channelId)
        }
    }
}

package com.velmeria.myveeva.fordoctors.services.api

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/*
* Volley JSONObjectRequest that avoids errors due to empty (204 No Content) responses.
* */
class MaybeEmptyJsonObjectRequest(
    method: Int,
    url: String?,
    private val jsonRequest: JSONObject?,
    private val requestErrorHandler: APIRequestErrorHandler,
    private val extraHeaders: Map<String, String>?,
    private val manuallyHandledErrorCodes: Array<Int>,
    override val future: RequestFuture<JSONObject>,
    override var refresh: RefreshAuthToken?
) : JsonObjectRequest(method, url, jsonRequest, future, future), RefreshableRequest {

    override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
        // A 204 carries no body for the JSON parser, so an empty object is returned instead and
        // the future still succeeds.
        if (response.statusCode == 204) {
            val content = "{}"
            return Response.success(
                JSONObject(content), HttpHeaderParser.parseCacheHeaders(
                    response
                )
            )
        }
        return super.parseNetworkResponse(response)
    }


    override fun getHeaders(): MutableMap<String, String> {
        val headers = LinkedHashMap<String, String>()

        // Base headers go in first so that an extra header with the same key replaces the base
        // value.
        val baseHeaders = super.getHeaders()
        headers.putAll(baseHeaders)

        if (extraHeaders?.isNotEmpty() == true) {
            headers.putAll(extraHeaders)
        }

        return headers
    }

    override fun deliverError(error: VolleyError?) {
        val statusCode: Int? = error?.networkResponse?.statusCode

        // Only a 401 with a refresh set is diverted here, and the early return means neither the
        // error handler nor the future sees this error directly.
        if (refresh != null && statusCode == 401) {
            // If there is a refresh callback, set up the refresh object to wait for the refresh to complete
            // If the refresh succeeds the token will be refreshed and the request will be retried.
            // Otherwise, the future will be notified of the error.
            var subscription: Disposable? = null
            subscription = refresh!!.startOrContinueRefresh(this).subscribe(
                {
                    // Task is complete, the original request will trigger the callbacks, so only clean up
                    subscription?.dispose()
                },
                {
                    future.onErrorResponse(it as VolleyError)
                    subscription?.dispose()
                }
            )
            return
        }

        // When the handler claims the error, it is not passed on to the future here.
        if (!requestErrorHandler.tryToHandleError(error, manuallyHandledErrorCodes)) {
            super.deliverError(error)
        }
    }

    companion object {
        /**
         * Thin factory whose only default is no extra headers.
         */
        fun build(
            method: Int,
            url: String?,
            jsonRequest: JSONObject?,
            requestErrorHandler: APIRequestErrorHandler,
            extraHeaders: Map<String, String>? = null,
            manuallyHandledErrorCodes: Array<Int>,
            future: RequestFuture<JSONObject>,
            refresh: RefreshAuthToken?
        ) = MaybeEmptyJsonObjectRequest(
            method,
            url,
            jsonRequest,
            requestErrorHandler,
            extraHeaders,
            manuallyHandledErrorCodes,
            future,
            refresh
        )
    }
}

/*
 * Sends the bytes of a ByteArrayOutputStream as an image/jpeg POST and delivers the JSON reply to
 * a RequestFuture. Replies are decoded as UTF-8 JSON, and decoding failures become ParseError. On
 * error, a 401 with a refresh hook hands the request to RefreshAuthToken. Other errors go first to
 * APIRequestErrorHandler and reach Volley's default delivery only if the handler does not take
 * them.
 */
package com.velmeria.myveeva.fordoctors.services.api

import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.RequestFuture

import io.reactivex.disposables.Disposable

import java.io.ByteArrayOutputStream
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

/**
 * A request that is for specifically bytes of a jpeg to be uploaded.
 *
 */
class JpegBodyRequest(url: String?, jpegStream: ByteArrayOutputStream, private val requestErrorHandler: APIRequestErrorHandler, private val manuallyHandledErrorCodes: Array<Int>,
                                          override val future: RequestFuture<JSONObject>, override var refresh: RefreshAuthToken?) : Request<JSONObject>(Method.POST, url,
        future), RefreshableRequest {

    /**
     * toByteArray copies the stream once at construction, so anything written to the stream
     * afterwards is not uploaded.
     */
    private var jpeg: ByteArray = jpegStream.toByteArray()

    @Throws(AuthFailureError::class)
    override fun getHeaders(): MutableMap<String, String> {
        val headers: MutableMap<String, String> = mutableMapOf()

        headers.putAll(super.getHeaders())
        // Set from the copied byte count, so a 2048-byte image sends "2048".
        headers += "Content-Length" to jpeg.size.toString()

        return headers
    }

    override fun getBodyContentType(): String {
        return "image/jpeg"
    }

    override fun getBody(): ByteArray {
        return jpeg
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
        try {
            // An empty or non-JSON body makes JSONObject throw JSONException, which is returned as
            // a ParseError.
            val jsonString = String(response.data, Charset.forName("utf-8"))
            return Response.success(JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: UnsupportedEncodingException) {
            return Response.error(ParseError(e))
        } catch (je: JSONException) {
            return Response.error(ParseError(je))
        }
    }

    /**
     * Completing the future is what lets the fromFuture observable in APIRequestQueue emit.
     */
    override fun deliverResponse(response: JSONObject) {
        future.onResponse(response)
    }

    override fun deliverError(error: VolleyError?) {
        val code = error?.networkResponse?.statusCode

        // A 401 means the access token has to be refreshed; the refresh takes over this request
        // and only a failed refresh is reported to the future here.
        if (refresh != null && code == 401) {
            // Declared before it is assigned so that both callbacks can dispose it. The ?. covers
            // callbacks that run before the assignment. On success nothing is delivered here,
            // because the retried request completes the future.
            var subscription: Disposable? = null
            subscription = refresh!!.startOrContinueRefresh(this)
                .subscribe({
                    subscription?.dispose()
                }, { error ->
                    future.onErrorResponse(error as VolleyError)
                    subscription?.dispose()
                })
            return
        }

        // A true result means the handler consumed the error, and the default delivery to the
        // future is skipped.
        if (!requestErrorHandler.tryToHandleError(error, manuallyHandledErrorCodes)) {
            super.deliverError(error)
        }
    }

    companion object {
        fun build(url: String?, jpegStream: ByteArrayOutputStream, requestErrorHandler: APIRequestErrorHandler, manuallyHandledErrorCodes: Array<Int>, future: RequestFuture<JSONObject>, refresh: RefreshAuthToken?): JpegBodyRequest {
            return JpegBodyRequest(url, jpegStream, requestErrorHandler, manuallyHandledErrorCodes, future, refresh)
        }
    }


}

/*
 * Builds Volley requests for the app's API, returns each as an Rx observable, and coordinates the
 * auth upgrade and token refresh flows. add() resolves headers and the URL from the Service,
 * chooses a JSON or a JPEG request, sets a retry policy, and passes the result to addRequest.
 * addRequest enqueues the request only on subscription, then waits on the shared RequestFuture on
 * the io scheduler. ApiService calls made while no refresh token is stored are routed through
 * UpgradeToNewAuthScheme. Upgrade, refresh and retried requests are sent with refresh set to null,
 * and the refresh token and client secret are kept in ApplicationKeyStore.
 */
package com.velmeria.myveeva.fordoctors.services.api

import android.content.Context
import android.util.Log

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.RetryPolicy
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.RequestFuture
import com.velmeria.myveeva.fordoctors.data.DomainState
import com.velmeria.myveeva.fordoctors.security.ApplicationKeyStore
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.services.Service

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

@Singleton
open class APIRequestQueue
@Inject constructor(@ApplicationContext val context: Context,
                       private val requestQueue: RequestQueue,
                       private val domainState: DomainState, private val apiRequestErrorHandler: APIRequestErrorHandler) {

    private val disposables: MutableList<Disposable> = mutableListOf()
    // Each collaborator is built on first access through its init* factory, not during
    // construction. The upgrade and refresh helpers receive this queue so they can call back into
    // it.
    private val applicationKeyStore: ApplicationKeyStore by lazy (::initKeystore)
    private val upgradeToNewAuthScheme: UpgradeToNewAuthScheme by lazy(::initUpgrade)
    private val refreshAuthToken: RefreshAuthToken by lazy (::initRefresh)

    // Overridable factories for the lazily created collaborators.
    protected open fun initKeystore() : ApplicationKeyStore {return ApplicationKeyStore(context)}
    protected open fun initUpgrade() : UpgradeToNewAuthScheme {return UpgradeToNewAuthScheme(this)}
    protected open fun initRefresh() : RefreshAuthToken {return RefreshAuthToken(this)}

    // A non-null jpegRequest takes precedence over the other options: the request is then always a
    // POST and method, jsonRequest and the Service headers are not used. Each call gets a fresh
    // future by default, and that future is what the returned observable waits on.
    fun add(method: Int = Request.Method.GET, service: Service = Service.ApiService, urlExtension: String,
            params: Map<String, String>? = null, queryString: String? = null, jsonRequest: JSONObject? = null,
            noRetry : Boolean = false, jpegRequest: ByteArrayOutputStream? = null,
            manuallyHandledErrorCodes: Array<Int> = arrayOf(),
            future: RequestFuture<JSONObject> = RequestFuture.newFuture()): Observable<JSONObject> {
        val headers = service.getHeaders(context)
        val url: String
        // A non-blank queryString wins over params. For example, queryString "a=1" together with a
        // params map builds the URL from "a=1" only.
        url = if (!queryString.isNullOrBlank()) {
            service.getURIBuilder(urlExtension, domainState, queryString).build().toString()
        }
        else {
            service.getURIBuilder(urlExtension, domainState, params).build().toString()
        }
        val request = if (jpegRequest == null) {
            MaybeEmptyJsonObjectRequest.build(
                    method = method,
                    url = url,
                    jsonRequest = jsonRequest,
                    requestErrorHandler = apiRequestErrorHandler,
                    extraHeaders = headers,
                    manuallyHandledErrorCodes = manuallyHandledErrorCodes,
                    future = future,
                    refresh = refreshAuthToken
            )
        }
        else {
            JpegBodyRequest.build(
                    url = url,
                    jpegStream = jpegRequest,
                    requestErrorHandler = apiRequestErrorHandler,
                    manuallyHandledErrorCodes = manuallyHandledErrorCodes,
                    future = future,
                    refresh = refreshAuthToken
            )
        }
        // With noRetry, any error fails the request at once after a 10 s timeout. Otherwise only
        // timeouts and HTTP 500 are retried.
        request.retryPolicy = if (noRetry) noRetryPolicy() else normalRetryPolicy()
        // The refresh token is read from the keystore on every call, and null means no token has
        // been stored yet. In that case the unsubscribed request observable is passed to
        // startOrContinueUpgrade, and its result is returned instead.
        return if (service == Service.ApiService && refreshToken == null) {
            upgradeToNewAuthScheme.startOrContinueUpgrade(addRequest(request, future))
        }
        else {
            addRequest(request, future)
        }
    }

    // Called on refresh responses so that a refresh token returned by the server replaces the
    // stored one. Responses without the key leave the stored token unchanged.
    fun handleRefreshTokenIfExists(result: JSONObject) {
        if (result.has("refreshToken"))
            applicationKeyStore.putString("API_REFRESH_TOKEN", result.getString("refreshToken"))
    }

    private val refreshToken: String? get() = applicationKeyStore.getString("API_REFRESH_TOKEN")

    // Sent as clientSecret in both the upgrade and the refresh request bodies.
    val clientSecret: String get() = applicationKeyStore.getOrCreateBase64("API_CLIENT_SECRET", 32)

    /**
     * Adds a request to the queue and returns as an Rx observable
     * The request queue will issue the request when subscribed
     */
    private fun addRequest(request: Request<JSONObject>, future: RequestFuture<JSONObject>): Observable<JSONObject> {
        // fromFuture blocks the subscribing thread until Volley completes the future.
        // subscribeOn(io) keeps that wait, and the enqueue in doOnSubscribe, off the caller's
        // thread.
        val observable = Observable.fromFuture(future)
                .doOnSubscribe {
                    requestQueue.add(request)
                    val message = "Rest API request made: ${methodAsString(request.method)} ${request.url}"
                    // Requests to a URL ending in /logs are logged with Log.i instead of
                    // LoggingService.
                    if (request.url.endsWith("/logs")) {
                        Log.i("MVD", message)
                    } else {
                        LoggingService.i(message)
                    }
                }
                .subscribeOn(Schedulers.io())
        return observable
    }

    // Used only to label the log line, so PUT and any other method show as OTHER.
    private fun methodAsString(method: Int) = when (method) {
        Request.Method.GET -> "GET"
        Request.Method.POST -> "POST"
        Request.Method.DELETE -> "DELETE"
        Request.Method.PATCH -> "PATCH"
        else -> "OTHER"
    }

    companion object {

        /**
         * retry rethrows the error, so Volley stops after the first failure without a second
         * attempt.
         */
        private fun noRetryPolicy(): RetryPolicy = object : RetryPolicy {
            override fun retry(error: VolleyError) {
                throw error
            }

            override fun getCurrentRetryCount() = 0

            override fun getCurrentTimeout() = 10_000

        }

        /**
         * Starts with a 10000 ms timeout and allows up to 3 retries. Volley grows the timeout by
         * 1.5 times itself on each retry, so 10000 becomes 25000, then 62500.
         */
        private fun normalRetryPolicy(): RetryPolicy {
            return object : DefaultRetryPolicy(10_000, 3, 1.5f) {
                override fun retry(error: VolleyError?) {
                    if (error != null && !isRetryable(error)) {
                        throw error
                    }
                    super.retry(error)
                }

            }
        }

        /**
         * Only TimeoutError and status 500 qualify, so a 503 or a 401 fails at once. A non-timeout
         * error with no networkResponse compares null against 500 and is not retried.
         */
        internal fun isRetryable(error: VolleyError): Boolean {
            return error is TimeoutError || error.networkResponse?.statusCode in arrayOf(500)
        }

        private const val UPGRADE_ENDPOINT = "auth/upgrade"
        private const val AUTH_REFRESH_ENDPOINT = "token"
    }

    // POSTs clientSecret to the OpenAPIService upgrade endpoint. It goes through addRequest
    // directly, which skips add's upgrade check.
    fun createAndAddUpgradeRequest(): Observable<JSONObject> {

        val future = RequestFuture.newFuture<JSONObject>()
        val url = buildUpgradeUrl()

        val json = JSONObject()
        json.put("clientSecret", clientSecret)

        val requestToSend = MaybeEmptyJsonObjectRequest.build(
                method = Request.Method.POST,
                url = url,
                jsonRequest = json,
                requestErrorHandler = apiRequestErrorHandler,
                manuallyHandledErrorCodes = arrayOf(),
                future = future,
                refresh = null
        )
        return addRequest(requestToSend, future)
    }

    protected open fun buildUpgradeUrl() : String {
        return Service.OpenAPIService.getURIBuilder(UPGRADE_ENDPOINT, domainState).build().toString()
    }

    // POSTs clientSecret with the current refresh token. If no refresh token is stored, org.json
    // drops the null value, so the body has only clientSecret. map stores any new refresh token
    // before the response is passed on.
    fun createAndAddRefreshRequest(): Observable<JSONObject> {

        LoggingService.i("Auth - Refreshing access token")
        val future = RequestFuture.newFuture<JSONObject>()
        val url = buildRefreshUrl()

        val json = JSONObject()
        json.put("clientSecret", clientSecret)
        json.put("refreshToken", refreshToken)

        val requestToSend = MaybeEmptyJsonObjectRequest.build(
                method = Request.Method.POST,
                url = url,
                jsonRequest = json,
                requestErrorHandler = apiRequestErrorHandler,
                manuallyHandledErrorCodes = arrayOf(),
                future = future,
                refresh = null
        )
        return addRequest(requestToSend, future)
                .map {
                    handleRefreshTokenIfExists(it)
                    LoggingService.i("Auth - Access token refreshed")
                    it
                }
    }

    protected open fun buildRefreshUrl() : String {
        return Service.OpenAPIService.getURIBuilder(AUTH_REFRESH_ENDPOINT, domainState).build().toString()
    }

    // Clearing refresh means a second 401 on the retry is not sent back into the refresh flow.
    // Reusing the request's own future completes the observable the original caller is already
    // waiting on.
    fun retryRequest(request: RefreshableRequest): Observable<JSONObject> {
        request.refresh = null
        return addRequest(request as Request<JSONObject>, request.future)
    }

    protected fun finalize() {
        disposables.forEach {
            it.dispose()
        }
    }
}

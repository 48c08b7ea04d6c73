/*
 * Lets many failing requests share one auth-token refresh. startRefreshOrGetObservable hands back
 * the running BehaviorSubject while a refresh is in flight, so later callers join it instead of
 * sending another refresh request. A subject that has finished is replaced on the next call.
 * startOrContinueRefresh waits on that shared result, then retries the given request through
 * APIRequestQueue and reports the retry's outcome on a subject of its own. Subscriptions are kept
 * in disposables and disposed in finalize.
 */
package com.velmeria.myveeva.fordoctors.services.api

import com.velmeria.myveeva.fordoctors.services.LoggingService
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.json.JSONObject

class RefreshAuthToken @Inject constructor(val requestQueue: APIRequestQueue) {
    /**
     * Holds the latest refresh subject. It is null until the first refresh starts.
     */
    private var refreshObservable: BehaviorSubject<JSONObject>? = null
    private val disposables = mutableListOf<Disposable>()

    fun startOrContinueRefresh(originalRequest: RefreshableRequest): Observable<JSONObject> {
        val refreshObservable = startRefreshOrGetObservable()

        // Each caller gets its own subject that carries its retried request's result, while the
        // refresh itself stays shared.
        val observable = PublishSubject.create<JSONObject>()

        disposables +=
            refreshObservable.subscribeBy(
                onError = { observable.onError(it) },
                onNext = {
                    // On refresh success, retry the original request.
                    // Notify the outer observable when the original request has completed
                    requestQueue.retryRequest(originalRequest).subscribeBy(
                        onError = { observable.onError(it) },
                        onNext = {
                            observable.onNext(it)
                            observable.onComplete()
                        }
                    )
                }
            )

        return observable
    }

    /**
     * Joins or starts the shared refresh without retrying anything, so subscribers receive the
     * refresh response itself.
     */
    fun startOrContinueRefreshWithoutOriginal(): Observable<JSONObject> {
        return startRefreshOrGetObservable()
    }

    /**
     * Synchronized so two callers cannot both find no running refresh and start two. A running
     * subject is reused until it completes or fails.
     */
    @Synchronized
    private fun startRefreshOrGetObservable(): BehaviorSubject<JSONObject> {
        refreshObservable?.let {
            // A completed or errored subject counts as finished, so control falls through. For
            // example, after a failed refresh, the next 401 starts a new attempt.
            if (!it.hasComplete() && !it.hasThrowable()) {
                // Don't allow multiple refreshes to occur at the same time.
                return it
            }
        }

        // This subject is stored only after startRefresh has subscribed, and still inside the
        // lock, so concurrent callers find it.
        val refreshObservable = BehaviorSubject.create<JSONObject>()
        startRefresh(refreshObservable)
        this.refreshObservable = refreshObservable
        return refreshObservable
    }

    private fun startRefresh(
        refreshObservable: BehaviorSubject<JSONObject>
    ) {
        val refresh = requestQueue.createAndAddRefreshRequest()
            .subscribe(
                {
                    LoggingService.i("Auth - Refresh succeeded")
                    // onNext then onComplete gives each joined subscriber the refresh JSON once
                    // and marks the subject finished for later calls.
                    refreshObservable.onNext(it)
                    refreshObservable.onComplete()
                },
                {
                    LoggingService.e("Auth - Refresh failed", it)
                    // The error reaches every joined caller, and their per-request subjects pass
                    // it on.
                    refreshObservable.onError(it)
                }
            )

        disposables += refresh
    }

    protected fun finalize() {
        disposables.forEach { it.dispose() }
    }
}

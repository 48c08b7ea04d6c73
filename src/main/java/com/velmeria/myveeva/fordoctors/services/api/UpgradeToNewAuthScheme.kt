/*
 * Runs a single shared auth-scheme upgrade request and replays each caller's original request
 * after it. The first caller wins the compareAndSet, stores its BehaviorSubject and starts the
 * upgrade. Every other caller receives that same subject. Because the subject replays, callers
 * arriving after success run their request immediately, and callers arriving after failure get the
 * stored error. The reference is never reset, so one instance upgrades at most once.
 */
package com.velmeria.myveeva.fordoctors.services.api

import com.velmeria.myveeva.fordoctors.services.LoggingService
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import org.json.JSONObject

class UpgradeToNewAuthScheme @Inject constructor(val requestQueue: APIRequestQueue) {

    private val upgradeObservableReference: AtomicReference<BehaviorSubject<JSONObject>> = AtomicReference()
    /**
     * Grows with every call and is released only in finalize.
     */
    private val disposables = mutableListOf<Disposable>()

    fun startOrContinueUpgrade(originalRequest: Observable<JSONObject>): Observable<JSONObject> {
        val subject = startUpgradeOrGetObservable()
        val runOriginalRequestAfterUpgrade = PublishSubject.create<JSONObject>()
        // The upgrade subject emits at most once, so the original request is subscribed at most
        // once. It emits its first result and then completes, so any later values are ignored.
        val disposable = subject
            .subscribe(
                { originalRequest.subscribe(
                    { result ->
                        runOriginalRequestAfterUpgrade.onNext(result)
                        runOriginalRequestAfterUpgrade.onComplete()
                    },
                    { error -> runOriginalRequestAfterUpgrade.onError(error) }
                ) },
                { upgradeError ->
                    runOriginalRequestAfterUpgrade.onError(upgradeError)
                }
            )
        disposables.add(disposable)
        return runOriginalRequestAfterUpgrade
    }

    private fun startUpgradeOrGetObservable(): BehaviorSubject<JSONObject> {
        // A fresh subject is created on every call but kept only when no upgrade has started yet.
        val subject = BehaviorSubject.create<JSONObject>()

        if (upgradeObservableReference.compareAndSet(null, subject)) {
            startUpgrade(subject)
        }

        // After the compareAndSet this is the winning caller's subject, whether or not this call
        // won.
        return upgradeObservableReference.get()!!
    }

    private fun startUpgrade(upgradeObservable: BehaviorSubject<JSONObject>) {
        val disposable = requestQueue.createAndAddUpgradeRequest()
            .subscribe(
                { upgradeResult ->
                    LoggingService.i("Auth - Upgrading auth scheme succeeded")
                    // Runs before onNext, so waiting original requests start only after it
                    // returns.
                    requestQueue.handleRefreshTokenIfExists(upgradeResult)
                    upgradeObservable.onNext(upgradeResult)
                },
                { upgradeError ->
                    LoggingService.e("Auth - Upgrading auth scheme failed", upgradeError)
                    // The error stays in the subject and the reference is not cleared, so every
                    // later caller fails with this same error.
                    upgradeObservable.onError(upgradeError)
                }
            )
        disposables.add(disposable)
    }

    protected fun finalize() {
        for (disposable in disposables) {
            disposable.dispose()
        }
    }

}

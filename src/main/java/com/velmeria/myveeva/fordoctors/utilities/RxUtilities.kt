package com.velmeria.myveeva.fordoctors.utilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Converts an RxJava observable to a live data, which will post a result for each subsequent
 * value that is emitted by the given observable.
 *
 * @param disposableReceiver A receiver for accepting the disposable. Can be used for holding the disposable
 *        of the observable after it has been subscribed to. This can be useful if one needs to
 *        dispose of the observable in cases where a subsequent call is made through another flow before
 *        the first called completed.
 */
fun <T> Observable<T>?.toLiveData(disposableReceiver: (Disposable) -> Unit = {}): LiveData<SealedResult<T>> =
    if (this != null) {
        // InProgress is the initial value until the first emission. Subscription starts at once,
        // not when the LiveData is observed. postValue allows results from any thread.
        MutableLiveData<SealedResult<T>>(SealedResult.InProgress()).apply {
            disposableReceiver(subscribe({ postValue(SealedResult.Success(it)) }, { postValue(SealedResult.Error(it)) }))
        }
    } else MutableLiveData()

/**
 * Converts a lambda expression to an observable, so that it can be used in rx operations
 */
fun <T : Any> (() -> T?).toObservable(): Observable<T> =
    Observable.create { emitter ->
        try {
            invoke()?.let {
                emitter.onNext(it)
            }
            emitter.onComplete()
        } catch (e: Throwable) {
            emitter.onError(e)
        }
    }

/**
 * Converts a rx completable to a live data, which will post a result once the completable has completed.
 */
fun Completable?.toLiveData(): LiveData<SealedResult<Unit>> =
    this?.andThen(Observable.just(Unit)).toLiveData()

/**
 * observeForever must be called on the main thread. The BehaviorSubject replays the latest value
 * to late subscribers.
 */
fun <T> LiveData<T>.toObservable(): Observable<T> {
    return BehaviorSubject.create<T>().apply {
        // Nulls are dropped because RxJava 2 does not allow null emissions.
        observeForever { item -> item?.let { onNext(it) } }
    }
}

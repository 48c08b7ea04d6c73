// Stand-in for Google Play services' com.google.android.gms.tasks.Task, which Firebase Dynamic
// Links hands back. The real library is not on the class path (see the firebase stand-ins beside
// it). Only what SplashActivity calls: a task that has already completed, with a result or an
// exception, whose activity-bound listeners run on the main looper as the real ones do.
package com.google.android.gms.tasks

import android.app.Activity
import android.os.Handler
import android.os.Looper

class Task<TResult>(private val result: TResult, private val exception: Exception? = null) {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs the listener on the main looper if the task succeeded. */
    fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in TResult>): Task<TResult> {
        if (exception == null) {
            runFor(activity) { listener.onSuccess(result) }
        }
        return this
    }

    /** Runs the listener on the main looper if the task failed. */
    fun addOnFailureListener(activity: Activity, listener: OnFailureListener): Task<TResult> {
        exception?.let { e -> runFor(activity) { listener.onFailure(e) } }
        return this
    }

    /**
     * Listeners bound to an activity are dropped once it is going away, like the real ones,
     * which are removed when the activity stops.
     */
    private fun runFor(activity: Activity, call: () -> Unit) {
        mainHandler.post {
            // A stopped activity that is not finishing still gets the call here, unlike the real
            // Task, which removes activity-scoped listeners in the activity's onStop.
            if (!activity.isFinishing && !activity.isDestroyed) call()
        }
    }
}

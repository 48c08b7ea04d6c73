// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics. The real
// SDK uploads its reports to outside servers, which these machines must never contact. Here the
// breadcrumbs from log() are kept in memory (the most recent ones, as the real log is bounded) and
// a recorded exception is reported to android.util.Log together with them.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    private val breadcrumbs = ArrayDeque<String>()

    fun log(message: String) {
        synchronized(breadcrumbs) {
            // The log is bounded by count here, 64 messages of any length, whereas the real
            // Crashlytics log keeps up to 64 kB.
            if (breadcrumbs.size == MAX_BREADCRUMBS) breadcrumbs.removeFirst()
            breadcrumbs.addLast(message)
        }
    }

    fun recordException(throwable: Throwable) {
        val recent = synchronized(breadcrumbs) { breadcrumbs.joinToString("\n") }
        Log.e(TAG, "Non-fatal exception recorded. Recent log:\n$recent", throwable)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private const val MAX_BREADCRUMBS = 64

        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}

// Stand-in for Firebase Dynamic Links' com.google.firebase.dynamiclinks.FirebaseDynamicLinks.
// The real SDK asks an outside service whether a link is pending for this install; that service
// can't be reached from here (and must not be). So the lookup finds no pending link, as on a
// device opened from a plain link, and the app falls back to the intent's own data.
package com.google.firebase.dynamiclinks

import android.content.Intent
import com.google.android.gms.tasks.Task

class FirebaseDynamicLinks private constructor() {

    /**
     * Completes successfully with no link data. The intent is the one the app was opened with;
     * with no link service there is nothing in it to resolve.
     */
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> = Task(null)

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}

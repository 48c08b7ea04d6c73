/*
 * Reports whether the app is in the foreground or background by reading the process-wide lifecycle
 * from ProcessLifecycleOwner.
 */
package com.velmeria.myveeva.fordoctors.utilities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

class AppUtilities {
    companion object {
        /**
         * True in the STARTED or RESUMED state.
         */
        fun appInForeground() =
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        fun appInBackground() = !appInForeground()
    }
}

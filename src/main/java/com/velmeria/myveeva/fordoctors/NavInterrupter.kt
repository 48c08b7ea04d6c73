package com.velmeria.myveeva.fordoctors

import androidx.lifecycle.LifecycleOwner

// Lets a screen interrupt navigation away from it.
interface NavInterrupter {
    /**
     * Lifecycle owner of the screen that may block leaving.
     */
    val lifecycleOwner: LifecycleOwner
    fun tryLeave(): Boolean // Returns false if it wants to interrupt
}

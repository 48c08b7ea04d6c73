/*
 * Contract for a sample-requests dialog: an observable selection flag, plus close and send
 * actions.
 */
package com.velmeria.myveeva.fordoctors.ui.messages

import androidx.lifecycle.LiveData

interface SampleRequestsDialogHandler {
    val hasSelection: LiveData<Boolean>
    fun onClose()
    fun onSend()
}

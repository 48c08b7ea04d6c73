/*
 * Contract for a content dialog: close and send actions plus an observable selection flag.
 */
package com.velmeria.myveeva.fordoctors.ui.messages

import androidx.lifecycle.LiveData

interface ApprovedContentDialogHandler {
    fun onClose()
    fun onSend()
    val hasSelection: LiveData<Boolean>
}

/*
 * Dialog contract: close and send actions, with observable selection and in-progress flags.
 */
package com.velmeria.myveeva.fordoctors.ui.brands

import androidx.lifecycle.LiveData

interface BrandSendToDialogHandler {
    fun onClose()
    fun onSend()

    val hasSelection: LiveData<Boolean>
    val apiInProgress: LiveData<Boolean>
}

/*
 * Lets a screen ask for confirmation before it removes a connection. Implementers supply
 * disconnect() and the three texts, and the default showDisconnectModal builds an AlertDialog from
 * them and logs each tap. Only the positive button calls disconnect(). The negative button, back
 * or a tap outside the dialog just closes it.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.services.LoggingService

interface DisconnectModal {
    fun disconnect()

    fun disconnectModalMessage(): String

    fun disconnectNegativeMessage(): String

    fun disconnectPositiveMessage(): String

    fun showDisconnectModal(context: Context) {
        LoggingService.i("Profile page remove connection button tapped")
        AlertDialog.Builder(context, R.style.AlertDialog)
                .setTitle(R.string.remove_connection_title)
                .setMessage(disconnectModalMessage())
                .setCancelable(true)
                .setPositiveButton(disconnectPositiveMessage()) { dialog, _ ->
                    LoggingService.i("Profile page confirm remove connection button tapped")
                    // Runs before the dialog closes, so the connection is removed only after an
                    // explicit confirmation.
                    disconnect()
                    dialog.cancel()
                }
                .setNegativeButton(disconnectNegativeMessage()) { dialog, _ ->
                    LoggingService.i("Profile page remove connection cancel button tapped")
                    dialog.cancel()
                }
                .create().show()
    }
}

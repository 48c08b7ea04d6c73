// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService.
// The real SDK registers with outside servers for a token and receives pushes from them, which
// can't happen here (and must not). A test or the start plays Cloud Messaging's part by creating
// the app's subclass through Robolectric and handing it a RemoteMessage. The token is a random
// string made once per install (kept in the app's no-backup files) and handed to onNewToken when
// it is new, as the real service does after registering.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.io.File
import java.util.UUID

open class FirebaseMessagingService : Service() {

    override fun onCreate() {
        super.onCreate()
        val tokenFile = File(noBackupFilesDir, TOKEN_FILE)
        if (!tokenFile.exists()) {
            val token = UUID.randomUUID().toString()
            tokenFile.writeText(token)
            // Here onNewToken is called on the main thread inside onCreate, while the real service
            // calls it on a background thread.
            onNewToken(token)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    private companion object {
        const val TOKEN_FILE = "messaging_token"
    }
}

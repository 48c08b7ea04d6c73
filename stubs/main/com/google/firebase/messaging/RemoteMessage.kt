// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage, the push
// handed to FirebaseMessagingService.onMessageReceived. No push can come from outside here, so the
// test or the start that plays Cloud Messaging's part builds one from its data map and, when the
// push has one, its notification's title and body.
package com.google.firebase.messaging

/**
 * This one is built from a map, while the real RemoteMessage is built from a Bundle or with
 * RemoteMessage.Builder.
 */
class RemoteMessage @JvmOverloads constructor(
    val data: Map<String, String>,
    val notification: Notification? = null,
) {
    class Notification(val title: String?, val body: String?)
}

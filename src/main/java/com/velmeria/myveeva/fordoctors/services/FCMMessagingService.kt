package com.velmeria.myveeva.fordoctors.services

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velmeria.myveeva.fordoctors.HomeActivity
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.utilities.getNullableString
import org.json.JSONObject

class FCMMessagingService : FirebaseMessagingService() {
    companion object {
        const val TAB_TAG = "NOTIFICATION_TAB"
        const val CHANNEL_TAG = "CHANNEL_SID"

        /**
         * Returns the FCM token for the current application instance.
         * @return FCM token or "empty" if token has not yet been retrieved
         */
        fun getToken(context: Context): String? = context
            .getSharedPreferences("_", Context.MODE_PRIVATE)
                .getString("fb", "empty")

        /**
         * Generates an intent corresponding to the key-value pairs in a Record object received via a FCM notification.
         * @param context Context used to instantiate the intent
         * @param data Key-value pairs returned by the notification record
         * @return Intent object that directs HomeActivity to the desired tab and destination
         */
        fun createNotificationIntent(context: Context, data: JSONObject) =
                if (data.getNullableString("type") != "MESSAGE") {
                    // A missing "tab" is stored as a null extra under TAB_TAG.
                    val page = data.getNullableString("tab")
                    Intent(context, HomeActivity::class.java).apply {
                        putExtra(TAB_TAG, page)
                        // CLEAR_TOP removes activities above an existing HomeActivity rather than
                        // stacking another one on top.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                } else {
                    val channelId = data.getNullableString("channelId")
                    Intent(context, HomeActivity::class.java).apply {
                        putExtra(CHANNEL_TAG, channelId)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                }
    }

    enum class NotificationChannel {
        TAB_NOTIFICATIONS,
        CHAT
    }

    /**
     * The token is stored under key "fb" in prefs file "_", which getToken reads. Both names must
     * stay in sync.
     */
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        LoggingService.d("New FCM token")
        // Store new FCM token in shared preferences
        getSharedPreferences("_", Context.MODE_PRIVATE)
                .edit().putString("fb", s).apply()
    }

    /**
     * Generates a notification to alert the user of FCM notification record, depending on the record's channel type
     * SDK_INT < 26 ignores the notification's channel parameters and pushes to the notification drawer
     * @param remoteMessage Record object received from the FCM servers
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Only the first value of the data map is used. A message with no data values shows no
        // notification.
        if (remoteMessage.data.values.isEmpty()) return

        // That value must be a JSON object string, or the JSONObject constructor throws
        // JSONException.
        val data = JSONObject(remoteMessage.data.values.first())
        LoggingService.d("FCM message received from ${data.getNullableString("name")}")

        // Any type other than "MESSAGE", including a missing one, is treated as a tab
        // notification. createNotificationIntent uses the same test, so channel and intent extras
        // always match.
        if (data.getNullableString("type") != "MESSAGE") {
            sendTabNotification(data, remoteMessage.notification)
        } else {
            sendChatNotification(data, remoteMessage.notification)
        }
    }

    /**
     * Dispatches a new system notification in response to a record received for one of the main tabs
     */
    private fun sendTabNotification(remoteMessageData: JSONObject, note: RemoteMessage.Notification?) {
        // Request code 0 is shared by tab and chat intents, so FLAG_UPDATE_CURRENT gives a pending
        // one this push's extras. FLAG_ONE_SHOT lets the PendingIntent fire only once.
        val intent = PendingIntent.getActivity(
                this, 0, createNotificationIntent(this, remoteMessageData),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
        sendNotification(intent, NotificationChannel.TAB_NOTIFICATIONS, note?.title, note?.body)
    }

    /**
     * Dispatches a new system notification in response to a record received for a new message in a chat
     */
    private fun sendChatNotification(remoteMessageData: JSONObject, note: RemoteMessage.Notification?) {
        val intent = PendingIntent.getActivity(
                this, 0, createNotificationIntent(this, remoteMessageData),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
        sendNotification(intent, NotificationChannel.CHAT, note?.title, note?.body)
    }

    /**
     * Dispatches a new system notification on the given channel
     */
    private fun sendNotification(intent: PendingIntent, channel: NotificationChannel, title: String?, text: String?) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder = getNotificationBuilder(notificationManager, channel)

        // setColor sets the accent colour used with the small icon. setAutoCancel removes the
        // notification when tapped.
        val notification = notificationBuilder
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(intent)
                .setColor(ContextCompat.getColor(this, R.color.selected_bottomnav_color))
                .setShowWhen(true)
                .build()

        // The fixed id 0 makes each new notification replace the previous one, so at most one is
        // shown.
        notificationManager.notify(0, notification)
    }

    /**
     * Gets the notification builder object and sets notification channel for SDK >= 26
     */
    private fun getNotificationBuilder(notificationManager: NotificationManager,
                                       channel: NotificationChannel): Notification.Builder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                when (channel) {
                    NotificationChannel.TAB_NOTIFICATIONS -> {
                        // Channel ids persist on the device. Changing one creates a new channel
                        // and leaves the old one in system settings.
                        val channelId = "MYVEEVA_NOTIFICATIONS"
                        val channelName = getString(R.string.notifications)
                        val channelDescription = getString(R.string.velmeria_channel_description)
                        getNotificationBuilderO(notificationManager, channelId, channelName, channelDescription)
                    }
                    NotificationChannel.CHAT -> {
                        val channelId = "MYVEEVA_CHAT"
                        val channelName = getString(R.string.chat)
                        val channelDescription = getString(R.string.chat_channel_description)
                        getNotificationBuilderO(notificationManager, channelId, channelName, channelDescription)
                    }
                }
            } else {
                // Before API 26 there are no channels, so a plain builder is used.
                Notification.Builder(this)
            }

    /**
     * Returns notification builder for SDK >= 26 and creates new notification channel if required
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun getNotificationBuilderO(notificationManager: NotificationManager,
                                        channelId: String,
                                        channelName: String,
                                        channelDescription: String): Notification.Builder {
        // The channel is created only once. After that, its name, description and importance are
        // not updated here.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            notificationManager.createNotificationChannel(android.app.NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH).apply {
                description = channelDescription
            })
        }
        return Notification.Builder(this, channelId)
    }
}

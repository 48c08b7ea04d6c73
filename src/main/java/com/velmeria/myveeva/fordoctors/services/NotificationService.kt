/*
 * Wraps the notification and push-registration endpoints as Rx Observables built on the shared
 * APIRequestQueue, each call giving a method code, service and relative path. Fetching
 * notifications parses the JSON reply with DossierParser and pairs it with the reply's
 * hasHcpContact flag. The other calls return the raw reply as a string. Push setup sends the
 * device's Android ID with the messaging token, and clearing push deletes "push/<that same ID>",
 * so both must read the same secure setting for the delete to match the registration.
 */
package com.velmeria.myveeva.fordoctors.services

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

import com.velmeria.myveeva.fordoctors.data.model.Notification
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import com.velmeria.myveeva.fordoctors.utilities.DossierParser
import com.velmeria.myveeva.fordoctors.utilities.ResourceProvider

import io.reactivex.Observable

import org.json.JSONObject

open class NotificationService(val requestQueue: APIRequestQueue) {

    /**
     * optBoolean yields false when hasHcpContact is absent or not a boolean, so a reply without
     * the key reports no contact rather than failing.
     */
    open fun getNotifications(): Observable<Pair<List<Notification>, Boolean>> {
        return requestQueue.add(0, Service.ApiService,
            NOTIFICATIONS_ENDPOINT).map { result ->
            Pair(DossierParser.extractNotifications(result), result.optBoolean("hasHcpContact"))
        }
    }

    open fun deleteNotification(notificationId: String): Observable<String> {
        return requestQueue.add(3, Service.ApiService,
            deleteNotificationEndpoint(notificationId)).map { result -> result.toString() }
    }

    /**
     * The context is needed twice: its content resolver supplies the device ID and
     * FCMMessagingService reads the token from it.
     */
    open fun setupPush(context: Context): Observable<String> {
        val payload = JSONObject()
        payload.put("deviceId", getDeviceId(context.contentResolver))
        payload.put("token", FCMMessagingService.getToken(context))
        return requestQueue.add(method = 1,
            service = Service.ApiService,
            urlExtension = PUSH_ENDPOINT,
            jsonRequest = payload
        ).map { result -> result.toString() }
    }

    /**
     * No context is passed here, so the ID comes from ResourceProvider's resolver; within this
     * file, only this call lists 401 among manuallyHandledErrorCodes.
     */
    open fun clearPushSetup(): Observable<String> {
        val deviceId = getDeviceId(ResourceProvider.getContentResolver())
        return requestQueue.add(method = 3,
            service = Service.ApiService,
            urlExtension = "$PUSH_ENDPOINT/$deviceId",
            manuallyHandledErrorCodes = arrayOf(401)
        ).map { result -> result.toString() }
    }

    private fun getDeviceId(resolver: ContentResolver): String {
        return Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID)
    }

    companion object {
        private const val NOTIFICATIONS_ENDPOINT = "user/notifications"
        private const val PUSH_ENDPOINT = "push"

        /**
         * Uri.encode keeps the ID as one path segment: an ID of "a/b" becomes
         * "user/notifications/a%2Fb".
         */
        private fun deleteNotificationEndpoint(notificationId: String): String {
            return "$NOTIFICATIONS_ENDPOINT/" + Uri.encode(notificationId)
        }
    }
}

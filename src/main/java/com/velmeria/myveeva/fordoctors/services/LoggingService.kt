/*
 * Buffers log entries in memory and uploads them in batches to a "logs" endpoint, and also writes
 * each entry to Logcat and Crashlytics. The static helpers in the companion forward to the
 * instance that initialize or initializeWithInstance registered. Each log call appends to the
 * shared pendingLogs list and emits the new list size on a subject. initialize wires those
 * subjects so that a flush fires when the size equals flushCount, after flushDelay ms without
 * logging, or at once for immediate logs. pushPendingLogs sends the oldest entries and removes
 * them only after the request succeeds.
 */
package com.velmeria.myveeva.fordoctors.services

import android.content.ContentResolver
import android.provider.Settings
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velmeria.myveeva.fordoctors.services.api.APIRequestQueue
import com.velmeria.myveeva.fordoctors.utilities.getNullableInt
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONObject

open class LoggingService constructor(
    val requestQueue: APIRequestQueue,
) {
    enum class LogLevel(val levelString: String) {
        DEBUG("DEBUG"),
        INFO("INFO"),
        ERROR("ERROR"),
        WARNING("WARNING"),
    }

    companion object {
        private const val CONFIG_ENDPOINT = "config"
        private const val LOGS_ENDPOINT = "logs"

        /**
         * Null until initialize or initializeWithInstance runs. While it is null, every companion
         * helper returns Unit without logging.
         */
        private var instance: LoggingService? = null

        fun d(message: String?): Unit = instance?.log(LogLevel.DEBUG, message) ?: Unit
        fun d(message: String?, th: Throwable): Unit = instance?.log(LogLevel.DEBUG, message, th) ?: Unit
        fun e(message: String?): Unit = instance?.log(LogLevel.ERROR, message) ?: Unit
        fun e(message: String?, th: Throwable): Unit = instance?.log(LogLevel.ERROR, message, th) ?: Unit
        fun i(message: String?): Unit = instance?.log(LogLevel.INFO, message) ?: Unit
        fun i(message: String?, th: Throwable): Unit = instance?.log(LogLevel.INFO, message, th) ?: Unit
        fun w(message: String?): Unit = instance?.log(LogLevel.WARNING, message) ?: Unit
        fun w(message: String?, th: Throwable): Unit = instance?.log(LogLevel.WARNING, message, th) ?: Unit
        fun immediate(message: String?): Unit = instance?.logImmediate(LogLevel.INFO, message) ?: Unit

        fun initializeWithInstance(loggingService: LoggingService) {
            instance = loggingService
        }
    }

    var deviceId: String = "NOT SET"

    /**
     * These defaults hold until the config request returns. If the config has no
     * androidLogFlushCount or androidLogFlushDelay key, the current value is kept.
     */
    private var flushCount: AtomicInteger = AtomicInteger(100)
    private var flushDelay: AtomicInteger = AtomicInteger(5000)

    /**
     * Guarded by synchronizing on the list itself. New entries go to the end, so the first n
     * entries are always the oldest.
     */
    private val pendingLogs: MutableList<PendingLog> = mutableListOf()
    private val pushInFlight: AtomicBoolean = AtomicBoolean(false)
    private val disposables: MutableList<Disposable> = mutableListOf()
    private val logSubject: PublishSubject<Int> = PublishSubject.create()
    private val flushImmediatelySubject: PublishSubject<Int> = PublishSubject.create()

    open fun initialize(contentResolver: ContentResolver) {
        instance = this

        deviceId = Settings.Secure.getString(
            contentResolver, Settings.Secure.ANDROID_ID
        )

        disposables.add(
            requestQueue.add(
                0,
                Service.OpenAPIService,
                CONFIG_ENDPOINT
            ).subscribe(
                { config ->
                    flushCount.set(config.getNullableInt("androidLogFlushCount") ?: flushCount.get())
                    flushDelay.set(config.getNullableInt("androidLogFlushDelay") ?: flushDelay.get())
                },
                { e -> Log.e("LOGGINGSERVICE", "Could not get config for logs, using defaults", e) }
            )
        )

        // Emits only when the size reported by log equals flushCount exactly. With the default of
        // 100, the 100th queued entry triggers a flush of 100.
        val reachedCount = logSubject.filter { value ->
            value == flushCount.get()
        }
        // The delay is read once here, so a flushDelay from a config response that arrives later
        // does not change the throttle. It emits the last size seen once no log arrives for that
        // many ms.
        val timeoutTriggered = logSubject.throttleWithTimeout(flushDelay.get().toLong(), TimeUnit.MILLISECONDS)

        disposables.add(
            Observable.merge(reachedCount, timeoutTriggered, flushImmediatelySubject)
                .subscribe(
                    { value -> pushPendingLogs(value) },
                    { e -> Log.e("LOGGINGSERVICE", "Could not push pending logs", e) }
                )
        )
    }

    private fun pushPendingLogs(count: Int) {
        val jsonLogs = synchronized(pendingLogs) {
            // Rejects counts that no longer match the list, such as a size emitted before an
            // earlier batch was cleared.
            if (count <= 0 || count > this.pendingLogs.size) {
                Log.e("LOGGINGSERVICE", "Could not push $count pending logs")
                return
            }
            // Only one batch is sent at a time; pending logs stay queued until it completes.
            if (!pushInFlight.compareAndSet(false, true)) {
                return
            }

            // Built inside the lock so the batch is a snapshot even while log appends
            // concurrently.
            JSONArray(pendingLogs.subList(0, count).filterNotNull().map { pendingLog -> pendingLog.toJsonObject() })
        }

        this.disposables.add(
            this.requestQueue.add(
                1,
                Service.OpenAPIService,
                LOGS_ENDPOINT,
                null,
                null,
                JSONObject().also { object_ ->
                    object_.put(LOGS_ENDPOINT, jsonLogs)
                },
                false
            ).subscribe(
                { _ ->
                    synchronized(pendingLogs) {
                        // Entries added after the snapshot sit after index count, so clearing the
                        // first count removes exactly the ones that were sent.
                        if (this.pendingLogs.size >= count) {
                            this.pendingLogs.subList(0, count).clear()
                        }
                    }
                    pushInFlight.set(false)
                },
                { e ->
                    pushInFlight.set(false)
                    // On failure the entries stay queued and go out with a later flush.
                    Log.e("LOGGINGSERVICE", "Could not push pending logs", e)
                }
            )
        )
    }

    private fun log(level: LogLevel, msg: String?) = log(level, msg, caller(), false)
    private fun logImmediate(level: LogLevel, msg: String?) = log(level, msg, caller(), true)
    /**
     * Takes the first stack frame outside LoggingService and its nested classes, which is the code
     * that called a companion helper.
     */
    private fun caller(): StackTraceElement =
        IOException().stackTrace.first() { element ->
            !element.className.startsWith("com.velmeria.myveeva.fordoctors.services.LoggingService")
        }

    /**
     * Uses the throwable's top frame as the location instead of the caller. The throwable itself
     * is not attached to the entry.
     */
    private fun log(level: LogLevel, msg: String?, t: Throwable) =
        log(level, msg, t.stackTrace.getOrNull(0), false)

    protected open fun log(level: LogLevel, message: String?, callerInfo: StackTraceElement?, immediate: Boolean) {
        val now = OffsetDateTime.now(ZoneOffset.UTC)

        // A null message is recorded as "__empty__" in Logcat, in Crashlytics and in the upload.
        val fullMsg = "${message ?: "__empty__"}\n${callerInfo}"

        when (level) {
            LogLevel.DEBUG -> Log.d("DEFAULT", fullMsg)
            LogLevel.INFO -> Log.i("DEFAULT", fullMsg)
            LogLevel.WARNING -> Log.w("DEFAULT", fullMsg)
            LogLevel.ERROR -> Log.e("DEFAULT", fullMsg)
        }

        FirebaseCrashlytics.getInstance().log(message ?: "__empty__")

        val size = synchronized(pendingLogs) {
            pendingLogs.add(
                PendingLog(
                    timestamp = now,
                    level = level,
                    msg = message ?: "__empty__",
                    deviceId = deviceId,
                    callerInfo = callerInfo,
                )
            )
            // Read inside the lock so the emitted size matches this entry's position in the list.
            pendingLogs.size
        }

        if (immediate) {
            flushImmediatelySubject.onNext(size)
        } else {
            logSubject.onNext(size)
        }
    }

    /**
     * Disposes the config, flush and upload subscriptions when the object is collected.
     */
    protected fun finalize() {
        disposables.forEach { d -> d.dispose() }
    }

    data class PendingLog constructor(
        val timestamp: OffsetDateTime,
        val level: LogLevel,
        val msg: String,
        val deviceId: String,
        val callerInfo: StackTraceElement?,
    ) {
        fun toJsonObject(): JSONObject = JSONObject().also { object_ ->
            object_.put("timestamp", timestamp.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            object_.put("level", level.levelString)
            object_.put("msg", msg)
            object_.put("deviceId", deviceId)
            object_.put("logger", "android")
            // Yields "null:null" when no caller frame is known.
            object_.put("loc", "${callerInfo?.fileName}:${callerInfo?.lineNumber}")
        }
    }
}

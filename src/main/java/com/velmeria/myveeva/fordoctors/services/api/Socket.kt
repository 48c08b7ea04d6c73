/*
 * Keeps one socket.io websocket connection to the current domain and opens a new one whenever the
 * domain changes. Each connect first removes every listener and disconnects the previous socket,
 * then installs logging handlers. Every connect event is pushed into reconnectObservable. Two
 * streams sit on the "message" event: a one-shot auth notification started by emitting
 * "jointoken", and a cached chat event stream that sends "joinuser" with the domain's JWT cookie
 * on creation and on every reconnect. A rejected join refreshes the token and retries once.
 */
package com.velmeria.myveeva.fordoctors.services.api

import com.velmeria.myveeva.fordoctors.data.DomainState
import com.velmeria.myveeva.fordoctors.data.PersistentCookieStore
import com.velmeria.myveeva.fordoctors.data.model.ChatEvent
import com.velmeria.myveeva.fordoctors.data.model.UserRef
import com.velmeria.myveeva.fordoctors.data.model.UserRefType
import com.velmeria.myveeva.fordoctors.services.LoggingService
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.emitter.Emitter
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
open class Socket @Inject constructor(
    private val persistentCookieStore: PersistentCookieStore,
    private val domainState: DomainState,
    internal val refreshAuthToken: RefreshAuthToken
) {
    /**
     * Null until the first connect during construction; replaced by every later connect.
     */
    private var socket: io.socket.client.Socket? = null
    /**
     * Holds the reconnect subscription of each chat listener, so stopListening can drop them
     * together with the socket listeners.
     */
    private val disposables = CompositeDisposable()
    // Apart from disposables, which stopListening clears, so every later domain change reconnects.
    private val domainDisposables = CompositeDisposable()
    /**
     * Emits on every EVENT_CONNECT, including the first, so each chat listener can send "joinuser"
     * again after a reconnect.
     */
    private val reconnectObservable = PublishSubject.create<Boolean>()
    /**
     * Null means the next listenForChatEvents registers a fresh "message" handler on the current
     * socket.
     */
    private var chatEventsObservable: Observable<ChatEvent>? = null

    init {
        initialize()
    }

    protected open fun initialize() {
        // Connect after the domain is set, closing connection if domain changes.
        connect(domainState.domain)

        // Each domain emitted runs a full connect. An error is only logged, and it ends this
        // subscription.
        domainDisposables.add(
            domainState.domainObservable.subscribe(
                Consumer { domain -> connect(domain) },
                Consumer { throwable ->
                    LoggingService.e(
                        "error listening for domain changes",
                        throwable
                    )
                }
            )
        )
    }

    fun connect(domain: String) {
        // Captured before stopListening because off() also removes the logging handlers, so
        // disconnecting the old socket logs nothing.
        val oldSocket = socket
        stopListening()
        oldSocket?.disconnect()

        // Websocket transport only, with no long-polling fallback.
        val options = IO.Options.builder()
            .setTransports(arrayOf("websocket"))
            .build()
        socket = IO.socket("https://$domain", options)
        connectAndLog()
    }

    /**
     * off() with no arguments drops every handler, including the connect handler that feeds
     * reconnectObservable, until connect installs new ones.
     */
    fun stopListening() {
        socket?.off()
        disposables.clear()
        chatEventsObservable = null
    }

    /**
     * The !! relies on connect having assigned socket just before this call.
     */
    private fun connectAndLog() {
        socket!!.on(io.socket.client.Socket.EVENT_CONNECT) {
            LoggingService.d("socket connected")
            reconnectObservable.onNext(true)
        }
        socket!!.on(io.socket.client.Socket.EVENT_CONNECT_ERROR) { os -> LoggingService.d("socket connection error $os") }
        socket!!.on(io.socket.client.Socket.EVENT_DISCONNECT) { LoggingService.d("socket disconnected") }
        socket!!.connect()
    }

    fun listenForAuthNotification(topicFromVerificationEndpoint: String): io.reactivex.Observable<String> {
        // Fails at once with IOException if no socket has been created.
        val socket = socket ?: throw IOException("socket not connected")

        // A PublishSubject does not replay, so callers must subscribe before the server answers.
        val authEvents = PublishSubject.create<String>()
        // One-shot: the first "message" completes the stream. Only this listener is removed, so
        // other "message" listeners on this socket stay.
        socket.on("message", object : Emitter.Listener {
            override fun call(vararg os: Any) {
                val json = eventToJSONObject(os)
                authEvents.onNext(json.getString("type"))
                authEvents.onComplete()
                socket.off("message", this)
            }
        })
        val jsonObject = JSONObject()
        jsonObject.put("token", topicFromVerificationEndpoint)
        socket.emit("jointoken", jsonObject)
        return authEvents
    }

    /**
     * Synchronized so that concurrent callers share one stream instead of each registering its own
     * "message" handler.
     */
    @Synchronized
    fun listenForChatEvents(): io.reactivex.Observable<ChatEvent> {
        if (chatEventsObservable == null) {
            LoggingService.d("create chat event listener")
            chatEventsObservable = createChatEventListener()
        }
        return chatEventsObservable!!
    }

    private fun createChatEventListener(): Observable<ChatEvent> {
        val socket = socket ?: throw IOException("socket not connected")

        // Parse failures are logged and dropped, and unknown types come back as null and are
        // skipped, so payloads never end this stream.
        val chatEvents = PublishSubject.create<ChatEvent>()
        socket.on("message") { os ->
            val event: ChatEvent? = try {
                toChatEvent(os)
            } catch (e: Exception) {
                LoggingService.e("could not parse chat event", e)
                null
            }
            if (event !== null) {
                chatEvents.onNext(event)
            }
        }
        // The first join is sent here; the reconnect subscription below repeats it on every later
        // connect.
        emitChatJoin(socket)
        disposables.add(
            reconnectObservable.subscribe({ emitChatJoin(socket) }, { throwable ->
                LoggingService.e(
                    "error on socket reconnect",
                    throwable
                )
            })
        )
        return chatEvents
    }

    /**
     * A one-shot "joinuser" reply handler is registered before the emit. If the reply has
     * joined=false on the first attempt, the token is refreshed and this runs again with
     * retry=true. A second false is not retried.
     */
    private fun emitChatJoin(socket: io.socket.client.Socket, retry: Boolean = false) {
        socket.on("joinuser") { os ->
            LoggingService.d("chat: joinuser successful")
            val joined = eventToJSONObject(os).getBoolean("joined")
            // Removes every "joinuser" handler on the socket, not only this one.
            socket.off("joinuser")
            if (!joined && !retry) {
                refreshAuthToken
                    .startOrContinueRefreshWithoutOriginal()
                    .subscribe(
                        { emitChatJoin(socket, true) },
                        { throwable -> LoggingService.e("could not refresh jwt", throwable) })
            }
        }
        LoggingService.d("chat: joinuser emitting")
        val jsonObject = JSONObject()
        // The cookie is read at each emit rather than captured, so the retry sends whatever the
        // store holds after the refresh.
        jsonObject.put("token", persistentCookieStore.jwtCookieForDomain(domainState.domain))
        socket.emit("joinuser", jsonObject)
    }

    private fun toChatEvent(socketResponse: Array<out Any>): ChatEvent? {
        val obj = eventToJSONObject(socketResponse)
        // "data" is read before the type is checked, so a payload without it throws even when its
        // type would be ignored.
        val jsonObject = obj.getJSONObject("data")
        LoggingService.d("got chat event $obj")
        val type = obj.getString("type")
        when (type) {
            "MSG" -> {
                val channelId = jsonObject.getString("channelId")
                return ChatEvent.MessageEvent(channelId)
            }
            "TYPING" -> {
                val channelId = jsonObject.getString("channelId")
                val status = jsonObject.getBoolean("status")
                val sender = jsonObject.getJSONObject("sender")
                return ChatEvent.TypingEvent(channelId, status, parseSender(sender))
            }
            "CHANNEL" -> {
                val channelId = jsonObject.getString("channelId")
                // valueOf throws IllegalArgumentException for a name that is not a constant, and
                // createChatEventListener catches it.
                val status = ChatEvent.ChannelEvent.Status.valueOf(jsonObject.getString("status"))
                return ChatEvent.ChannelEvent(channelId, status)
            }
            else -> {
                return null
            }
        }
    }

    private fun parseSender(sender: JSONObject): UserRef {
        // The string must match a UserRefType constant name exactly, or valueOf throws.
        val type = UserRefType.valueOf(sender.getString("type"))
        val id = sender.getString("id")
        return UserRef(type, id)
    }

    // Assumes only 1 argument
    internal  fun eventToJSONObject(event: Array<out Any>): JSONObject {
        // Only the first argument is used. A JSONObject is returned as is, a String is parsed and
        // throws JSONException if malformed, and an empty array or any other type raises
        // IOException.
        if (event.isEmpty()) {
            throw IOException("can't decode event $event")
        }
        val ev0 = event[0]
        return when (ev0) {
            is JSONObject -> {
                ev0
            }
            is String -> {
                JSONObject(ev0)
            }
            else -> {
                throw IOException("can't decode event $event")
            }
        }
    }

    /**
     * Disposes both composites when the instance is collected, ending the reconnect and domain
     * subscriptions.
     */
    protected fun finalize() {
        disposables.dispose()
        domainDisposables.dispose()
    }
}

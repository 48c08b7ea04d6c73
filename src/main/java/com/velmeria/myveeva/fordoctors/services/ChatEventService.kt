/*
 * Turns the socket's single stream of chat events into narrower streams, keyed by event type and
 * optionally by channel id. Streams that filter on a specific type also downcast each event to its
 * subclass, relying on the type tag matching the runtime class.
 */
package com.velmeria.myveeva.fordoctors.services

import com.velmeria.myveeva.fordoctors.data.model.ChatEvent
import com.velmeria.myveeva.fordoctors.services.api.Socket
import dagger.Provides
import io.reactivex.Observable

open class ChatEventService(private val socket: Socket) {

    /**
     * Dagger module that builds the service from an injected Socket.
     */
    @dagger.Module
    object ChatEventServiceModule {
        @Provides
        fun provideChatEventService(socket: Socket): ChatEventService {
            return ChatEventService(socket)
        }
    }

    /**
     * Each public stream calls this separately, so each one goes back to
     * socket.listenForChatEvents().
     */
    private fun chatEvents(): Observable<ChatEvent> {
        return socket.listenForChatEvents()
    }

    fun channelEvents(): Observable<ChatEvent.ChannelEvent> {
        return chatEvents()
                .filter { it.type == ChatEvent.ChatEventType.CHANNEL }
                .map { it as ChatEvent.ChannelEvent }
    }

    /**
     * Unlike the other streams, this one keeps the base ChatEvent type and does not cast.
     */
    fun messageEvents(): Observable<ChatEvent> {
        return chatEvents()
                .filter { it.type == ChatEvent.ChatEventType.MSG }
    }

    /**
     * Both conditions must hold, so an event from another channel is dropped even when its type is
     * CHANNEL.
     */
    fun channelEventsForChannel(channelId: String): Observable<ChatEvent.ChannelEvent> {
        return chatEvents()
                .filter { it.channelId == channelId && it.type == ChatEvent.ChatEventType.CHANNEL }
                .map { it as ChatEvent.ChannelEvent }
    }

    fun typingEventsForChannel(channelId: String): Observable<ChatEvent.TypingEvent> {
        return chatEvents()
                .filter { it.channelId == channelId && it.type == ChatEvent.ChatEventType.TYPING }
                .map { it as ChatEvent.TypingEvent }
    }

    fun messageEventsForChannel(channelId: String): Observable<ChatEvent.MessageEvent> {
        return chatEvents()
                .filter { it.channelId == channelId && it.type == ChatEvent.ChatEventType.MSG }
                .map { it as ChatEvent.MessageEvent }
    }
}

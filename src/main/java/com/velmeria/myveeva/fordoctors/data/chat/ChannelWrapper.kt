/*
 * Wraps one channel for a chat screen: it exposes that channel's typing, message and channel event
 * streams, and forwards typing, send and refresh calls to the chat service under the channel id.
 * It also pages message history using two cursors kept between calls: nextOlder for older pages
 * and newestIndex for newer ones. getInitialMessages seeds both cursors, so until it has run,
 * older paging returns an empty page. The cursors change only when a returned Observable is
 * subscribed and emits, because they are set in doOnNext.
 */
package com.velmeria.myveeva.fordoctors.data.chat

import com.velmeria.myveeva.fordoctors.data.model.Channel
import com.velmeria.myveeva.fordoctors.data.model.ChannelResponse
import com.velmeria.myveeva.fordoctors.data.model.ChatEvent
import com.velmeria.myveeva.fordoctors.data.model.Content
import com.velmeria.myveeva.fordoctors.data.model.MessagesResponse
import com.velmeria.myveeva.fordoctors.services.ChatEventService
import com.velmeria.myveeva.fordoctors.services.ChatService
import io.reactivex.Observable
import org.json.JSONException
import org.json.JSONObject

class ChannelWrapper(
    val channel: Channel,
    private val chatService: ChatService,
    chatEventService: ChatEventService
) {
    val typingEvents: Observable<ChatEvent.TypingEvent> = chatEventService.typingEventsForChannel(channel.id)
    val messageEvents: Observable<ChatEvent.MessageEvent> = chatEventService.messageEventsForChannel(channel.id)
    val channelEvents: Observable<ChatEvent.ChannelEvent> = chatEventService.channelEventsForChannel(channel.id)

    /**
     * Cursor for getNewerMessages. It stays null until a non-empty page arrives, and null is
     * handed to the service unchanged.
     */
    var newestIndex: Int? = null
    /**
     * Paging token from the last initial or older response. Null means there is no further older
     * page, so getOlderMessagesIfAvailable stops calling the service.
     */
    var nextOlder: String? = null

    @Throws(JSONException::class)
    fun typing(typing: Boolean): Observable<String> {
        return chatService.updateChannel(channel.id, typing)
    }

    fun sendMessage(nonce: String, body: String?, content: Content.ApprovedContent?):
            Observable<String> {
        // Content is serialized only when present; a message with only body text sends null JSON.
        val json = content?.let {
            getContentAsJson(it)
        }
        return chatService.sendMessage(channel.id, nonce, body, json)
    }

     private fun getContentAsJson(content: Content.ApprovedContent): JSONObject {
        val contentJSON = JSONObject()
        contentJSON.apply {
            put("type", content.type)
            put("message", content.message)
            // putOpt leaves null optional fields out of the JSON instead of writing them.
            putOpt("contentId", content.contentId)
            putOpt("header", content.header)
            putOpt("footer", content.footer)
            putOpt("linkImageUrl", content.linkImageUrl)
            putOpt("linkUrl", content.linkUrl)
            putOpt("linkBody", content.linkBody)
        }
        return contentJSON
    }

    fun getUpdatedChannel(): Observable<ChannelResponse> {
        return chatService.getChannel(channel.id)
    }

    fun getInitialMessages(): Observable<MessagesResponse> {
        return chatService.getInitialMessages(channel.id)
            .doOnNext { response ->
                nextOlder = response.next
                if (response.messages.isNotEmpty()) {
                    // Takes the first message's index as the newest one; an empty first page
                    // leaves the cursor null.
                    newestIndex = response.messages.first().index
                }
            }
    }

    fun getOlderMessagesIfAvailable(): Observable<MessagesResponse> {
        val next = nextOlder
        return if (next == null) {
            // With no token, an empty page with a null next token is emitted without making a
            // request.
            Observable.just(MessagesResponse(emptyList(),null))
        } else {
            chatService.getOlderMessages(channel.id, next)
                .doOnNext { response ->
                    nextOlder = response.next
                    if (response.messages.isNotEmpty()) {
                        // Fills newestIndex only while it is unset, so an older page never moves
                        // the newer cursor back; for example, a cursor of 40 stays 40 after a page
                        // starting at 12.
                        newestIndex = newestIndex ?: response.messages.first().index
                    }
                }
        }
    }

    fun getNewerMessages(): Observable<MessagesResponse> {
        return chatService.getNewerMessages(channel.id, newestIndex )
            .doOnNext { response ->
                if (response.messages.isNotEmpty()) {
                    // Advances to the last message's index. An empty response keeps the old
                    // cursor, so the next call asks from the same point.
                    newestIndex = response.messages.last().index
                }
            }
    }
}

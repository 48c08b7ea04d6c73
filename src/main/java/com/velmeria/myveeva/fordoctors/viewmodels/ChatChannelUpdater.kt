/*
 * Consumes the channel response for a chat event and pushes the channel into the view model's chat
 * list.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import com.velmeria.myveeva.fordoctors.data.model.ChannelResponse
import com.velmeria.myveeva.fordoctors.data.model.ChatEvent

import io.reactivex.functions.Consumer

class ChatChannelUpdater(private val model: HomeViewModel, private val event: ChatEvent) : Consumer<ChannelResponse> {
    override fun accept(response: ChannelResponse) {
        // The unread count becomes 0 only when the event's channel id equals the model's current
        // chat id.
        val channel =
            if (event.channelId == model.currentChatId.get()) response.getChannel().copy(unreadCount = 0)
            else response.getChannel()
        model.updateChannelInChatList(channel)
    }
}

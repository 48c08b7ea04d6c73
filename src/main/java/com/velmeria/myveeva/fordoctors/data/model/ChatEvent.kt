/*
 * Models chat notifications as a sealed hierarchy keyed by channel id, where each subclass fixes
 * its own type tag so callers can branch on either the subclass or the enum. Channel events add a
 * status, typing events an on/off flag plus the sender, and message events carry only the channel.
 */
package com.velmeria.myveeva.fordoctors.data.model

sealed class ChatEvent(val channelId: String) {

    abstract val type: ChatEvent.ChatEventType

    class ChannelEvent(channelId: String, val status: Status) : ChatEvent(channelId) {
        override val type = ChatEventType.CHANNEL

        enum class Status {
            NEW, INACTIVE, ACTIVE
        }
    }

    class MessageEvent(channelId: String) : ChatEvent(channelId) {
        override val type = ChatEventType.MSG
    }

    class TypingEvent(channelId: String, val status: Boolean, val sender: UserRef) : ChatEvent(channelId) {
        override val type = ChatEventType.TYPING
    }

    enum class ChatEventType {
        CHANNEL, MSG, TYPING
    }

    companion object {
        /**
         * Called with no arguments, this gives a NEW event for a fixed test channel id.
         */
        fun createTestChannelEvent(channelId: String = "testChannelId", status: ChannelEvent.Status = ChannelEvent.Status.NEW): ChannelEvent {
            return ChannelEvent(channelId, status)
        }

        fun createTestMessageEvent(channelId: String = "testChannelId"): MessageEvent {
            return MessageEvent(channelId)
        }
    }
}

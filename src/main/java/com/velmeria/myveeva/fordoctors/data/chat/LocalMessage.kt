/*
 * Message created on this device. It has no index yet, so index is fixed at -1, and its sent time
 * is taken when the object is built.
 */
package com.velmeria.myveeva.fordoctors.data.chat

import androidx.lifecycle.MutableLiveData
import com.velmeria.myveeva.fordoctors.data.model.Message
import java.time.LocalDateTime

class LocalMessage(val message: Message) : AbstractMessage {
    override val id: String
        get() = message.id
    override val index: Long
        get() = -1
    override val author: String
        get() = message.sender.id
    override val messageBody: MessageBody =
        MessageBody.create(message.body, message.content)
    override val channelSid: String
        get() = message.channelId
    override val sentDate: LocalDateTime = LocalDateTime.now()
    /**
     * Starts at NONE and is mutable, unlike the other wrapper's null state, so callers can update
     * delivery status.
     */
    override val state: MutableLiveData<MessageState> = MutableLiveData<MessageState>(MessageState.NONE)
}

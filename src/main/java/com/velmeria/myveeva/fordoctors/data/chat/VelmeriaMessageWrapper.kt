/*
 * Adapts a Message model to the shared message type, using its own index and creation date. State
 * is null because there is no local delivery to track.
 */
package com.velmeria.myveeva.fordoctors.data.chat

import androidx.lifecycle.LiveData
import com.velmeria.myveeva.fordoctors.data.model.Message
import java.time.LocalDateTime

class VelmeriaMessageWrapper(val message: Message): AbstractMessage {
    override val id: String
        get() = message.id
    override val index: Long
        get() = message.index.toLong()
    override val author: String
        get() = message.sender.id
    /**
     * Built eagerly, so a message with neither body nor content throws as soon as the wrapper is
     * created.
     */
    override val messageBody: MessageBody =
        MessageBody.create(message.body, message.content)
    override val channelSid: String
        get() = message.channelId
    override val sentDate: LocalDateTime = message.createdDate
    override val state: LiveData<MessageState>? = null
}

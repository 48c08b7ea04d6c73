/*
 * Common shape for chat messages, letting server-fetched and locally created messages be shown the
 * same way.
 */
package com.velmeria.myveeva.fordoctors.data.chat

import androidx.lifecycle.LiveData
import java.time.LocalDateTime

interface AbstractMessage {
    val id: String
    val index: Long
    val author: String
    val messageBody: MessageBody
    val channelSid: String
    val sentDate: LocalDateTime
    val state: LiveData<MessageState>?
}

/*
 * Gson-mapped response with a message list and a nullable next string; the test factory defaults
 * next to null.
 */
package com.velmeria.myveeva.fordoctors.data.model

import com.google.gson.annotations.SerializedName

data class MessagesResponse(
    @SerializedName("messages")
    val messages: List<Message>,
    @SerializedName("next")
    val next: String?
) {
    companion object {
        fun createTestMessagesResponse(
            messages: List<Message>,
            next: String? = null
        ) = MessagesResponse(messages, next)
    }

}

/*
 * Represents one message in a channel, with its sender, creation time and an optional text body or
 * content. A companion factory fills every field with defaults for tests.
 */
package com.velmeria.myveeva.fordoctors.data.model

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

data class Message(
    val id: String,
    val channelId: String,
    val index: Int,
    val sender: Person,
    val created: ZonedDateTime,
    val body: String?,
    val content: Content?,
) {

    companion object {
        fun createTestMessage(
            id: String = "testMessageId",
            channelId: String = "testChannelId",
            index: Int = 0,
            sender: Person = Person.createTestRep(id = "messageSender"),
            created: ZonedDateTime = ZonedDateTime.now(),
            body: String? = null,
            content: Content? = null
        ) = Message(
            id = id,
            channelId = channelId,
            index = index,
            sender = sender,
            created = created,
            body = body,
            content = content,
        )
    }

    /**
     * Converts the stored zoned time into the device's current default zone on each access, so a
     * message created at 12:00 UTC reads 14:00 on a device set to UTC+2.
     */
    val createdDate: LocalDateTime
        get() = LocalDateTime.ofInstant(created.toInstant(), ZoneId.systemDefault())

}

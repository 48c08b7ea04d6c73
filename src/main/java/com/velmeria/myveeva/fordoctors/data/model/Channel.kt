/*
 * Models a chat channel and derives what a channel row shows: the other member, a preview text and
 * a timestamp. The timestamp falls back from the latest message to the creation time. A companion
 * factory builds a test channel with an HCP and a rep.
 */
package com.velmeria.myveeva.fordoctors.data.model

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

data class Channel(
    val id: String,
    val members: List<Person>,
    val unreadCount: Int?,
    val latestMessage: Message?,
    val active: Boolean,
    val created: ZonedDateTime,
) {

    /**
     * Throws NoSuchElementException when no member has a different id, such as a channel holding
     * only the current user.
     */
    fun getChannelPerson(currentUser: Person): Person {
        return members
            .filterNot { it.id == currentUser.id }
            .first()
    }

    /**
     * Prefers the message body over the content's message, and is null when there is no latest
     * message.
     */
    val previewText: String? get() = latestMessage?.let {
        it.body ?: it.content?.message
    }

    /**
     * Converts the zoned creation time to the device's default zone.
     */
    fun getCreatedDate(): LocalDateTime = LocalDateTime.ofInstant(
        created.toInstant(),
        ZoneId.systemDefault()
    )

    val timestamp: LocalDateTime get() = latestMessage?.let {
        it.createdDate
    } ?: getCreatedDate()

    companion object {
        fun createTestChannel(
            id: String = "testChannelId",
            members: List<Person> = listOf(
                Person.createTestHCP(),
                Person.createTestRep(id = "messageSender"),
            ),
            unreadCount: Int? = 0,
            latestMessage: Message? = Message.createTestMessage(),
            active: Boolean = true,
            created: ZonedDateTime = ZonedDateTime.now(),
        ) = Channel(
            id = id,
            members = members,
            unreadCount = unreadCount,
            latestMessage = latestMessage,
            active = active,
            created = created,
        )
    }
}

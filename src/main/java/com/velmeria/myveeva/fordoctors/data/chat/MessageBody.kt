/*
 * Chooses how a message body is represented, based on its raw text and attached content.
 */
package com.velmeria.myveeva.fordoctors.data.chat

import com.velmeria.myveeva.fordoctors.data.model.Content

interface MessageBody {
    companion object{
        fun create(body: String?, content: Content?): MessageBody {
            if (content != null) {
                // Content takes precedence over text. It must be ApprovedContent, because any
                // other subtype fails this cast.
                val approvedContent = content as Content.ApprovedContent
                return if (approvedContent.shouldDisplayStructuredMessage) {
                    StructuredMessageBody(approvedContent)
                } else {
                    // Content that is not structured is shown as its message text.
                    SimpleMessageBody(content.message)
                }
            } else if (body != null) {
                return SimpleMessageBody(body)
            } else {
                // Thrown when there is neither body nor content, and it propagates out of the
                // message wrappers' initializers.
                throw InstantiationException("Message could not be constructed")
            }
        }

    }
}

/*
 * Flattens approved content into nullable display fields for a structured message. The fields are
 * read once at construction, and the content's message serves as the fallback text.
 */
package com.velmeria.myveeva.fordoctors.data.chat

import com.velmeria.myveeva.fordoctors.data.model.Content

class StructuredMessageBody (
    val content: Content.ApprovedContent
): MessageBody {
    val header: String? = content.header
    val footer: String? = content.footer
    val linkText: String? = content.linkBody
    val linkUrl: String? = content.linkUrl
    val linkImageUrl: String? = content.linkImageUrl
    val messageFallbackText: String? = content.message
    val contentId: String? = content.contentId
}

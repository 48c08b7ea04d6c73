/*
 * Plain-text message body, built from raw text or content's message.
 */
package com.velmeria.myveeva.fordoctors.data.chat

class SimpleMessageBody(
    val bodyText: String
): MessageBody

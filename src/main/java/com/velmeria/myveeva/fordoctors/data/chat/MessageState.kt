/*
 * Delivery status values held in a local message's observable state.
 */
package com.velmeria.myveeva.fordoctors.data.chat

enum class MessageState {
    NONE,
    FAILED,
    SENDING,
    DELIVERED
}

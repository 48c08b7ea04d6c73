/*
 * Maps the chat map to whether it holds any channel, so an empty map gives false.
 */
package com.velmeria.myveeva.fordoctors.viewmodels

import androidx.arch.core.util.Function

import com.velmeria.myveeva.fordoctors.data.model.Channel

object HasChatsMapper : Function<Map<String, Channel>, Boolean> {
    override fun apply(chats: Map<String, Channel>) : Boolean {
        return chats.isNotEmpty()
    }
}

package com.velmeria.myveeva.fordoctors.viewmodels

import androidx.arch.core.util.Function

import com.velmeria.myveeva.fordoctors.data.model.Channel

object ChatListMapper : Function<Map<String, Channel>, List<Channel>> {
    /**
     * Map keys are dropped, and channels with equal timestamps keep the map's iteration order.
     */
    override fun apply(chats: Map<String, Channel>): List<Channel> {
        // copy the channels to a list, newest timestamp first
        return chats.values.toList().sortedByDescending { it.timestamp }
    }
}

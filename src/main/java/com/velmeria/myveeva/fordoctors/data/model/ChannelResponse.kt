/*
 * Pairs a dossier with one channel id and picks the matching channel from the dossier's channel
 * map.
 */
package com.velmeria.myveeva.fordoctors.data.model

import com.google.gson.annotations.SerializedName

data class ChannelResponse(
    val dossier: Dossier?,
    @SerializedName("channelId")
    val channelId: String,
) {
    /**
     * Matches keys found inside channelId as substrings, not by equality, and takes the first
     * match. It throws when there is no dossier or no match.
     */
    fun getChannel(): Channel = (
        dossier
            ?.channels
            ?.filter { channelId.contains(it.key) }
            ?.map { it.value }
            ?: listOf()
        ).first()

    companion object {
        fun createTestChannelResponse(
            dossier: Dossier,
            channelId: String,
        ) = ChannelResponse(
            dossier = dossier,
            channelId = channelId,
        )
    }
}

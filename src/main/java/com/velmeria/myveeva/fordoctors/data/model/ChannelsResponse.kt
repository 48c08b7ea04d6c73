/*
 * Pairs a dossier with channel ids and returns the dossier's channels whose keys are in that list.
 */
package com.velmeria.myveeva.fordoctors.data.model

import com.google.gson.annotations.SerializedName

data class ChannelsResponse(
    val dossier: Dossier?,
    @SerializedName("channelIds")
    val channelIds: List<String>,
) {
    /**
     * The result follows the map's order, not the order of channelIds. A null dossier or channel
     * map yields an empty list.
     */
    fun getChannels(): List<Channel> = dossier
        ?.channels
        ?.filter { channelIds.contains(it.key) }
        ?.map { it.value }
        ?.toList()
        ?: listOf()

    companion object {
        fun createTestChannelsResponse(
            dossier: Dossier,
            channelIds: List<String>,
        ) = ChannelsResponse(
            dossier = dossier,
            channelIds = channelIds,
        )
    }
}

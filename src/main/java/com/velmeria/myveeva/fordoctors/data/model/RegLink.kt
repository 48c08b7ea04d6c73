/*
 * Pairs a name with a URL, which Gson fills from the JSON keys.
 */
package com.velmeria.myveeva.fordoctors.data.model

import com.google.gson.annotations.SerializedName

data class RegLink(
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String
)

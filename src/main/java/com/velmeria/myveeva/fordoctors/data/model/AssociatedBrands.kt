/*
 * Brand ids mapped by Gson into an own list and an other list, alongside an optional dossier that
 * can be reassigned.
 */
package com.velmeria.myveeva.fordoctors.data.model

import com.google.gson.annotations.SerializedName

data class AssociatedBrands(
    var dossier: Dossier?,
    @SerializedName("ownBrandIds") val ownBrandIds: List<String>,
    @SerializedName("otherBrandIds") val otherBrandIds: List<String>
)

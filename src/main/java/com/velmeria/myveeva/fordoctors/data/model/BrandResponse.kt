/*
 * Holds a brand payload read with Gson: an optional Dossier, registration links, string lists
 * keyed by category and by role, and contact and connection counts.
 */
package com.velmeria.myveeva.fordoctors.data.model

import com.google.gson.annotations.SerializedName

data class BrandResponse(
    var dossier: Dossier?,
    @SerializedName("regLinks")
    var regLinks: List<RegLink>,
    @SerializedName("categories")
    var categories: Map<CategoryType, List<String>>,
    @SerializedName("contacts")
    var contacts: Map<RoleCategory, List<String>>,
    @SerializedName("contactCount")
    var contactCount: Int,
    @SerializedName("connectionCount")
    var connectionCount: Int
)

/*
 * Lists icon kinds for a BrandResource; Gson reads them from JSON strings, and parcels store them
 * by constant name.
 */
package com.velmeria.myveeva.fordoctors.data.model

import com.google.gson.annotations.SerializedName

/**
 * A BrandResource icon type.
 */
enum class BrandResourceIcon {
    PHONE,
    WEB,
    EMAIL,
    @SerializedName("ADVERSE_EVENT") ADVERSE_EVENT,
    DOCUMENT,
    FORM,
    @SerializedName("PRODUCT_INFORMATION") PRODUCT_INFORMATION,
    INFORMATION,
    WARNING,
    BROCHURE
}

package com.velmeria.myveeva.fordoctors.data.model

/**
 * A BrandResource type.
 */
enum class BrandResourceType {
    /**
     * BrandResource parcels these by constant name, so renaming a constant changes what it reads
     * back.
     */
    EMAIL,
    PHONE,
    LINK
}

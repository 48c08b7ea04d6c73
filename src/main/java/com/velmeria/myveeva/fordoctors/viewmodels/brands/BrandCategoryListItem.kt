package com.velmeria.myveeva.fordoctors.viewmodels.brands

import com.velmeria.myveeva.fordoctors.data.model.BrandResource

/**
 * This is a sealed Class for the different list item types built by [BrandCategoryViewModel]:
 *  [RegulatoryHeader]
 *  [RegulatoryBody]
 *  [Resource]
 */

sealed class BrandCategoryListItem {
    /**
     * Resource rows always come first; header and body follow only when regulatory info is shown.
     */
    class Resource(val resource: BrandResource) : BrandCategoryListItem()
    class RegulatoryHeader(val text: String, val isArrowUp: Boolean) : BrandCategoryListItem()
    class RegulatoryBody(val text: String) : BrandCategoryListItem()
}

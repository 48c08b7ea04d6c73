/*
 * Tells DiffUtil how an old and a new list of category rows differ, so a RecyclerView adapter can
 * update only the rows that changed. Row identity depends only on the row's subtype, and content
 * equality is checked per subtype.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands

import androidx.recyclerview.widget.DiffUtil

/**
 *      Difference calculator for [BrandCategoryListItem] updates.
 */

class BrandCategoryDiffCallback(private val oldList: List<BrandCategoryListItem>,
                                private val newList: List<BrandCategoryListItem>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    /**
     * Two positions count as the same item whenever their rows share a subtype, so a Resource at 0
     * and a Resource at 3 match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition]::class == newList[newItemPosition]::class
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // The when must cover every sealed subtype, so adding a subtype fails to compile until it
        // is handled here.
        return when(old){
            is BrandCategoryListItem.Resource -> new is BrandCategoryListItem.Resource && new.resource == old.resource
            is BrandCategoryListItem.RegulatoryHeader -> new is BrandCategoryListItem.RegulatoryHeader
            is BrandCategoryListItem.RegulatoryBody -> new is BrandCategoryListItem.RegulatoryBody
        }
    }
}

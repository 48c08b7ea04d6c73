/*
 * Tells a RecyclerView DiffUtil pass how an old and a new list of brand page items relate, so only
 * changed rows get rebound. Rows match by runtime subtype alone. Contents match by subtype plus at
 * most one field.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.brands

import androidx.recyclerview.widget.DiffUtil

class BrandPageItemDiffCallback(
    private val oldList: List<BrandPageItem>,
    private val newList: List<BrandPageItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Any two items of the same subtype count as the same row, so a Category at these positions
     * whose category differs is treated as changed content, not as a removal and an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition]::class == newList[newItemPosition]::class
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The when has no else branch, so every new BrandPageItem subtype needs a branch here
        // before this compiles. Each branch checks the new item's subtype before it casts.
        fun itemIsExactType(item: BrandPageItem): Boolean {
            return when (item) {
                is BrandPageItem.Brand -> newList[newItemPosition] is BrandPageItem.Brand
                is BrandPageItem.Category -> {
                    // Only the category is compared, so a Category whose item list or other
                    // constructor values changed still counts as unchanged and is not rebound.
                    newList[newItemPosition] is BrandPageItem.Category &&
                            (newList[newItemPosition] as BrandPageItem.Category).category == item.category
                }
                is BrandPageItem.RegLinkAccordionHeader -> {
                    // A header is rebound when its accordion state flips, for example from
                    // COMPRESSED to EXPANDED.
                    newList[newItemPosition] is BrandPageItem.RegLinkAccordionHeader &&
                            (newList[newItemPosition] as BrandPageItem.RegLinkAccordionHeader).accordionState == item.accordionState
                }
                is BrandPageItem.RegLink -> {
                    newList[newItemPosition] is BrandPageItem.RegLink &&
                            (newList[newItemPosition] as BrandPageItem.RegLink).link.name == item.link.name
                }
                is BrandPageItem.Contacts -> newList[newItemPosition] is BrandPageItem.Contacts
                is BrandPageItem.NoResources -> newList[newItemPosition] is BrandPageItem.NoResources
                is BrandPageItem.NoContacts -> newList[newItemPosition] is BrandPageItem.NoContacts
                is BrandPageItem.WebsiteListItem -> {
                    newList[newItemPosition] is BrandPageItem.WebsiteListItem &&
                            (newList[newItemPosition] as BrandPageItem.WebsiteListItem).url == item.url
                }
                is BrandPageItem.Spacing -> newList[newItemPosition] is BrandPageItem.Spacing
                is BrandPageItem.SpacingNoBottomLine -> newList[newItemPosition] is BrandPageItem.SpacingNoBottomLine
                is BrandPageItem.LineDividerShortened -> newList[newItemPosition] is BrandPageItem.LineDividerShortened
            }
        }

        return itemIsExactType(oldList[oldItemPosition])
    }
}

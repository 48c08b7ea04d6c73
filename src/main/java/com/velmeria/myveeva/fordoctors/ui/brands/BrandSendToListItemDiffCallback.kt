/*
 * Supplies DiffUtil with the sizes of an old and a new list of send-to items and with its two
 * per-position checks: first whether the items share a subtype, then whether their contents match.
 */
package com.velmeria.myveeva.fordoctors.ui.brands

import androidx.recyclerview.widget.DiffUtil

class BrandSendToListItemDiffCallback(
    private val oldList: List<BrandSendToListItem>,
    private val newList: List<BrandSendToListItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Identity is only the runtime class, so any Person matches any other Person and any Header
     * matches any Header; a swapped person is then caught by areContentsTheSame and shows as a
     * change, not a move.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition]::class == newList[newItemPosition]::class

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two Headers always count as equal; two Persons are equal only when both the selection
        // flag and the person match, so toggling selection makes DiffUtil rebind that row.
        return when (val oldItem = oldList[oldItemPosition]) {
            is BrandSendToListItem.Header -> newList[newItemPosition] is BrandSendToListItem.Header
            is BrandSendToListItem.Person -> {
                val newItem = newList[newItemPosition]
                when (newItem) {
                    !is BrandSendToListItem.Person -> false
                    else -> {
                        newItem.isSelected == oldItem.isSelected && newItem.person == oldItem.person
                    }
                }
            }
        }

    }

}

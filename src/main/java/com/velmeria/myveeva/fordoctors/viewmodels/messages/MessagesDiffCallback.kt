/*
 * Tells DiffUtil how two position-ordered snapshots of chat messages differ, so a list adapter can
 * update only the rows that changed.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.messages

import androidx.recyclerview.widget.DiffUtil
import com.velmeria.myveeva.fordoctors.data.chat.AbstractMessage

class MessagesDiffCallback(private val oldList: List<AbstractMessage>, private val newList: List<AbstractMessage>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Any two messages of the same subclass count as the same item, so identity rests on type
     * alone and changes in content are left to areContentsTheSame.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Check for old vs. new message class
        return oldList[oldItemPosition]::class == newList[newItemPosition]::class
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}

/*
 * Shows a chat conversation in a RecyclerView, using one layout for messages whose author equals
 * personMe.id and another for all the rest. setData keeps the messages in reversed order, so the
 * newest sits at position 0 and older ones follow. Binding a row fills its holder with the message
 * and both people, and passes the sent date of the next row along for the timestamp. Binding the
 * last row asks for older messages through loadMoreOlderMessages.
 */
package com.velmeria.myveeva.fordoctors.ui.messages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.chat.AbstractMessage
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesDiffCallback

class MessageViewAdapter(
    private var messageList: List<AbstractMessage>,
    private val personMe: Person,
    private val personOther: Person,
    private val onLinkAreaClick: (source: String, msg: String?) -> Unit,
    private val loadMoreOlderMessages: () -> Unit ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val MESSAGE_FROM_ME = 0
        const val MESSAGE_FROM_OTHER = 1
        const val LONG_ENOUGH_TO_DISPLAY_TIMESTAMP = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            MESSAGE_FROM_OTHER -> {
                return MessageViewHolder(inflater.inflate(R.layout.chat_design_single_message_from_other, parent, false), onLinkAreaClick, parent.context)
            }
            else -> {
                return MessageViewHolder(inflater.inflate(R.layout.chat_design_single_message_from_me, parent, false), onLinkAreaClick, parent.context)
            }
        }
    }


    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a message whose author equals personMe.id gets MESSAGE_FROM_ME (0); any
        // other author gets MESSAGE_FROM_OTHER (1).
        return if(messageList[position].author != personMe.id) MESSAGE_FROM_OTHER else MESSAGE_FROM_ME
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Sends the plain bind through the payload overload with an empty list, so it takes the
        // full bind path.
        onBindViewHolder(holder, position, arrayListOf())
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if(holder is MessageViewHolder){
            val message: AbstractMessage = messageList[position]
            if(payloads.size == 0) { //only fully bind if not binding for partial refresh
                holder.bindMessage(message, personMe, personOther)
                // Because the list is reversed, position + 1 holds the older neighbour; the last
                // row has none and gets null, e.g. position 2 of 3 messages.
                holder.bindTimestamp(message.sentDate, if (position + 1 < messageList.size) messageList[position + 1].sentDate else null)
            }
        }

        //start retrieving older messages when user scrolls to end of list
        if(position == messageList.size - 1){
            // Runs on every bind of the last position, rebinds with payloads included, since it
            // sits outside the holder and payload checks.
            loadMoreOlderMessages()
        }
    }

    fun setData(newItems: List<AbstractMessage>) {
        // The diff is computed before the assignment, between the current list and newItems in the
        // order the caller passed them.
        val diffUtilResult = DiffUtil.calculateDiff(MessagesDiffCallback(messageList, newItems))
        messageList = newItems.reversed() //reverse data order to have older messages at the end of the list
        diffUtilResult.dispatchUpdatesTo(this@MessageViewAdapter)
        // Follows the dispatched diff with a full refresh, so every visible row is rebound against
        // the reversed list.
        notifyDataSetChanged()
    }
}

/*
 * Turns a list of chat channels into RecyclerView rows. refresh replaces the held list and redraws
 * every row. onCreateViewHolder inflates a row binding, and onBindViewHolder builds a fresh
 * ChatListItemViewModel for each bind from the channel, the shared user profile LiveData and the
 * click callback, then hands it to the holder.
 */
package com.velmeria.myveeva.fordoctors.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.data.model.Channel
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.ChatDesignChatListItemBinding
import com.velmeria.myveeva.fordoctors.viewmodels.chat.ChatListItemViewModel

class ChatListAdapter(
    val userProfile: LiveData<Person>,
    val onClick: (Channel) -> Unit,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<ChatListPersonHolder>() {
    /**
     * Changed only through refresh; adapter positions index straight into it.
     */
    private val chats = mutableListOf<Channel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatListPersonHolder {
        val binding =
            ChatDesignChatListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ChatListPersonHolder(binding.root, binding, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: ChatListPersonHolder, position: Int) {
        val chatListItem = chats[position]
        // A new view model is created on every bind, so no per-row view model state survives
        // scrolling or a refresh.
        val viewModel = ChatListItemViewModel(
                chatListItem,
                userProfile,
                onClick
            )
        holder.bind(viewModel)
        // The whole row is clickable, and the listener is replaced on each bind, so it always
        // targets the channel at the bound position.
        holder.itemView.setOnClickListener {
            viewModel.onClick()
        }
    }

    /**
     * Used to refresh chat list items
     */
    fun refresh(newItems: List<Channel>) {
        chats.clear()
        chats.addAll(newItems)
        // No diffing is done here, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

    override fun getItemCount() = chats.size

    /**
     * An index outside 0 until getItemCount() throws, as the list access does.
     */
    operator fun get(index: Int) = chats[index]
}

/*
 * Holds one chat list row and applies a ChatListItemViewModel to its data binding. It sets the
 * lifecycle owner so LiveData in the layout updates, then flushes bindings immediately.
 */
package com.velmeria.myveeva.fordoctors.ui.chat

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.databinding.ChatDesignChatListItemBinding
import com.velmeria.myveeva.fordoctors.viewmodels.chat.ChatListItemViewModel

class ChatListPersonHolder(view: View, val binding: ChatDesignChatListItemBinding?, val lifecycleOwner: LifecycleOwner) :
    RecyclerView.ViewHolder(view) {

    fun bind(viewModel: ChatListItemViewModel) {
        // With a null binding, bind does nothing.
        binding?.let {
            binding.viewModel = viewModel
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
        }
    }
}

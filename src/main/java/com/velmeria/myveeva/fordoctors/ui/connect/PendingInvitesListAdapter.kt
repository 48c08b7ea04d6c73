/*
 * Binds pending invites from HomeViewModel to list rows. The row count comes from
 * pendingInviteCount and each row's data from the pendingInvites list, so the count must never be
 * larger than that list's size. When the count is null there are no rows, and no binding is
 * attempted. Rows use a single view type backed by a data-bound item layout.
 */
package com.velmeria.myveeva.fordoctors.ui.connect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.data.model.PendingInvite
import com.velmeria.myveeva.fordoctors.databinding.SentInvitesListItemBinding
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel

class PendingInvitesListAdapter(
    private val homeViewModel: HomeViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The binding is nullable, but onCreateViewHolder always supplies one, so the early return in
     * bind only matters for holders created some other way.
     */
    class ViewHolder(view: View, val binding: SentInvitesListItemBinding?) :
        RecyclerView.ViewHolder(view) {
        fun bind(pendingInvite: PendingInvite, lifecycleOwner: LifecycleOwner) {
            if (binding == null) {
                return
            }
            binding.pendingInvite = pendingInvite
            binding.lifecycleOwner = lifecycleOwner
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SentInvitesListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws if the list is null while the count is positive, because a positive count is the
        // only case in which binding happens.
        val inviteList = homeViewModel.pendingInvites.value!!
        val invite = inviteList[position]
        // Holders of any other type are left unbound.
        if (holder is ViewHolder) {
            holder.bind(invite, lifecycleOwner)
        }
    }

    override fun getItemCount(): Int {
        // A null count becomes 0, which shows an empty list instead of throwing.
        val count = homeViewModel.pendingInviteCount.value ?: 0
        return count
    }
}

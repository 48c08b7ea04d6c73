/*
 * Feeds a fixed list of people into a RecyclerView, one data-bound row per entry. Each row gets
 * the person, the current user and a display helper built from both. A tap reports that row's
 * person to the optional callback.
 */
package com.velmeria.myveeva.fordoctors.ui.connections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.ConnectionsPersonListItemBinding
import com.velmeria.myveeva.fordoctors.utilities.PersonDisplay

/**
 * The list is kept as given, so showing a changed list needs a new adapter, as the connections
 * fragment does.
 */
class PersonAdapter(
        private val personList: List<Person>,
        private val personClicked: ((Person) -> Unit)?,
        val currentUser: Person
) :
        RecyclerView.Adapter<PersonAdapter.PersonHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonHolder {
        val binding = ConnectionsPersonListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )

        // The binding is passed to the holder so that bind can set layout variables without
        // looking up views again.
        return PersonHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: PersonHolder, position: Int) {
        val person = personList[position]
        holder.bind(person, currentUser)
        // Set on every bind so a recycled row reports the person it now shows; with a null
        // callback the tap does nothing.
        holder.itemView.setOnClickListener { personClicked?.invoke(person) }
    }

    override fun getItemCount(): Int {
        return personList.size
    }

    class PersonHolder(
            connectionView: View,
            val binding: ConnectionsPersonListItemBinding?
    ) : RecyclerView.ViewHolder(
            connectionView
    ) {
        /**
         * A null person skips building the display helper, but the remaining variables are still
         * set.
         */
        fun bind(person: Person?, currentUser: Person) {
            if (binding != null) {
                binding.person = person
                binding.currentUser = currentUser
                binding.onlyShowTitle = false
                binding.showDividerLine = true
                person?.let {
                    binding.personDisplay = PersonDisplay(it, currentUser, false)
                }
                // Applies the bound values right away instead of on the next frame, so the row is
                // correct before it is measured.
                binding.executePendingBindings()
            }
        }
    }
}

/*
 * Shows a brand's contacts as one list in which role category header rows are followed by the reps
 * under them. Each item in the given list becomes one row: getItemViewType picks the header or
 * contact type from the item's class, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts the item at that position and fills the row's data binding. Contact rows
 * also get a divider flag taken from the next item and a click listener that passes the rep to the
 * optional callback.
 */
package com.velmeria.myveeva.fordoctors.ui.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.model.RoleCategory
import com.velmeria.myveeva.fordoctors.databinding.ConnectionsPersonListItemBinding
import com.velmeria.myveeva.fordoctors.databinding.ContentHeaderBinding
import com.velmeria.myveeva.fordoctors.utilities.PersonDisplay
import com.velmeria.myveeva.fordoctors.utilities.ResourceProvider
import com.velmeria.myveeva.fordoctors.viewmodels.brands.ContactListItem

class BrandContactsAdapter(private val contactListItems: List<ContactListItem>,
                           private val currentUser: Person,
                           private val contactClicked: ((Person.Rep) -> Unit)?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType and onCreateViewHolder must agree on these ids; any id other than the
     * header's yields a contact row.
     */
    companion object {
        const val TYPE_ROLE_CATEGORY_HEADER = 1
        const val TYPE_CONTACT = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val headerBinding = ContentHeaderBinding.inflate(inflater, parent, false)
        val contactBinding = ConnectionsPersonListItemBinding.inflate(inflater, parent, false)

        return when (viewType) {
            TYPE_ROLE_CATEGORY_HEADER -> RoleCategoryHeaderViewHolder(headerBinding.root, headerBinding)
            else -> ContactViewHolder(contactBinding.root, contactBinding)
        }
    }

    /**
     * Set again on every bind, replacing the listener from the row's previous rep, so a recycled
     * row reports its current rep; with a null callback a click does nothing.
     */
    private fun setupContactClickListener(holder: RecyclerView.ViewHolder, person: Person.Rep) {
        holder.itemView.setOnClickListener {
            contactClicked?.invoke(person)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is RoleCategoryHeaderViewHolder -> {
                val rolePerson = contactListItems[position] as ContactListItem.RoleCategoryHeader
                // Only these four categories get their own titles; every other category shares the
                // other contacts title.
                when (rolePerson.roleCategory) {
                    RoleCategory.REIMBURSEMENT -> holder.bind(ResourceProvider.getString(R.string.reimbursement))
                    RoleCategory.SALES -> holder.bind(ResourceProvider.getString(R.string.sales))
                    RoleCategory.EDUCATORS -> holder.bind(ResourceProvider.getString(R.string.education))
                    RoleCategory.MEDICAL -> holder.bind(ResourceProvider.getString(R.string.medical))
                    else -> holder.bind(ResourceProvider.getString(R.string.other_contacts))
                }
            }
            holder is ContactViewHolder -> {
                val person = (contactListItems[position] as ContactListItem.Rep).rep

                // Don't show divider line if the next item is a role category header
                val showDividerLine = !(position < itemCount - 1 && contactListItems[position + 1] is ContactListItem.RoleCategoryHeader)
                holder.bind(person, currentUser, showDividerLine)
                setupContactClickListener(holder, person)
            }
        }
    }

    override fun getItemCount() = contactListItems.size

    /**
     * With no else branch this compiles only while these two cases cover every ContactListItem, so
     * a new kind of item needs its own type here.
     */
    override fun getItemViewType(position: Int) = when (contactListItems[position]) {
        is ContactListItem.RoleCategoryHeader -> TYPE_ROLE_CATEGORY_HEADER
        is ContactListItem.Rep -> TYPE_CONTACT
    }

    class RoleCategoryHeaderViewHolder(headerView: View, val binding: ContentHeaderBinding?) :
        RecyclerView.ViewHolder(headerView) {

        /**
         * Does nothing when the binding is null; executePendingBindings applies the title at once,
         * so a recycled header does not keep showing its previous text.
         */
        fun bind(headerTitle: String) {
            binding?.let {
                it.headerTitle = headerTitle
                it.executePendingBindings()
            }
        }
    }

    class ContactViewHolder(contactView: View, val binding: ConnectionsPersonListItemBinding) :
        RecyclerView.ViewHolder(contactView) {

        fun bind(person: Person.Rep, currentUser: Person, showDividerLine: Boolean) {
            binding.let {
                it.person = person
                it.currentUser = currentUser
                it.onlyShowTitle = true
                it.showDividerLine = showDividerLine
                it.personDisplay = PersonDisplay(person, currentUser, true)
                it.executePendingBindings()
            }
        }
    }
}

/*
 * Backs a RecyclerView list with one header row at position 0 showing a BrandResource, followed by
 * person rows with a selection checkbox. setData diffs the old list against the new one and swaps
 * it in. onBindViewHolder then casts each item to the type its position implies. Each person row
 * shows the person's id, or the localized "myself" text for the current user, and reports taps to
 * itemClicked by position.
 */
package com.velmeria.myveeva.fordoctors.ui.brands

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.BrandResource
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.BrandSendToHeaderBinding
import com.velmeria.myveeva.fordoctors.databinding.BrandSendToPersonBinding
import com.velmeria.myveeva.fordoctors.utilities.PersonDisplay

class BrandSendToAdapter(private var items: List<BrandSendToListItem>, private val itemClicked: ((Int) -> Unit)?, private val me: Person, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val HEADER = 1
        const val PERSON = 2
    }

    /**
     * The view type picks the holder; any type other than HEADER falls back to the person holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val headerBinding = BrandSendToHeaderBinding.inflate(layoutInflater, parent, false)
        val personBinding = BrandSendToPersonBinding.inflate(layoutInflater, parent, false)

        return when (viewType) {
            HEADER -> SendToHeaderViewHolder(headerBinding.root, headerBinding)
            PERSON -> BrandSendToPersonViewHolder(personBinding.root, personBinding)
            else -> BrandSendToPersonViewHolder(personBinding.root, personBinding)
        }
    }

    /**
     * The diff must run against the old list before items is replaced. items must change before
     * dispatch, so that the notifications triggered by dispatchUpdatesTo see the new size and
     * contents.
     */
    fun setData(newItems: List<BrandSendToListItem>) {
        val diffResult = DiffUtil.calculateDiff(
            BrandSendToListItemDiffCallback(items, newItems)
        )

        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * The callback receives the position captured when the row was bound, not one looked up at tap
     * time.
     */
    private fun setupClickListener(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            itemClicked?.invoke(position)
        }
    }

    /**
     * Requires position 0 to hold a Header and every later position a Person; any other
     * arrangement makes the cast throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SendToHeaderViewHolder) {
            val res = (items[position] as BrandSendToListItem.Header).resource
            holder.bind(res)
        }
        else if (holder is BrandSendToPersonViewHolder) {
            val person = (items[position] as BrandSendToListItem.Person).person
            val isSelected = (items[position] as BrandSendToListItem.Person).isSelected
            // A person's id is the displayed name, unless it equals me.id, in which case the
            // "myself" string resource is shown.
            var displayName = person.id
            if (person.id == me.id) {
                displayName = context.getString(R.string.myself)
            }
            var imageDrawable: Drawable? = if (isSelected) {
                ContextCompat.getDrawable(context, R.drawable.ic_checked)
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_checkbox_copy)
            }

            holder.bind(person, me, imageDrawable, displayName)
            setupClickListener(holder, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The type depends only on position, not on the item's class, so the header must always come
     * first in items.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER
            else -> PERSON
        }
    }

    class SendToHeaderViewHolder(resourceView: View, binding: BrandSendToHeaderBinding) : RecyclerView.ViewHolder(resourceView) {
        val binding: BrandSendToHeaderBinding

        init {
            this.binding = binding
        }

        fun bind(res: BrandResource) {
            this.binding.resource = res
            this.binding.executePendingBindings()
        }
    }

    class BrandSendToPersonViewHolder(personView: View, binding: BrandSendToPersonBinding) : RecyclerView.ViewHolder(personView) {
        val binding: BrandSendToPersonBinding

        init {
            this.binding = binding
        }

        fun bind(person: Person, me: Person, imageDrawable: Drawable?, displayName: String) {
            // A null drawable leaves whatever checkbox drawable the binding already held.
            if (imageDrawable != null) {
                this.binding.checkboxDrawable = imageDrawable
            }
            this.binding.person = person
            this.binding.currentUser = me
            this.binding.personDisplay = PersonDisplay(person, me, true)

            this.binding.name = displayName

            // Applies the bindings immediately, so a recycled row shows the new values at once.
            this.binding.executePendingBindings()
        }
    }
}

/*
 * Shows a brand category as a RecyclerView list that mixes resource rows, collapsible regulatory
 * headers and regulatory body text. getItemViewType maps each BrandCategoryListItem subtype to a
 * view type constant, onCreateViewHolder builds the matching holder, and onBindViewHolder casts
 * the item at that position back to its subtype and binds it. Clicks on resource rows, on their
 * send button and on headers go to the optional callbacks passed to the constructor, so a null
 * callback makes that click do nothing. setData replaces the list that every other method reads.
 */
package com.velmeria.myveeva.fordoctors.ui.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.BrandResource
import com.velmeria.myveeva.fordoctors.data.model.BrandResourceIcon
import com.velmeria.myveeva.fordoctors.data.model.BrandResourceType
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.BrandResourceListItemBinding
import com.velmeria.myveeva.fordoctors.databinding.BrandResourceRegulatoryBodyBinding
import com.velmeria.myveeva.fordoctors.databinding.BrandResourceRegulatoryHeaderBinding
import com.velmeria.myveeva.fordoctors.utilities.getFormattedPhoneNumber
import com.velmeria.myveeva.fordoctors.utilities.getPrimaryLocale
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandCategoryDiffCallback
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandCategoryListItem

/**
 * currentUser is read on every resource bind to set the rep flag on the row.
 */
class BrandCategoryAdapter(
    private var brandCategoryListItems: List<BrandCategoryListItem>,
    private val resourceClicked: ((BrandResource) -> Unit)?,
    private val sendToClicked: ((BrandResource) -> Unit)?,
    private val headerClicked: (() -> Unit)?,
    private val currentUser: Person
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Delegate the creation of the view holder according to the type of viewType.
     *
     * Inflate the view, then
     * construct a view holder with this view and databinding
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // All three bindings are inflated on each call and only the one matching viewType is used;
        // any unknown view type falls back to a regulatory body holder.
        val layoutInflater = LayoutInflater.from(parent.context)
        val resourceView = BrandResourceListItemBinding.inflate(layoutInflater, parent, false)

        val regHeaderView = BrandResourceRegulatoryHeaderBinding.inflate(layoutInflater, parent, false)

        val regBodyView = BrandResourceRegulatoryBodyBinding.inflate(layoutInflater, parent, false)

        return when (viewType) {
            TYPE_RESOURCE -> ResourceViewHolder(resourceView.root, resourceView)
            TYPE_REGULATORY_HEADER -> RegulatoryHeaderViewHolder(regHeaderView.root, regHeaderView)
            TYPE_REGULATORY_BODY -> RegulatoryBodyViewHolder(regBodyView.root, regBodyView)
            else -> RegulatoryBodyViewHolder(regBodyView.root, regBodyView)
        }
    }

    fun setData(newItems: List<BrandCategoryListItem>) {
        // The diff is computed before the field is replaced, so the callback compares the old list
        // with the new one.
        val result = DiffUtil.calculateDiff(BrandCategoryDiffCallback(brandCategoryListItems, newItems))
        brandCategoryListItems = newItems
        result.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    private fun setupResourceClickListener(holder: RecyclerView.ViewHolder, resource: BrandResource) {
        holder.itemView.setOnClickListener { resourceClicked?.invoke(resource) }
    }

    private fun setupHeaderClickListener(holder: RecyclerView.ViewHolder) {
        holder.itemView.setOnClickListener { headerClicked?.invoke() }
    }

    /**
     * Delegates the binding of the view holder to the providing view holder
     * according to the position of the item in the list of items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ResourceViewHolder -> {
                // This cast holds because getItemViewType picked this holder type from the item at
                // the same position.
                val item = brandCategoryListItems[position] as BrandCategoryListItem.Resource
                // isLastItem is checked first in the divider condition, so the lookup at position
                // + 1 only runs when a next item exists. For example, with 5 items, position 4
                // gives 4 >= 4, so there is no lookup. The divider shows on the last row, or when
                // the next row is not a regulatory header.
                val isLastItem = position >= itemCount - 1

                // Uses the provided ViewHolder to bind the Brands data.
                holder.bind(item.resource, sendToClicked, isLastItem
                        || brandCategoryListItems[position + 1] !is BrandCategoryListItem.RegulatoryHeader, currentUser)
                // The listener is replaced on every bind, so a recycled holder reports the
                // resource it now shows rather than its earlier one.
                setupResourceClickListener(holder, item.resource)
            }
            is RegulatoryHeaderViewHolder -> {
                val item = brandCategoryListItems[position] as BrandCategoryListItem.RegulatoryHeader
                // isArrowUp only picks the arrow icon; the header click reports to headerClicked
                // without any position or item.
                holder.bind(item.text, item.isArrowUp)
                setupHeaderClickListener(holder)
            }
            is RegulatoryBodyViewHolder -> {
                val item = brandCategoryListItems[position] as BrandCategoryListItem.RegulatoryBody
                holder.bind(item.text)
            }
        }
    }

    /**
     * The number of items in the list
     */
    override fun getItemCount(): Int {
        return brandCategoryListItems.size
    }

    /**
     * Gets the type of the view holder from the item in the list of items located at position.
     */
    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must cover every BrandCategoryListItem subtype; a new
        // subtype needs a constant here and a holder in onCreateViewHolder.
        return when (brandCategoryListItems[position]) {
            is BrandCategoryListItem.Resource -> TYPE_RESOURCE
            is BrandCategoryListItem.RegulatoryHeader -> TYPE_REGULATORY_HEADER
            is BrandCategoryListItem.RegulatoryBody -> TYPE_REGULATORY_BODY
        }
    }

    class ResourceViewHolder(resourceView: View, val binding: BrandResourceListItemBinding)
        : RecyclerView.ViewHolder(resourceView) {

        // Binds items data to each view holder
        fun bind(resource: BrandResource, sendToClicked: ((BrandResource) -> Unit)?, showDividerLine:Boolean,
                 currentUser: Person) {
            binding.resource = resource
            binding.formattedValue = getFormattedResourceValue(resource)
            binding.iconDrawable = getIconDrawable(resource)
            // The lambda captures the resource bound now, so the send button follows the row when
            // the holder is reused.
            binding.sendButton.setOnClickListener {
                sendToClicked?.invoke(resource)
            }
            binding.showDividerLine = showDividerLine
            // The same currentUser is used for every row, so all resource rows share this flag.
            binding.isRep = currentUser.isRep()
            // executePendingBindings applies the variables at once instead of on the next frame,
            // so the row has its content before it is measured.
            binding.executePendingBindings()
        }

        companion object {
            fun getFormattedResourceValue(resource: BrandResource): String {
                // Phone values are formatted for the country of the primary locale; every other
                // type is shown unchanged.
                return if (resource.type == BrandResourceType.PHONE) getFormattedPhoneNumber(resource.value, getPrimaryLocale().country)
                else resource.value
            }

            fun getIconDrawable(resource: BrandResource): Int {
                // Maps each BrandResourceIcon value to a drawable resource id; with no else
                // branch, a new enum value must be added here.
                return when(resource.icon) {
                    BrandResourceIcon.PHONE -> R.drawable.resource_icon_phone
                    BrandResourceIcon.WEB -> R.drawable.resource_icon_web
                    BrandResourceIcon.EMAIL -> R.drawable.resource_icon_email
                    BrandResourceIcon.ADVERSE_EVENT -> R.drawable.resource_icon_adverse_event
                    BrandResourceIcon.DOCUMENT -> R.drawable.resource_icon_document
                    BrandResourceIcon.FORM -> R.drawable.resource_icon_form
                    BrandResourceIcon.PRODUCT_INFORMATION -> R.drawable.resource_icon_product_information
                    BrandResourceIcon.INFORMATION -> R.drawable.resource_icon_information
                    BrandResourceIcon.WARNING -> R.drawable.resource_icon_warning
                    BrandResourceIcon.BROCHURE -> R.drawable.resource_icon_brochure
                }
            }
        }

    }

    class RegulatoryHeaderViewHolder(headerView: View, val binding: BrandResourceRegulatoryHeaderBinding?)
        : RecyclerView.ViewHolder(headerView) {

        fun bind (regTitle: String, isArrowUp: Boolean) {
            // When binding is null, bind leaves the view as it was.
            binding?.let {
                it.regTitle = regTitle
                it.arrowDrawable = getArrowDrawable(isArrowUp)
                it.executePendingBindings()
            }
        }

        companion object {
            fun getArrowDrawable(isArrowUp: Boolean): Int {
                return if (isArrowUp) R.drawable.ic_header_arrow_up else R.drawable.ic_header_arrow_down
            }
        }

    }

    class RegulatoryBodyViewHolder(headerView: View, val binding: BrandResourceRegulatoryBodyBinding?)
        : RecyclerView.ViewHolder(headerView) {

        fun bind (regText: String) {
            binding?.let {
                // Legacy mode parses the regulatory text as HTML, so tags in it show as styling
                // rather than as literal text.
                it.regText = HtmlCompat.fromHtml(regText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                it.executePendingBindings()
            }
        }
    }

    // View types of the list items.
    companion object {
        /**
         * These values are returned by getItemViewType and matched in onCreateViewHolder, so each
         * must be distinct.
         */
        const val TYPE_RESOURCE = 1
        const val TYPE_REGULATORY_HEADER = 2
        const val TYPE_REGULATORY_BODY = 3
    }

}

/*
 * Shows a brand page as one scrolling list built from a list of BrandPageItem values of several
 * kinds. getItemViewType turns each item's kind into one of the integer view types.
 * onCreateViewHolder inflates the matching layout and view holder for that type. onBindViewHolder
 * then checks the holder's class, casts the item at the same position to the kind it expects,
 * fills in the views and attaches click listeners that pass clicks on to the callbacks given to
 * the constructor. The item list is the only shared state: setData replaces it and lets DiffUtil
 * decide which rows change, and every other method reads it by position.
 */
package com.velmeria.myveeva.fordoctors.ui.brands

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.CategoryType
import com.velmeria.myveeva.fordoctors.databinding.BrandPageCategoryBinding
import com.velmeria.myveeva.fordoctors.databinding.BrandPageContactsBinding
import com.velmeria.myveeva.fordoctors.databinding.BrandPageHeaderBinding
import com.velmeria.myveeva.fordoctors.databinding.BrandPageWebsiteBinding
import com.velmeria.myveeva.fordoctors.databinding.EmptySpacingBinding
import com.velmeria.myveeva.fordoctors.databinding.PrescribingInformationAccordionBinding
import com.velmeria.myveeva.fordoctors.databinding.RegLinkBinding
import com.velmeria.myveeva.fordoctors.utilities.dpToPixel
import com.velmeria.myveeva.fordoctors.viewmodels.brands.AccordionState
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageItem
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageItemDiffCallback

/**
 * The three nullable callbacks are called with ?.invoke, so a row whose callback is null still
 * takes the click but does nothing. accordionClicked must always be given. context supplies the
 * strings and drawables used during binding.
 */
class BrandPageAdapter(
    private var brandPageListItems: List<BrandPageItem>,
    private val categoryClicked: ((String, List<String>, CategoryType) -> Unit)?,
    private val contactsClicked: (() -> Unit)?,
    private val urlClicked: ((String) -> Unit)?,
    private val accordionClicked: () -> Unit,
    private val context: Context

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values only have to be distinct from each other. TYPE_SPACING and
     * TYPE_SPACING_NO_BOTTOM_LINE get the same holder class, and the bottom line is chosen later,
     * in onBindViewHolder.
     */
    companion object {
        const val TYPE_BRAND_HEADER: Int = 1
        const val TYPE_PRESCRIBING_INFO_HEADER: Int = 2
        const val TYPE_REG_LINK: Int = 3
        const val TYPE_CATEGORY: Int = 4
        const val TYPE_CONTACTS: Int = 5
        const val TYPE_NO_RESOURCES: Int = 6
        const val TYPE_NO_CONTACTS: Int = 7
        const val TYPE_WEBSITE: Int = 8
        const val TYPE_SPACING: Int = 9
        const val TYPE_SPACING_NO_BOTTOM_LINE: Int = 10
        const val TYPE_LINE_DIVIDER_SHORTENED: Int = 11
    }

    /**
     * Creates the holder from the view type alone, with no item data. Every branch inflates with
     * attachToRoot false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_BRAND_HEADER -> {
                val binding = BrandPageHeaderBinding.inflate(inflater, parent, false)
                BrandPageHeaderViewHolder(binding.root, binding)
            }
            TYPE_PRESCRIBING_INFO_HEADER -> {
                val binding = PrescribingInformationAccordionBinding.inflate(inflater, parent, false)
                PrescribingInformationAccordionViewHolder(binding.root, binding)
            }
            TYPE_REG_LINK -> {
                val binding = RegLinkBinding.inflate(inflater, parent, false)
                RegLinkViewHolder(binding.root, binding)
            }
            TYPE_CATEGORY -> {
                val binding = BrandPageCategoryBinding.inflate(inflater, parent, false)
                CategoryViewHolder(binding.root, binding)
            }
            TYPE_CONTACTS -> {
                val binding = BrandPageContactsBinding.inflate(inflater, parent, false)
                BrandPageContactsViewHolder(binding.root, binding)
            }
            // This layout is inflated without data binding and its holder has no bind method, so
            // the row always shows the same fixed content.
            TYPE_NO_RESOURCES -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.brand_page_no_resource_available, parent, false)
                NoResourceViewHolder(view)
            }
            TYPE_NO_CONTACTS -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.brand_page_no_contacts_available, parent, false)
                NoContactsViewHolder(view)
            }
            TYPE_WEBSITE -> {
                val binding = BrandPageWebsiteBinding.inflate(inflater, parent, false)
                BrandPageWebsiteViewHolder(binding.root, binding)
            }
            // One holder class serves both spacing types. Whether it shows a bottom line is set in
            // onBindViewHolder by checking the item's kind, not the view type.
            TYPE_SPACING, TYPE_SPACING_NO_BOTTOM_LINE -> {
                val binding = EmptySpacingBinding.inflate(inflater, parent, false)
                EmptySpacingViewHolder(binding.root, binding)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.list_item_divider_line_shortened, parent, false)
                LineDividerShortenedViewHolder(view)
            }
        }

    }

    class CategoryViewHolder(categoryView: View, val binding: BrandPageCategoryBinding) :
            RecyclerView.ViewHolder(categoryView) {

        /**
         * headerMargin is given in dp and defaults to 0. Because the margin is set again on every
         * bind, a recycled holder that last used a negative margin goes back to 0 unless the
         * caller passes another value.
         */
        fun bind(icon: Drawable?, headerText: String, bodyText: String?, shouldRenderLineSeparator: Boolean, headerMargin : Int = 0) {
            val header = binding.headerLabel
            adjustHeaderMargin(header, headerMargin)

            // If icon or bodyText is null, the binding keeps whatever value it held before. The
            // body's visibility is set on every call, though, so a null, empty or blank body is
            // always hidden.
            icon?.let { binding.iconDrawable = icon }
            bodyText?.let { binding.bodyText = bodyText }
            binding.bodyTextVisibility = if (bodyText.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.headerText = headerText
            binding.lineSeparatorVisibility = if (shouldRenderLineSeparator) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.executePendingBindings()
        }

        /**
         * Sends topMargin through dpToPixel and replaces all four margins, so left, right and
         * bottom become 0. The cast requires the parent to give the header MarginLayoutParams.
         * Otherwise it throws ClassCastException.
         */
        private fun adjustHeaderMargin(header: View, topMargin: Int){
            val topMarginCorrected = dpToPixel(topMargin)

            val lp = header.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(0, topMarginCorrected, 0, 0)
            // Setting layoutParams again makes the view apply the changed margins.
            header.layoutParams = lp
        }
    }

    /**
     * setOnClickListener holds only one listener, so each bind replaces the old one. The lambda
     * captures this item's title, ids and category, so a recycled row never reports its previous
     * item.
     */
    private fun setupCategoryClickListener(holder: RecyclerView.ViewHolder, title: String,
                                           resourceIds: List<String>, category: CategoryType) {
        holder.itemView.setOnClickListener {
            categoryClicked?.invoke(title, resourceIds, category)
        }
    }

    private fun setupUrlClickListener(holder: RecyclerView.ViewHolder, url: String) {
        holder.itemView.setOnClickListener {
            urlClicked?.invoke(url)
        }
    }

    /**
     * Used for the contacts row. It forwards only the fact that a click happened, with no data
     * from the item.
     */
    private fun setupContactsClickerListener(holder: RecyclerView.ViewHolder){
        holder.itemView.setOnClickListener{
            contactsClicked?.invoke()
        }
    }

    /**
     * The accordion row reports clicks without saying which header was tapped or what state it is
     * in.
     */
    private fun setupAccordionClickListener(holder: RecyclerView.ViewHolder){
        holder.itemView.setOnClickListener{
            accordionClicked.invoke()
        }
    }

    /**
     * Chooses a branch by the holder's class. The cast of the item at the same position works
     * because getItemViewType picked that class from the same item, as long as the list has not
     * changed in between. The no-resources, no-contacts and shortened-divider holders match no
     * branch, so nothing is bound for them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is CategoryViewHolder -> {
                val category = brandPageListItems[position] as BrandPageItem.Category
                // The HCP, PATIENT and REIMBURSEMENT cases only produce header text and then fall
                // through to the shared bind below. PATIENTHUB, MEDINFO and CONTACTUS bind the row
                // themselves and return early, so the shared bind does not run for them.
                val headerText = when (category.category) {
                    CategoryType.HCP ->
                        context.getString(R.string.hcp_resources)
                    CategoryType.PATIENT ->
                        context.getString(R.string.patient_resources)
                    CategoryType.REIMBURSEMENT ->
                        context.getString(R.string.reimbursement_resources)
                    CategoryType.PATIENTHUB ->{
                        // This value goes to bind as headerMargin in dp. It becomes the header's
                        // top margin through dpToPixel.
                        val index = -3
                        holder.bind(ContextCompat.getDrawable(context, R.drawable.ic_iconpatienthub),
                                context.getString(R.string.patient_hub),
                                context.getString(R.string.patient_information_and_enrollment),
                                category.shouldRenderLineSeparator, index)
                        // The localized header text is also the title passed to categoryClicked,
                        // so the callback receives the same string the user sees.
                        setupCategoryClickListener(holder,  context.getString(R.string.patient_hub),
                                category.resourceIds, category.category)
                        return
                    }
                    CategoryType.MEDINFO ->{
                        val index = -3
                        holder.bind(ContextCompat.getDrawable(context, R.drawable.ic_iconmedinfo),
                                context.getString(R.string.medical_information),
                                context.getString(R.string.medical_info_and_adverse_events),
                                category.shouldRenderLineSeparator, index)
                        setupCategoryClickListener(holder, context.getString(R.string.medical_information),
                                category.resourceIds, category.category)
                        return
                    }
                    CategoryType.CONTACTUS ->{
                        // This case passes no body text, so the body is hidden. headerMargin takes
                        // its default of 0.
                        holder.bind(ContextCompat.getDrawable(context, R.drawable.ic_iconheadset), context.getString(R.string.contact_us), null, category.shouldRenderLineSeparator)
                        setupCategoryClickListener(holder, context.getString(R.string.contact_us),
                                category.resourceIds, category.category)
                        return
                    }
                }


                // All three resource categories use the same icon and no body text. They differ
                // only in headerText.
                holder.bind(ContextCompat.getDrawable(context, R.drawable.ic_icon_resource), headerText, null, category.shouldRenderLineSeparator)
                setupCategoryClickListener(holder, headerText, category.resourceIds, category.category)
            }
            holder is BrandPageHeaderViewHolder -> {
                val brand = (brandPageListItems[position] as BrandPageItem.Brand).brand
                holder.bind(brand)
            }
            holder is BrandPageContactsViewHolder -> {
                val contacts = brandPageListItems[position] as BrandPageItem.Contacts
                holder.bind(contacts, context)
                setupContactsClickerListener(holder)
            }
            holder is BrandPageWebsiteViewHolder -> {
                // The row displays the URL with its prefix removed, but urlClicked receives the
                // full URL.
                val url = (brandPageListItems[position] as BrandPageItem.WebsiteListItem).url
                holder.bind(url)
                setupUrlClickListener(holder, url)

            }
            holder is PrescribingInformationAccordionViewHolder -> {
                // NONE gives a null arrow, and bind skips setting it. COMPRESSED shows a down
                // arrow and EXPANDED shows an up arrow.
                val accordionState = (brandPageListItems[position] as BrandPageItem.RegLinkAccordionHeader).accordionState
                val color = (brandPageListItems[position] as BrandPageItem.RegLinkAccordionHeader).brand.getColorSolid()
                val title = (brandPageListItems[position] as BrandPageItem.RegLinkAccordionHeader).title

                val arrowDrawable: Drawable? = when (accordionState) {
                    AccordionState.NONE -> null
                    AccordionState.COMPRESSED -> ContextCompat.getDrawable(context, R.drawable.ic_down)
                    AccordionState.EXPANDED -> ContextCompat.getDrawable(context, R.drawable.ic_up)
                }
                holder.bind(color, arrowDrawable, title)
                setupAccordionClickListener(holder)
            }
            holder is RegLinkViewHolder -> {
                // The link's name is the visible text, while its url is what a click sends to
                // urlClicked.
                val regLink = (brandPageListItems[position] as BrandPageItem.RegLink).link
                val color = (brandPageListItems[position] as BrandPageItem.RegLink).brand.getColorSolid()
                holder.bind(color, regLink.name)
                setupUrlClickListener(holder, regLink.url)
            }
            holder is EmptySpacingViewHolder -> {
                // Spacing shows the bottom line. SpacingNoBottomLine, or any other item that
                // reaches this holder, hides it.
                if(brandPageListItems[position] is BrandPageItem.Spacing ){
                    holder.bind(true)
                }else{
                    holder.bind(false)
                }
            }

        }
    }

    /**
     * The diff compares the current list with newItems before the field is replaced. The field
     * must hold the new list before dispatchUpdatesTo runs, because the notify calls it makes can
     * rebind rows, and those rows read brandPageListItems by position. calculateDiff runs on the
     * calling thread.
     */
    fun setData(newItems: List<BrandPageItem>) {
        val callback = BrandPageItemDiffCallback(this.brandPageListItems, newItems)
        val diffRes = DiffUtil.calculateDiff(callback)
        this.brandPageListItems = newItems
        diffRes.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return brandPageListItems.size
    }

    /**
     * The when has no else branch, yet it is used as a return value, so it must cover every kind
     * of BrandPageItem. Adding a new kind requires a branch here and a view type above.
     */
    override fun getItemViewType(position: Int): Int {
        return when(brandPageListItems[position]) {
            is BrandPageItem.Brand -> TYPE_BRAND_HEADER
            is BrandPageItem.RegLinkAccordionHeader -> TYPE_PRESCRIBING_INFO_HEADER
            is BrandPageItem.RegLink -> TYPE_REG_LINK
            is BrandPageItem.Category -> TYPE_CATEGORY
            is BrandPageItem.Contacts -> TYPE_CONTACTS
            is BrandPageItem.NoResources -> TYPE_NO_RESOURCES
            is BrandPageItem.NoContacts -> TYPE_NO_CONTACTS
            is BrandPageItem.WebsiteListItem -> TYPE_WEBSITE
            is BrandPageItem.Spacing -> TYPE_SPACING
            is BrandPageItem.SpacingNoBottomLine -> TYPE_SPACING_NO_BOTTOM_LINE
            is BrandPageItem.LineDividerShortened -> TYPE_LINE_DIVIDER_SHORTENED
        }
    }

    class LineDividerShortenedViewHolder(view: View) : RecyclerView.ViewHolder(view)
    
    /**
     * Shows the contact and connection counts. One flag set through data binding covers the case
     * where both are present, and each count's own text view is updated directly.
     */
    class BrandPageContactsViewHolder(private val contactsView: View, val binding: BrandPageContactsBinding) : RecyclerView.ViewHolder(contactsView) {
        fun bind(contacts: BrandPageItem.Contacts, context: Context) {
            // This flag is true only when both counts are positive. For example, 2 contacts and 0
            // connections give false.
            binding.hasConnectionsAndContacts = contacts.contactCount > 0 && contacts.connectionCount > 0
            // Runs any pending binding expressions now, so the direct view changes made just after
            // this are not followed by a later binding pass.
            binding.executePendingBindings()
            updateCountViews(contactsView, contacts.contactCount, contacts.connectionCount, context)
        }

        /**
         * Finds the contacts and connections text views by id inside the row on every call, so the
         * layout must contain both ids.
         */
        private fun updateCountViews(contactsView: View, contactCount: Int, connectionCount: Int, context: Context) {
            // A count of zero hides its text view; a positive count shows it, with the plural
            // string filled with the count, as in getQuantityString(..., 3, 3).
            if (contactCount > 0) {
                val contactsCount = contactsView.findViewById<TextView>(R.id.contacts)
                contactsCount.text = context.resources.getQuantityString(R.plurals.contacts_plurals, contactCount, contactCount)
                contactsCount.visibility = View.VISIBLE
            } else {
                val contactsCount = contactsView.findViewById<TextView>(R.id.contacts)
                contactsCount.visibility = View.GONE
            }
            if (connectionCount > 0) {
                val connectionsCount = contactsView.findViewById<TextView>(R.id.connections)
                connectionsCount.text = context.resources.getQuantityString(R.plurals.connections_plurals, connectionCount, connectionCount)
                connectionsCount.visibility = View.VISIBLE
            } else {
                val connectionsCount = contactsView.findViewById<TextView>(R.id.connections)
                connectionsCount.visibility = View.GONE
            }
        }
    }

    class NoResourceViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class NoContactsViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class BrandPageHeaderViewHolder(connectionView: View, val binding: BrandPageHeaderBinding) :
            RecyclerView.ViewHolder(connectionView) {

        /**
         * The brand supplies both the gradient background and the binding's brand variable. Both
         * are applied at once by executePendingBindings.
         */
        fun bind(brand: Brand) {
            binding.backgroundDrawable = brand.getColorGradient()
            binding.brand = brand
            binding.executePendingBindings()
        }
    }

    class BrandPageWebsiteViewHolder(websiteView: View, val binding: BrandPageWebsiteBinding)
        : RecyclerView.ViewHolder(websiteView) {

        fun bind(websiteURL: String) {
            val cleanedURL = removePrefix(websiteURL)
            binding.websiteURL = cleanedURL
            binding.executePendingBindings()
        }

        // Strips a leading scheme and/or "www." for display
        private fun removePrefix(url: String): String {
            val regex = Regex("^(http[s]?://www\\.|http[s]?://|www\\.)")
            val matchResults = regex.find(url)
            // The first group is the whole match. find returns null when nothing matches, so
            // prefix is then null.
            val prefix = matchResults?.groups?.first()?.value

            return if (prefix != null) {
                url.removePrefix(prefix)
            } else {
                url
            }
        }
    }

    class PrescribingInformationAccordionViewHolder(connectionView: View, val binding: PrescribingInformationAccordionBinding) :
            RecyclerView.ViewHolder(connectionView) {

        /**
         * A null arrowDrawable leaves the arrow the binding already holds. The background and
         * title are set on every call.
         */
        fun bind(color: Drawable, arrowDrawable: Drawable?, title: String) {
            arrowDrawable?.let {
                binding.arrowDrawable = arrowDrawable
            }
            binding.backgroundColor = color
            binding.title = title
            binding.executePendingBindings()
        }
    }

    class RegLinkViewHolder(connectionView: View, val binding: RegLinkBinding)
        : RecyclerView.ViewHolder(connectionView) {

        /**
         * Sets the link's visible title and the brand's background drawable, then applies them at
         * once.
         */
        fun bind(color: Drawable, title: String) {
            binding.headerTitle = title
            binding.backgroundColor = color
            binding.executePendingBindings()
        }
    }

    class EmptySpacingViewHolder(view: View, val binding: EmptySpacingBinding) : RecyclerView.ViewHolder(view) {

        /**
         * Applies the flag at once, so the line's visibility is correct before the row is drawn.
         */
        fun bind(showBottomLine: Boolean) {
            binding.showBottomLine = showBottomLine
            binding.executePendingBindings()
        }
    }

}

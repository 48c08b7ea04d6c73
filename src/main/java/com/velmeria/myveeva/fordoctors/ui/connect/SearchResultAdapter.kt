/*
 * Shows search results as one flat RecyclerView list that mixes plain headers, brand headers,
 * person rows and brand rows. getItemViewType maps each ConnectSearchListItem subtype to a view
 * type constant, and onCreateViewHolder builds the matching holder. onBindViewHolder then casts
 * the item at that position back to its subtype and passes its data to that holder's bind. Person
 * and brand rows hide their divider when the next item is a header. Row taps go to the optional
 * personClicked or brandClicked callbacks, and the same currentUser is handed to every person row.
 */
package com.velmeria.myveeva.fordoctors.ui.connect

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.ConnectDesignSearchBrandHeaderBinding
import com.velmeria.myveeva.fordoctors.databinding.ConnectDesignSearchResultHeaderBinding
import com.velmeria.myveeva.fordoctors.databinding.ConnectionsBrandListItemBinding
import com.velmeria.myveeva.fordoctors.databinding.ConnectionsPersonListItemBinding
import com.velmeria.myveeva.fordoctors.utilities.PersonDisplay
import com.velmeria.myveeva.fordoctors.viewmodels.connect.ConnectSearchListItem

/**
 * searchResultLists is read by position in every override, so the item at a position must keep the
 * same subtype between getItemViewType and onBindViewHolder.
 */
class SearchResultAdapter(private val searchResultLists : List<ConnectSearchListItem>,
                           private val personClicked : ((Person) -> Unit)?,
                           private val brandClicked : ((Brand) -> Unit)?,
                           private val currentUser: Person) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view type ids returned by getItemViewType; onCreateViewHolder turns any id
     * other than the first four into a PersonViewHolder.
     */
    companion object {
        const val TYPE_SIMPLE_HEADER = 0
        const val TYPE_BRAND_HEADER = 1
        const val TYPE_REP_ITEM = 2
        const val TYPE_BRAND_ITEM = 3
        const val TYPE_EMPTY_LIST = 4
    }

    class PersonViewHolder(connectionView: View,
            val binding: ConnectionsPersonListItemBinding?) : RecyclerView.ViewHolder(connectionView) {
        /**
         * Sets every data binding variable, then executePendingBindings applies them at once so a
         * reused row never draws with the previous item's values; personDisplay is built only for
         * a non-null person, from that person, currentUser and onlyShowTitle.
         */
        fun bind(person: Person?, currentUser: Person, showDividerLine : Boolean, onlyShowTitle: Boolean){
            binding?.let {
                it.person = person
                it.currentUser = currentUser
                it.onlyShowTitle = onlyShowTitle
                it.showDividerLine = showDividerLine
                if (person != null) {
                    it.personDisplay = PersonDisplay(person, currentUser, onlyShowTitle)
                }
                it.executePendingBindings()
            }
        }
    }

    class BrandHeaderViewHolder(connectionView: View,
                                val binding: ConnectDesignSearchBrandHeaderBinding?) :
        RecyclerView.ViewHolder(connectionView) {

        companion object {
            /**
             * Makes the brand name bold and scales it by a fixed relative size, with both spans
             * covering the whole string.
             */
            fun getNameSpannable(name: String): Spannable {
                return SpannableString(name).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(RelativeSizeSpan(1.1333333f), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            /**
             * The leading space separates the italic non-proprietary name from the brand name it
             * is appended to, and the italic span covers that space too.
             */
            fun getNonProprietarySpannable(name: String): Spannable {
                return SpannableString(" $name").apply {
                    setSpan(StyleSpan(Typeface.ITALIC), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        /**
         * brandFullName is the styled name, followed by the styled non-proprietary name when one
         * is given, so name A with X shows A bold and X italic after a space; the company label is
         * GONE when brandCompanyName is null or blank.
         */
        fun bind(brand: Brand, brandNonProprietaryName: String?) {
            binding?.let {
                it.brand = brand
                val nameSpannable = getNameSpannable(brand.name)

                // add non proprietary name
                if(brandNonProprietaryName != null) {
                    // Uses the Spannable plus operator, which copies both parts into a new builder
                    // so the bold, size and italic spans all survive.
                    val nameString = nameSpannable
                        .plus(getNonProprietarySpannable(brandNonProprietaryName))
                    it.brandFullName = nameString
                } else {
                    binding?.brandFullName= nameSpannable
                }

                // check company name to hide label when empty
                val companyNameAvailable = !brand.brandCompanyName.isNullOrBlank()
                it.companyLabelVisibility = if(companyNameAvailable) {
                    View.VISIBLE } else {
                    View.GONE
                }
                it.executePendingBindings()
            }
        }
    }

    class BrandItemViewHolder(connectionView: View,
                              val binding: ConnectionsBrandListItemBinding?) :
        RecyclerView.ViewHolder(connectionView) {

        fun bind(brand: Brand, showDividerLine : Boolean){
            binding?.let{

                it.brand = brand

                // set brand color circle
                val brandColor = brand.getColor()
                // A filled oval in the brand's color, created anew on each bind and exposed to the
                // layout as brandColor.
                val colorCircleDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    cornerRadius = 0f
                    setColor(brandColor)
                }
                it.brandColor = colorCircleDrawable

                // check for scientific name to set it visible
                val isScientificNameVisible = !brand.nonProprietaryName.isNullOrBlank()
                it.isScientificNameVisible = isScientificNameVisible

                //divider line visibility
                it.showDividerLine = showDividerLine
                it.executePendingBindings()
            }

        }
    }



    class SimpleHeaderViewHolder(connectionView: View,
        val binding: ConnectDesignSearchResultHeaderBinding?
        ) : RecyclerView.ViewHolder(connectionView) {
        fun bind(title: String){
            binding?.let {
                it.headerTitle = title
                it.executePendingBindings()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val headerBinding = ConnectDesignSearchResultHeaderBinding.inflate(inflater,parent,false)
        val brandHeaderBinding = ConnectDesignSearchBrandHeaderBinding.inflate(inflater, parent, false)
        val itemBinding = ConnectionsPersonListItemBinding.inflate(inflater, parent, false)
        val brandItemBinding = ConnectionsBrandListItemBinding.inflate(inflater, parent, false)
        return when (viewType) {
            TYPE_SIMPLE_HEADER -> SimpleHeaderViewHolder(headerBinding.root, headerBinding)
            TYPE_BRAND_HEADER -> {
                BrandHeaderViewHolder(brandHeaderBinding.root, brandHeaderBinding)
            }
            TYPE_REP_ITEM -> PersonViewHolder(itemBinding.root, itemBinding)
            TYPE_BRAND_ITEM -> BrandItemViewHolder(brandItemBinding.root, brandItemBinding)
            else -> PersonViewHolder(itemBinding.root, itemBinding)
        }
    }


    /**
     * The branch is chosen by holder class, and each cast holds because that holder was created
     * for the type getItemViewType derived from the same item's subtype.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is SimpleHeaderViewHolder){
            val item = searchResultLists[position] as ConnectSearchListItem.SimpleHeader
            holder.bind(item.text)
        }else if(holder is PersonViewHolder){
            val personItem = searchResultLists[position] as ConnectSearchListItem.Rep
            val person = personItem.rep
            val onlyShowTitle = (searchResultLists[position] as ConnectSearchListItem.Rep).onlyShowTitle
            // A divider is drawn unless the next item is a SimpleHeader or BrandHeader, and the
            // last row always gets one; for [SimpleHeader, Rep, Rep, BrandHeader, Brand], position
            // 1 shows it, position 2 hides it and position 4 shows it.
            val showDivider =
                if(position < itemCount - 1){
                    (searchResultLists[position + 1] !is ConnectSearchListItem.SimpleHeader)
                            && (searchResultLists[position + 1] !is ConnectSearchListItem.BrandHeader)}else true
            holder.bind(person, currentUser, showDivider, onlyShowTitle)
            // Setting the listener on every bind replaces the one a reused view kept from its
            // earlier item; with a null personClicked the tap does nothing.
            holder.itemView.setOnClickListener{ personClicked?.invoke(person) }
        }
        else if(holder is BrandHeaderViewHolder){
            val brandHeaderItem = searchResultLists[position] as ConnectSearchListItem.BrandHeader
            val brand = brandHeaderItem.brand
            // The holder adds a non-proprietary part only when this value is non-null, so brands
            // without that name show just their styled name.
            val nonProprietaryName = if(brand.nonProprietaryName != null){
                brand.getFormattedNonProprietaryName(true)
            }else{ null }
            holder.bind(brand,nonProprietaryName)
        }
        else if(holder is BrandItemViewHolder){
            val brandItem = searchResultLists[position] as ConnectSearchListItem.Brand
            val brand = brandItem.brand
            val showDivider =
                if(position < itemCount - 1){
                    (searchResultLists[position + 1] !is ConnectSearchListItem.SimpleHeader)
                            && (searchResultLists[position + 1] !is ConnectSearchListItem.BrandHeader)}else true
            holder.bind(brand, showDivider)
            holder.itemView.setOnClickListener{ brandClicked?.invoke(brand) }
        }
    }

    override fun getItemCount(): Int {
        return searchResultLists.size
    }
    /**
     * The when has no else branch, so it covers every ConnectSearchListItem subtype;
     * TYPE_EMPTY_LIST is returned only when the list is empty.
     */
    override fun getItemViewType(position: Int): Int {
        return if(searchResultLists.isEmpty())
            TYPE_EMPTY_LIST
        else
            when(searchResultLists[position]) {
                is ConnectSearchListItem.SimpleHeader -> TYPE_SIMPLE_HEADER
                is ConnectSearchListItem.BrandHeader -> TYPE_BRAND_HEADER
                is ConnectSearchListItem.Rep -> TYPE_REP_ITEM
                is ConnectSearchListItem.Brand -> TYPE_BRAND_ITEM
            }
    }
}

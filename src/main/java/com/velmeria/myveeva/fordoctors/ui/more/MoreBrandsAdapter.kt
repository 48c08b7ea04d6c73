/*
 * Shows a fixed list of BrandsListItem values as section header rows and brand rows.
 * getItemViewType maps Header to TYPE_HEADER and every other item to TYPE_BRAND_ITEM, and
 * onBindViewHolder then casts the item to match its holder. Brand rows get a round badge in the
 * brand's colour, show the scientific name only when one is present, and show a divider only when
 * the next item is another brand. A tap passes the brand to brandClicked only when that callback
 * exists and the brand has a page.
 */
package com.velmeria.myveeva.fordoctors.ui.more

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.databinding.ConnectDesignSearchResultHeaderBinding
import com.velmeria.myveeva.fordoctors.databinding.ConnectionsBrandListItemBinding
import com.velmeria.myveeva.fordoctors.databinding.ConnectionsPersonListItemBinding

class MoreBrandsAdapter(
    private val brandsList: List<BrandsListItem>,
    private val brandClicked: ((Brand) -> Unit)?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_BRAND_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val headerBinding =
            ConnectDesignSearchResultHeaderBinding.inflate(inflater, parent, false)
        val personItemBinding =
            ConnectionsPersonListItemBinding.inflate(inflater, parent, false)
        val brandItemBinding =
            ConnectionsBrandListItemBinding.inflate(inflater, parent, false)

        // Any view type other than TYPE_HEADER produces a brand holder.
        return when (viewType) {
            TYPE_HEADER -> BrandHeaderViewHolder(headerBinding.root, headerBinding)
            else -> BrandItemViewHolder(brandItemBinding.root, brandItemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BrandHeaderViewHolder -> {
                val headerTitle = (brandsList[position] as BrandsListItem.Header).text
                holder.bind(headerTitle)
            }
            is BrandItemViewHolder -> {
                val brand = (brandsList[position] as BrandsListItem.Brand).brand
                // Trace for [Header, A, B, Header, C]: A at position 1 sees brand B next and gets
                // a divider. B sees a Header next and gets none. C is last, so position <
                // itemCount - 1 fails and it gets none.
                holder.bind(brand, (position < (itemCount - 1) && brandsList[position + 1] !is BrandsListItem.Header))
                // The listener is set on each bind, so a recycled holder acts on its current brand
                // and not on an earlier one.
                holder.itemView.setOnClickListener {
                    // A tap does nothing when no callback was given or when brand.hasPage is
                    // false.
                    if (brandClicked != null && brand.hasPage) {
                        brandClicked.invoke(brand)
                    }
                }
            }
        }
    }

    override fun getItemCount() = brandsList.size

    override fun getItemViewType(position: Int): Int {
        return when (brandsList[position]) {
            is BrandsListItem.Header -> TYPE_HEADER
            else -> TYPE_BRAND_ITEM
        }
    }

    class BrandHeaderViewHolder(
        connectionView: View,
        val binding: ConnectDesignSearchResultHeaderBinding?
    ): RecyclerView.ViewHolder(connectionView) {
        fun bind(title: String) {
            // With a null binding, nothing is bound.
            binding?.run {
                headerTitle = title
                executePendingBindings()
            }
        }
    }

    class BrandItemViewHolder(
        connectionView: View,
        val binding: ConnectionsBrandListItemBinding?
    ): RecyclerView.ViewHolder(connectionView) {
        fun bind(brand: Brand, showDividerLine: Boolean) {
            binding?.run {
                setBrand(brand)
                // The oval badge is filled with brand.getColor().
                val bgColor = brand.getColor()
                // A new drawable is built on each bind and filled with the brand's colour.
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.OVAL
                shape.cornerRadius = 0f
                shape.setColor(bgColor)
                setBrandColor(shape)
                // The scientific name is shown only when nonProprietaryName holds non-whitespace
                // text, so null, empty or blank values hide it.
                setIsScientificNameVisible(!brand.nonProprietaryName.isNullOrBlank())
                setShowDividerLine(showDividerLine)
                // This applies all the values at once, so a recycled row does not flash the
                // previous brand.
                executePendingBindings()
            }
        }
    }
}

/*
 * Shows a list of approved content as a RecyclerView in which String entries in the view model's
 * content list become header rows and every other entry is cast to Content.ApprovedContent and
 * becomes a selectable item row. getItemViewType picks the row kind from the runtime type of the
 * entry, onCreateViewHolder builds the matching holder, and onBindViewHolder reads the same
 * position again to fill it. Item rows load their link image through Glide, open the link URL from
 * a preview button, and give the layout a handler whose clicks call viewModel.onSelect(position).
 * Every read goes through content.value!!, so the LiveData must already hold a list whenever the
 * RecyclerView queries the adapter.
 */
package com.velmeria.myveeva.fordoctors.ui.messages

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Content
import com.velmeria.myveeva.fordoctors.databinding.ApprovedContentListItemBinding
import com.velmeria.myveeva.fordoctors.databinding.ContentHeaderBinding
import com.velmeria.myveeva.fordoctors.viewmodels.messages.ApprovedContentViewModel

/**
 * Holds no copy of the data; size, row types and row contents are all read live from
 * viewModel.content at each call.
 */
class ApprovedContentListAdapter(
    private val viewModel: ApprovedContentViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Returned by getItemViewType and switched on in onCreateViewHolder to pick the holder class.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val contentHeaderBinding: ContentHeaderBinding = ContentHeaderBinding.inflate(inflater, parent, false)
        val itemViewBinding: ApprovedContentListItemBinding =
            ApprovedContentListItemBinding.inflate(inflater, parent, false)

        // Any view type other than TYPE_HEADER produces an item holder.
        return when (viewType) {
            TYPE_HEADER -> ViewHolderHeader(contentHeaderBinding.root, contentHeaderBinding)
            else -> return ViewHolderItem(itemViewBinding.root, itemViewBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderHeader -> {
                // The position indexes the same list getItemViewType inspected, so a header holder
                // only reaches this cast at a String entry.
                val headerItem: String = viewModel.content.value!![position] as String
                holder.bind(headerItem, lifecycleOwner)
            }
            is ViewHolderItem -> {
                val approvedContentItem: Content.ApprovedContent =
                    viewModel.content.value!![position] as Content.ApprovedContent
                setLinkImage(holder, approvedContentItem)
                setupPreviewButton(holder, approvedContentItem)
                // Selection state is handed over as a LiveData per position so the binding can
                // observe it through lifecycleOwner.
                holder.bind(approvedContentItem, viewModel.getIsSelected(position), lifecycleOwner) {
                    viewModel.onSelect(position)
                }
            }
        }
    }

    /**
     * Throws NullPointerException while content has no value yet.
     */
    override fun getItemCount(): Int = viewModel.content.value!!.size

    /**
     * For example, a list of ["Brochures", approvedContent] yields types 0 and 1.
     */
    override fun getItemViewType(position: Int): Int = when (viewModel.content.value!![position]) {
        is String -> TYPE_HEADER
        else -> TYPE_ITEM
    }

    private fun setLinkImage(holder: ViewHolderItem, approvedContentItem: Content.ApprovedContent){
         holder.binding?.approvedContentLinkImage?.let { approvedContentLinkImage ->
             Glide.with(approvedContentLinkImage.context)
                 .load(approvedContentItem.linkImageUrl)
                 .listener(object: RequestListener<Drawable> {
                     override fun onLoadFailed(
                         e: GlideException?,
                         model: Any?,
                         target: Target<Drawable>,
                         isFirstResource: Boolean
                     ): Boolean {
                         // A failed load leaves a grey-bordered box behind the error drawable.
                         approvedContentLinkImage.setBackgroundResource(R.drawable.white_box_grey_borders)
                         return false // returning false will allow Glide to handle the error
                     }
                     override fun onResourceReady(
                         resource: Drawable,
                         model: Any?,
                         target: Target<Drawable>,
                         dataSource: DataSource,
                         isFirstResource: Boolean
                     ): Boolean {
                         // A successful load swaps the background to the rounded box.
                         approvedContentLinkImage.setBackgroundResource(R.drawable.box_with_rounded_corners)
                         return false // returning false will allow Glide to handle the resource
                     }
                 })
                 .error(R.drawable.ic_link_with_no_image)
                 .into(approvedContentLinkImage)
         }
    }
    private fun setupPreviewButton(holder: ViewHolderItem, approvedContentItem: Content.ApprovedContent){
        holder.binding?.approvedContentPreviewButton?.let { button ->
            button.setOnClickListener {
                // The URL is taken from the item captured at bind time, so a recycled view opens
                // the link of whatever item it was last bound to.
                val myIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(approvedContentItem.linkUrl))
                context.startActivity(myIntent)
            }
        }
    }

    /**
     * Holds a nullable binding, so bind does nothing when none was supplied.
     */
    class ViewHolderHeader(view: View, val binding: ContentHeaderBinding?) : RecyclerView.ViewHolder(view){
        fun bind(title: String, lifecycleOwner: LifecycleOwner) {
            binding?.let {
                it.headerTitle = title
                it.lifecycleOwner = lifecycleOwner
                // Applies the new values at once so the row has the right title before it is drawn
                // instead of on the next frame.
                it.executePendingBindings()
            }
        }
    }

    class ViewHolderItem(view: View, val binding: ApprovedContentListItemBinding?) : RecyclerView.ViewHolder(view) {

        fun bind(approvedContent: Content.ApprovedContent, isSelected: LiveData<Boolean>, lifecycleOwner: LifecycleOwner, itemClicked: () -> Unit) {
            binding?.let {
                // The layout reads everything it shows from this object, and its click goes back
                // through itemClicked to the view model.
                it.handler = object : ApprovedContentHandler {
                    override fun onClick() {
                        itemClicked()
                    }

                    override val approvedContent = approvedContent
                    override val isSelected: LiveData<Boolean> = isSelected
                    // True only when linkName is non-null and has a non-whitespace character; "  "
                    // gives false.
                    override val hasLink: Boolean = !approvedContent.linkName.isNullOrBlank()
                    override val hasLinkImage: Boolean = !approvedContent.linkImageUrl.isNullOrBlank()
                }
                it.lifecycleOwner = lifecycleOwner
                it.executePendingBindings()
            }
        }
    }


}

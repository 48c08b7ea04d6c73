/*
 * Shows the list held in viewModel.content as a RecyclerView that mixes String section headers
 * with Content.SampleRequest rows. Each element's runtime type picks its view type: a String
 * becomes a header and anything else becomes an item. Count, type and binding all read
 * content.value directly, so that value must be set before the list is laid out. Item rows observe
 * their selection as LiveData from viewModel.getIsSelected(position), and a click calls
 * viewModel.onToggle(position), leaving selection state in the view model.
 */
package com.velmeria.myveeva.fordoctors.ui.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.data.model.Content
import com.velmeria.myveeva.fordoctors.databinding.ContentHeaderBinding
import com.velmeria.myveeva.fordoctors.databinding.SampleRequestListItemBinding
import com.velmeria.myveeva.fordoctors.viewmodels.messages.SampleRequestsViewModel

class SampleRequestsListAdapter(
    private val viewModel: SampleRequestsViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val headerBinding =
            ContentHeaderBinding.inflate(inflater, parent, false)
        val itemBinding =
            SampleRequestListItemBinding.inflate(inflater, parent, false)

        // Any view type other than TYPE_HEADER produces an item holder.
        return when (viewType) {
            TYPE_HEADER -> ViewHolderHeader(headerBinding.root, headerBinding)
            else -> ViewHolderItem(itemBinding.root, itemBinding)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts depend on getItemViewType having picked the holder from the same element, so
        // an element that is neither a String nor a SampleRequest fails here with a
        // ClassCastException.
        when (holder) {
            is ViewHolderHeader -> holder.bind(
                viewModel.content.value!![position] as String, lifecycleOwner
            )
            is ViewHolderItem -> holder.bind(
                viewModel.content.value!![position] as Content.SampleRequest,
                viewModel.getIsSelected(position),
                lifecycleOwner
            ) { viewModel.onToggle(position) }
        }
    }

    /**
     * The !! throws a NullPointerException if content has no value yet.
     */
    override fun getItemCount() = viewModel.content.value!!.size

    /**
     * For example, content ["Pending", request, request] gives the types 0, 1, 1.
     */
    override fun getItemViewType(position: Int) = when (viewModel.content.value!![position]) {
        is String -> TYPE_HEADER
        else -> TYPE_ITEM
    }

    class ViewHolderHeader(
        view: View,
        val binding: ContentHeaderBinding?
    ) : RecyclerView.ViewHolder(view) {

        fun bind(title: String, lifecycleOwner: LifecycleOwner) {
            // With a null binding, bind does nothing.
            binding?.run {
                this.headerTitle = title
                this.lifecycleOwner = lifecycleOwner
                // This applies the title at once rather than on the next frame, so a recycled row
                // does not briefly show its old text.
                executePendingBindings()
            }
        }
    }

    class ViewHolderItem(
        view: View,
        val binding: SampleRequestListItemBinding?
    ) : RecyclerView.ViewHolder(view) {

        fun bind(
            sampleRequest: Content.SampleRequest,
            isSelected: LiveData<Boolean>,
            lifecycleOwner: LifecycleOwner,
            itemClicked: () -> Unit
        ) {
            binding?.run {
                // The layout reads the row's data through this handler, and the click is routed
                // back to the adapter's lambda. Because isSelected is LiveData and a
                // lifecycleOwner is set, the row updates when the selection changes without a
                // rebind.
                this.handler = object : SampleRequestsHandler {
                    override val sampleRequest = sampleRequest
                    override val isSelected = isSelected
                    override fun onClick() = itemClicked()
                }
                this.lifecycleOwner = lifecycleOwner
                executePendingBindings()
            }
        }
    }
}

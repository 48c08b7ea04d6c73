package com.velmeria.myveeva.fordoctors.ui.messages

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.Content
import com.velmeria.myveeva.fordoctors.databinding.ApprovedContentLayoutBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.utilities.SortUtilities
import com.velmeria.myveeva.fordoctors.viewmodels.messages.ApprovedContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.comparisons.compareBy

/**
 * Modal dialog with composer content. Shows the list of composer content for selected Brand and
 * handles user interactions.
 */
@AndroidEntryPoint
class ApprovedContentFragment : Hilt_ApprovedContentFragment(), ApprovedContentDialogHandler {
    init {
        // Set in init so the style is in place before the dialog is created.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_NoTitleBar_Fullscreen)
    }

    val viewModel: ApprovedContentViewModel by viewModels()

    lateinit var fragmentConfig: Config
    lateinit var sendMessage: (String?, Content.ApprovedContent) -> Unit
    lateinit var brandList: List<Brand>
    var onDismiss: () -> Unit = {}

    override val hasSelection get() = viewModel.anySelected

    /**
     * Write order and read order must match exactly: brand count, then for each brand the Brand,
     * its content count and its contents.
     */
    class Config(val approvedContentMap: Map<Brand, List<Content.ApprovedContent>>) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, x: Int) {
            parcel.writeInt(approvedContentMap.size)
            approvedContentMap.forEach {
                it.key.writeToParcel(parcel, 0)
                parcel.writeInt(it.value.size)
                it.value.forEach { content -> content.writeToParcel(parcel, 0) }
            }
        }

        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config {
                // Reads fields in the same sequence that writeToParcel wrote them.
                val size = parcel.readInt()
                val m = mutableMapOf<Brand, List<Content.ApprovedContent>>()
                for (i in 0 until size) {
                    val key = Brand.CREATOR.createFromParcel(parcel)
                    val contentSize = parcel.readInt()
                    val content = mutableListOf<Content.ApprovedContent>()
                    for (k in 0 until contentSize) {
                        content.add(kotlinx.parcelize.parcelableCreator<Content.ApprovedContent>().createFromParcel(parcel))
                    }
                    m[key] = content
                }
                return Config(m)
            }

            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Tag for this fragment.
         */
        const val TAG = "ApprovedContentDialog"

        /**
         * Creates a modal dialog with the composer content for a selected Brand. Allows user
         * to select content to send.
         *
         * @param approvedContentMap       Map; the keys are the Brand and the values are the
         *                                 approved content that applies to that Brand.
         * @param brandList                Brands used to order the content by rank.
         * @param sendMessage              Callback when message is created.
         * @param onDismiss                Callback for when the dialog is closed or dismissed.
         */
        fun show(
            approvedContentMap: Map<Brand, List<Content.ApprovedContent>>,
            brandList: List<Brand>,
            sendMessage: (String?, Content.ApprovedContent) -> Unit,
            onDismiss: () -> Unit
        ): ApprovedContentFragment {
            val dialog = ApprovedContentFragment()
            val config = Config(approvedContentMap)
            dialog.arguments = ConfigurableFragment.createArgumentBundle(config)
            // Brands and callbacks are held only on this instance, not in the arguments bundle.
            dialog.brandList = brandList
            dialog.sendMessage = sendMessage
            dialog.onDismiss = onDismiss

            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system rather than by show(), the dialog has no brands or callbacks,
        // so it closes.
        if (!::brandList.isInitialized) return dismissAllowingStateLoss()

        // If the arguments are missing, the dialog shows an empty list instead of failing.
        fragmentConfig = arguments?.getParcelable<Config>("FragmentConfig") ?: Config(emptyMap())

        val brandRankMap = SortUtilities.getBrandsOrderedByRank(brandList)
        // Each brand name is followed by its content, brands ordered by rank
        val content = fragmentConfig.approvedContentMap
            .toSortedMap(compareBy { brandRankMap[it] })
            .map {
                Pair(it.key, it.value)
            }
            .flatMap { listOf(it.first.name) + it.second }

        viewModel.initialize(content)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoggingService.i("Approved content modal shown")

        val binding = ApprovedContentLayoutBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bindings in the layout update while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            handler = this@ApprovedContentFragment
        }

        setupRecyclerView(binding)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then, which makes the dialog fill
        // the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onClose() {
        dismiss()
        // onDismiss also runs in onDestroy, so it may be called twice and must tolerate that.
        onDismiss()
    }

    /**
     * Sets up the recyclerview for displaying the composer content.
     */
    private fun setupRecyclerView(binding: ApprovedContentLayoutBinding) {
        binding.approvedContentList.apply {
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.content_divider
                        )!!
                    )
                }
            )
            layoutManager = LinearLayoutManager(context)
            adapter = ApprovedContentListAdapter(
                viewModel, viewLifecycleOwner, context
            )
        }
    }

    /**
     * Sends the selected content.
     */
    override fun onSend() {
        LoggingService.i("Approved content send button tapped")

        val content = viewModel.content.value
        // The selected index points into the mixed list, so it may land on a brand header.
        val selectedContent = viewModel.selectedIndex.value?.let { content?.get(it) }
        // The type check skips headers, so nothing is sent unless a content row is selected.
        if (selectedContent is Content.ApprovedContent) {
            sendMessage(null, selectedContent)
            onClose()
        }
    }

    override fun onDestroy() {
        onDismiss()
        super.onDestroy()
    }
}

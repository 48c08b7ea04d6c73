/*
 * Shows one category of a brand's resources as a list, with a regulatory section at its end that
 * gets a sticky header and a footer shortcut. Each time the view is created, the view model is
 * initialized from the parcelable Config, the layout is bound, and the list is set up. After that,
 * the view model's item list drives the adapter. The first time regulatory info must be shown, a
 * sticky header decoration and a scroll listener are attached, anchored at the second-to-last
 * item. Resource clicks open email, phone or a link, or a send-to dialog whose success message
 * shows a bottom-aligned modal. Header and footer clicks smooth-scroll between the regulatory
 * header and the item just before it.
 */
package com.velmeria.myveeva.fordoctors.ui.brands

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.BrandResource
import com.velmeria.myveeva.fordoctors.data.model.BrandResourceType
import com.velmeria.myveeva.fordoctors.data.model.CategoryType
import com.velmeria.myveeva.fordoctors.databinding.BrandCategoryFragmentBinding
import com.velmeria.myveeva.fordoctors.databinding.ModalBrandResourceSentBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.utilities.mailTo
import com.velmeria.myveeva.fordoctors.utilities.openExternalLink
import com.velmeria.myveeva.fordoctors.utilities.phoneTo
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandCategoryListItem
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandCategoryViewModel
import com.velmeria.myveeva.fordoctors.views.StickyHeaderItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.parcel.Parcelize

@AndroidEntryPoint
class BrandCategoryFragment : Hilt_BrandCategoryFragment<BrandCategoryFragment.Config>(), BrandCategoryHandler {

    /**
     * The view model is scoped to this fragment, so state kept in it (such as the regulatory and
     * footer flags) outlives recreation of the view.
     */
    val viewModel: BrandCategoryViewModel by viewModels()
    /**
     * Assigned in setupRecyclerView during onCreateView, so any callback that reads it earlier
     * would throw.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * The title comes from the config, and both colors come from the config's brand.
     */
    override fun getActionBarConfig(context: Context): ActionBarConfig? =
        ActionBarConfig(
            leftTitle = fragmentConfig.title,
            background = fragmentConfig.brand.getColorGradient(),
            statusBarColor =  fragmentConfig.brand.getColor()
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onCreateView, so the contacts refresh happens once per
        // fragment instance and not on each view recreation.
        homeViewModel.updateContactsList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, so coming back from the back stack re-initializes the
        // view model with the same config.
        viewModel.initialize(fragmentConfig.brand, fragmentConfig.resources, fragmentConfig.category)
        LoggingService.i("Brand Categories: ${fragmentConfig.title} screen shown")
        val binding = BrandCategoryFragmentBinding.inflate(inflater, container, false).apply {
            arrowDrawable = R.drawable.ic_header_arrow_up
            handler = this@BrandCategoryFragment
            viewModel = this@BrandCategoryFragment.viewModel
            lifecycleOwner = this@BrandCategoryFragment.viewLifecycleOwner
            // Forces the bindings to apply now, so the views hold their values before the list is
            // configured.
            executePendingBindings()
        }

        setupRecyclerView(binding)

        return binding.root
    }

    /**
     * The dialog is shown before its content is replaced with the custom layout. The window size
     * and gravity are set last, so the modal spans the full width and sits at the bottom of the
     * screen.
     */
    fun showSentToModal(message: String) {
        val dialog = AlertDialog.Builder(requireContext())
                .setCancelable(true)
                .create()

        val window = dialog.window
        window?.run {
            attributes?.run {
                windowAnimations = R.style.SlideUpDialog
            }
        }
        dialog.show()

        val inflater = LayoutInflater.from(context)

        val binding = DataBindingUtil.inflate<ModalBrandResourceSentBinding>(inflater, R.layout.modal_brand_resource_sent, null, false).apply {
            // The message is parsed as HTML in compact mode, so markup in the sent-to text is
            // rendered instead of shown literally.
            sentToString = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)

            okButton.setOnClickListener { dialog.dismiss() }
        }

        dialog.setContentView(binding.root)


        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    private fun setupRecyclerView(binding: BrandCategoryFragmentBinding) {
        recyclerView = binding.brandCategoryResourceList
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts empty; its rows arrive through the categoryListItems observer below.
        recyclerView.adapter = BrandCategoryAdapter(
            emptyList(),
            this::resourceClicked,
            this::sendToClicked,
            this::headerClicked,
            homeViewModel.userProfileValue
        )

        // Only the change matters, not the new value: any toggle of the arrow state makes the view
        // model rebuild the list items.
        viewModel.isArrowUp.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isArrowUp: Boolean?) {
                viewModel.updateCategoryListItems()
            }
        })

        viewModel.categoryListItems.observe(viewLifecycleOwner, object : Observer<List<BrandCategoryListItem>> {
            override fun onChanged(categoryListItems: List<BrandCategoryListItem>) {
                val adapter = recyclerView.adapter as BrandCategoryAdapter
                adapter.setData(categoryListItems)
                // The flag lives in the view model, so the decoration and scroll listener are
                // added only once, on the first list that needs the regulatory section.
                if (viewModel.shouldShowRegulatoryInfo && !viewModel.regulatorySectionInitialized) {
                    // The regulatory header is taken to be the second-to-last row. For example,
                    // with 10 items the header is at position 8 and one row follows it.
                    val headerPosition: Int = adapter.itemCount - 2
                    setupStickyHeader(headerPosition, binding)
                    recyclerView.addOnScrollListener(BrandRegulatoryScrollListener(binding, headerPosition, viewModel))
                    viewModel.regulatorySectionInitialized = true
                }
            }
        })
    }

    /**
     * A position counts as sticky only if it lies inside the adapter's range and its view type is
     * 2, so out-of-range positions passed by the decoration are rejected.
     */
    private fun setupStickyHeader(headerPosition: Int, binding: BrandCategoryFragmentBinding) {
        recyclerView.addItemDecoration(
            StickyHeaderItemDecoration(
                recyclerView,
                headerPosition = headerPosition,
                binding = binding,
                headerClickedCallback = ::headerClicked,
                footerVisibilityCallback = ::isFooterVisible,
                // items of view type 2 are the sticky headers
                isSticky = { position: Int -> position >= 0 && position < recyclerView.adapter!!.itemCount && recyclerView.adapter?.getItemViewType(position) == 2 }
            )
        )
    }

    /**
     * The check runs only until the first call, because the flag is set on every call. On that
     * first call, if the header row is not laid out yet, the footer is shown. If the header's top
     * is above the footer's top, the footer is hidden. Otherwise its visibility is left unchanged.
     */
    private fun isFooterVisible(headerPosition: Int, binding: BrandCategoryFragmentBinding) {
        if (!viewModel.footerCheckedOnStart) {
            val headerView = recyclerView.findViewHolderForAdapterPosition(headerPosition)?.itemView
            val footer = binding.footer
            if (headerView == null) {
                // if the header does not exist yet, make sure the footer is shown
                footer.visibility = View.VISIBLE
            } else if (headerView.top < footer.top) {
                // if the regulatory information is showing, hide the footer
                footer.visibility = View.GONE
            }
        }

        viewModel.footerCheckedOnStart = true
    }

    private fun resourceClicked(resource: BrandResource) {
        when (resource.type) {
            BrandResourceType.EMAIL -> mailTo(requireContext(), arrayOf(resource.value))
            BrandResourceType.PHONE -> phoneTo(requireContext(), resource.value)
            BrandResourceType.LINK -> requireContext().openExternalLink(resource.value)
            // A resource with no type is ignored.
            null -> Unit
        }
    }

    private fun sendToClicked(resource: BrandResource) {
        // The message callback is set before the dialog is shown, so a successful send opens the
        // confirmation modal.
        BrandSendToFragment.show(fragmentConfig.brand, resource).apply {
            linkSentWithMessage = { message -> showSentToModal(message) }
        }.show(requireActivity().supportFragmentManager, "SendToDialog")
    }

    override fun footerClicked() {
        // This targets the regulatory header at itemCount minus 2 and returns if there is no
        // adapter. SNAP_TO_START scrolls until the header's top meets the list's top.
        val lastPosition: Int = recyclerView.adapter?.itemCount?.minus(2) ?: return
        val smoothScrollDown: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        smoothScrollDown.targetPosition = lastPosition
        recyclerView.layoutManager?.startSmoothScroll(smoothScrollDown)
    }

    /**
     * If the header row is laid out and still below the list's top, the list scrolls down to the
     * header. Otherwise, including when the header is not laid out, it scrolls up to itemCount
     * minus 3 snapped to the end, so that row rests at the bottom. For example, with 10 items:
     * header 8, scroll-up target 7.
     */
    private fun headerClicked() {
        val lastPosition: Int = recyclerView.adapter?.itemCount?.minus(2) ?: return
        val headerView = recyclerView.findViewHolderForAdapterPosition(lastPosition)?.itemView
        val footerPosition: Int = recyclerView.adapter!!.itemCount.minus(3)
        val smoothScrollDown: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        val smoothScrollUp: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_END
            }
        }

        if (headerView != null && headerView.top > 0) {
            smoothScrollDown.targetPosition = lastPosition
            recyclerView.layoutManager?.startSmoothScroll(smoothScrollDown)
        } else {
            smoothScrollUp.targetPosition = footerPosition
            recyclerView.layoutManager?.startSmoothScroll(smoothScrollUp)
        }
    }

    /**
     * Parcelable, so the fragment's inputs can be carried as its configuration. Its title, brand,
     * resources and category feed the action bar and the view model.
     */
    @Parcelize
    data class Config(
        val title: String,
        val resources: List<BrandResource>,
        val brand: Brand,
        val category: CategoryType
    ) : Parcelable
}

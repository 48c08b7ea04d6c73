/*
 * Shows one brand's page: an action bar styled with the brand's gradient, color and logo, over a
 * list whose rows come from the view model's pageItems stream. Taps on rows lead to the category
 * or contacts screens, or open external links. The list subscription is made when the view is
 * created and added to the view model's disposables. It is disposed of and removed in
 * onDestroyView, and onDestroy disposes of whatever the view model still holds. A scroll listener
 * keeps tallHeaderVisible in step with whether the tall header row is the first child.
 */
package com.velmeria.myveeva.fordoctors.ui.brands

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.CategoryType
import com.velmeria.myveeva.fordoctors.databinding.BrandActionBarBinding
import com.velmeria.myveeva.fordoctors.databinding.BrandPageFragmentBinding
import com.velmeria.myveeva.fordoctors.services.BrandPageService
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.utilities.displayImageFromURL
import com.velmeria.myveeva.fordoctors.utilities.openExternalLink
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandPageViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class BrandPageFragment : Hilt_BrandPageFragment() {

    @Inject lateinit var brandPageService: BrandPageService
    private val viewModel: BrandPageViewModel by viewModels()
    /**
     * Holds only the current view's list subscription, so onDestroyView can dispose of it without
     * touching other view model disposables; null while no view exists.
     */
    private var pageItemsSubscription: Disposable? = null

    /**
     * The custom view is inflated straight into the container and bound to the same view model as
     * the page, so both reflect the same state.
     */
    override fun getActionBarConfig(context: Context): ActionBarConfig {
        return ActionBarConfig(
            elevation = 0f,
            background = fragmentConfig.brand.getColorGradient(),
            statusBarColor = fragmentConfig.brand.getColor(),
            inflateCustomView = { inflater, container ->
                val binding = BrandActionBarBinding.inflate(inflater, container, true).apply {
                    this.viewModel = this@BrandPageFragment.viewModel
                    // viewLifecycleOwner throws when no view exists, so this inflate lambda must
                    // only run between onCreateView and onDestroyView.
                    lifecycleOwner = viewLifecycleOwner
                    executePendingBindings()
                }
                if (fragmentConfig.brand.hasLogo) {
                    // The non-null assertion relies on hasLogo being true only when
                    // brandCompanyLogo is set; otherwise this throws.
                    displayImageFromURL(
                        requireContext(),
                        fragmentConfig.brand.brandCompanyLogo!!,
                        binding.brandLogo
                    )
                }
                binding.root
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoggingService.i("Brand page screen shown")
        // The brand is passed in before the binding is created, so the layout reads an initialized
        // view model.
        viewModel.initialize(fragmentConfig.brand)

        val binding = BrandPageFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = this@BrandPageFragment.viewModel
        }

        setupRecyclerView(binding)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel.initialize(fragmentConfig.brand)
    }

    private fun setupRecyclerView(binding: BrandPageFragmentBinding) {
        with(binding.brandPageList) {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter starts with no rows; the pageItems subscription below supplies them, and
            // each click callback is routed to a handler in this fragment.
            adapter = BrandPageAdapter(
                brandPageListItems = emptyList(),
                categoryClicked = { title, resources, category ->
                    onCategoryClicked(title, resources, category)
                },
                contactsClicked = { onContactsClicked() },
                urlClicked = { url -> onWebsiteClicked(url) },
                accordionClicked = { onAccordionClicked() },
                context = requireContext()
            )
        }

        // Each emission replaces all adapter rows. The subscription is kept in the view model's
        // disposables and is disposed of when this view is destroyed.
        pageItemsSubscription = viewModel.pageItems.subscribe {
            (binding.brandPageList.adapter as BrandPageAdapter).setData(it)
        }.also { viewModel.disposables.add(it) }

        binding.brandPageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView.children returns attached children in child order, so this checks
                // the first laid-out row, which may be partly scrolled off.
                recyclerView.children.firstOrNull().run {
                    // postValue sets the value asynchronously, so observers see it after this
                    // scroll callback returns.
                    viewModel.tallHeaderVisible.postValue(isVisibleTallHeader(this))
                }
            }
        })
    }

    private fun isVisibleTallHeader(view: View?): Boolean {
        // A missing view counts as the header not being visible.
        return view != null && view.tag == "brand_tall_header"
    }

    /**
     * Keeps only dossier resources whose keys are in resourceIds, in the map's iteration order.
     * For example, ids ["a","c"] with map {a:X, b:Y, c:Z} give [X, Z]. A null map gives an empty
     * list.
     */
    private fun onCategoryClicked(
        title: String,
        resourceIds: List<String>,
        category: CategoryType
    ) = findNavController().navigate(
        R.id.action_brandPageFragment_to_brandCategoryFragment,
        ConfigurableFragment.createArgumentBundle(
            BrandCategoryFragment.Config(
                title,
                viewModel.dossierResources?.filterKeys { it in resourceIds }?.values?.toList()
                    ?: emptyList(),
                fragmentConfig.brand,
                category
            )
        )
    )

    /**
     * sortedContacts must already be loaded when contacts is clicked; a null value throws here.
     */
    private fun onContactsClicked() = findNavController().navigate(
        R.id.action_brandPageFragment_to_brandContactsFragment,
        ConfigurableFragment.createArgumentBundle(
            BrandContactsFragment.Config(
                viewModel.brand,
                viewModel.sortedContacts!!
            )
        )
    )

    private fun onWebsiteClicked(url: String) {
        requireContext().openExternalLink(url)
    }

    private fun onAccordionClicked() {
        val regLinks = viewModel.brandResponse.value?.regLinks
        // No links does nothing. Several links toggle the accordion, but only if it already holds
        // a value. Exactly one link opens its URL directly, skipping a null link or URL.
        when {
            regLinks.isNullOrEmpty() -> {
            }
            regLinks.size > 1 -> {
                viewModel.accordionIsExpanded.value?.let {
                    viewModel.accordionIsExpanded.onNext(!it)
                }
            }
            else -> {
                regLinks.first()?.url?.let { onWebsiteClicked(it) }
            }
        }
    }

    override fun onDestroyView() {
        // The subscription is disposed of and also removed, so the view model's set does not keep
        // a dead entry across view re-creations.
        pageItemsSubscription?.let {
            it.dispose()
            viewModel.disposables.remove(it)
        }
        pageItemsSubscription = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any subscriptions still held by the view model are disposed of when the fragment itself
        // is destroyed.
        viewModel.disposables.forEach { it.dispose() }
    }

    /**
     * Parcelable so the brand can be carried in the fragment's argument bundle.
     */
    @Parcelize
    data class Config(
        val brand: Brand
    ) : Parcelable
}

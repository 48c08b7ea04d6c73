/*
 * Shows the user's own and other brands in one list and opens a brand's page when one is tapped.
 * The brand lists arrive in the fragment's Config argument and are handed to MoreBrandsViewModel
 * in onCreate. They come back as a flat list of headers and brand rows through its brandsList
 * LiveData. onCreateView observes that LiveData and puts in a new MoreBrandsAdapter on each
 * emission, whose click callback navigates with the tapped Brand wrapped in a
 * BrandPageFragment.Config.
 */
package com.velmeria.myveeva.fordoctors.ui.more

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.databinding.MoreBrandsFragmentBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.ui.brands.BrandPageFragment
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.parcel.Parcelize

/**
 * Fragment for viewing a list of own and other brands
 */
@AndroidEntryPoint
internal class MoreBrandsFragment : Hilt_MoreBrandsFragment() {

    /* Fields
     ---------------------------------------------------------------------------------------------------------------*/

    val viewModel : MoreBrandsViewModel by viewModels()


    /* Field Helpers
    ---------------------------------------------------------------------------------------------------------------*/

    override fun getActionBarConfig(context: Context): ActionBarConfig {
        // The title is formatted from the more_brands string with the company name of the profile
        // held by the inherited homeViewModel.
        return ActionBarConfig(
                centerTitle = context.getString(R.string.more_brands, homeViewModel.userProfileValue.companyName()),
        )
    }


    /* Methods - Lifecycle
    ---------------------------------------------------------------------------------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both lists come from the inherited fragmentConfig, which must be a Config or the cast
        // throws; initialize also needs the profile to be a Person.Rep. Running this in onCreate
        // feeds the view model once per fragment instance, not each time the view is rebuilt.
        viewModel.initialize(homeViewModel.userProfileValue, (fragmentConfig as Config).ownBrands, (fragmentConfig as Config).otherBrands)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        LoggingService.i("More tab brands list shown")

        // Inflate layout XML
        val binding = MoreBrandsFragmentBinding.inflate(inflater, container, false)
        setupRecyclerView(binding)

        // Return
        return binding.root
    }


    /* Methods - Private, Initialization
    ---------------------------------------------------------------------------------------------------------------*/

    private fun setupRecyclerView(binding: MoreBrandsFragmentBinding) {
        binding.brandsList.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Observing with viewLifecycleOwner ties the subscription to the view, so a rebuilt
            // view subscribes again and gets the latest list; each emission replaces the whole
            // adapter.
            viewModel.brandsList.observe(viewLifecycleOwner) { brandItems ->
                adapter = MoreBrandsAdapter(brandItems, ::brandClicked)
            }
        }
    }


    /* Methods - Event Handlers
    ---------------------------------------------------------------------------------------------------------------*/

    private fun brandClicked(brand: Brand) {
        // The brand travels as a BrandPageFragment.Config, packed into the argument bundle by
        // createArgumentBundle.
        findNavController().navigate(R.id.action_moreBrandsFragment_to_brandPageFragment,
                ConfigurableFragment.createArgumentBundle(BrandPageFragment.Config(brand)))
    }


    /* Inner Classes
    ---------------------------------------------------------------------------------------------------------------*/

    /**
     * Configuration class for a [MoreBrandsFragment]
     */
    @Parcelize
    data class Config(val ownBrands: List<Brand>, val otherBrands: List<Brand>): Parcelable
}

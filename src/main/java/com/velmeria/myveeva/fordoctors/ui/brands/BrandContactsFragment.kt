/*
 * Lists one brand's contacts grouped by role category and opens a rep's profile when one is
 * tapped. The brand and its reps arrive in Config; onCreate hands them to BrandContactsViewModel,
 * onResume asks it to refresh, and each emission of its contacts LiveData replaces the
 * RecyclerView adapter with one built from the view model's list items and the user profile held
 * by homeViewModel.
 */
package com.velmeria.myveeva.fordoctors.ui.brands

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.model.RoleCategory
import com.velmeria.myveeva.fordoctors.databinding.BrandContactsFragmentBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.ui.profiles.RepProfileFragment
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.brands.BrandContactsViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.parcel.Parcelize

@AndroidEntryPoint
class BrandContactsFragment : Hilt_BrandContactsFragment<BrandContactsFragment.Config>() {

    private val brandContactsViewModel: BrandContactsViewModel by viewModels()

    /**
     * The title is fixed, while the bar gradient and status bar color come from the configured
     * brand.
     */
    override fun getActionBarConfig(context: Context): ActionBarConfig {
        return ActionBarConfig(
                leftTitle = getString(R.string.contacts),
                background = fragmentConfig.brand.getColorGradient(),
                statusBarColor = fragmentConfig.brand.getColor())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done in onCreate, which runs before onCreateView, so the view model holds the brand and
        // contacts before the list observer is registered.
        brandContactsViewModel.initialize(fragmentConfig.brand, fragmentConfig.contacts)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LoggingService.i("Brand contacts screen shown")

        val binding = BrandContactsFragmentBinding.inflate(inflater, container, false)
        setupRecyclerView(binding)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // When the fragment is resumed, update contacts
        brandContactsViewModel.updateContacts()
    }

    private fun setupRecyclerView(binding: BrandContactsFragmentBinding) {
        binding.contactsList.layoutManager = LinearLayoutManager(requireContext())

        val recyclerView = binding.contactsList

        // Tied to viewLifecycleOwner, so the observer is removed with the view and registered
        // again for each new view; the emitted value is ignored and a new adapter is built from
        // getContactsAsListItems on every change.
        brandContactsViewModel.contacts.observe(viewLifecycleOwner, Observer {
            recyclerView.adapter = BrandContactsAdapter(brandContactsViewModel.getContactsAsListItems()!!,
                    homeViewModel.userProfileValue, ::contactClicked)
        })
    }

    private fun contactClicked(rep: Person.Rep) {
        // The profile reads the rep from the home cache, which the brand's reps reach only here.
        homeViewModel.putPerson(rep)
        findNavController().navigate(R.id.action_brandContactsFragment_to_repProfileFragment,
            createArgumentBundle(RepProfileFragment.Config(rep)))
    }

    /**
     * Parcelable so the brand and its contacts can be stored in the fragment's argument Bundle.
     */
    @Parcelize
    data class Config(val brand: Brand, val contacts: Map<RoleCategory, List<Person.Rep>>) : Parcelable
}

/*
 * Shows a search tab where text typed into a search field goes to SearchListViewModel, and the
 * results (people and brands) appear in a list that opens other screens when tapped. On view
 * creation the fragment gives the search view model the shared home view model and the current
 * user profile. It then watches canSearch: when true it enables the field and streams its text
 * changes into the view model, and otherwise it disables the field and grays it out. Each results
 * emission rebuilds the list adapter with click callbacks back into this fragment. Rep taps, brand
 * taps and the invite action each navigate with an argument bundle.
 */
package com.velmeria.myveeva.fordoctors.ui.connect

import android.content.Context
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.ConnectFragmentSearchListBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.ui.brands.BrandPageFragment
import com.velmeria.myveeva.fordoctors.ui.profiles.RepProfileFragment
import com.velmeria.myveeva.fordoctors.utilities.hideKeyboardFrom
import com.velmeria.myveeva.fordoctors.utilities.setEnabledAllChildren
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.connect.SearchListViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable

@AndroidEntryPoint
class SearchTabFragment : Hilt_SearchTabFragment(), InviteHandler {

    private val searchListViewModel: SearchListViewModel by viewModels()

    override fun getActionBarConfig(context: Context): ActionBarConfig {
        return ActionBarConfig(context.getString(R.string.search), elevation = 0f)
    }

    @Suppress("MagicNumber")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoggingService.i("Connect search screen shown")
        // The search view model is handed the home view model before any binding or observer can
        // reach it.
        searchListViewModel.homeViewModel = homeViewModel

        val binding =
            DataBindingUtil.inflate<ConnectFragmentSearchListBinding>(
                inflater,
                R.layout.connect_fragment_search_list,
                container,
                false
            )
        // postValue delivers the profile on the main thread later, not at once.
        searchListViewModel.mutablePerson.postValue(homeViewModel.userProfileValue)

        val searchField = binding.root.findViewById<SearchView>(R.id.search_field)
        // Each true emission re-enables the field and builds a new Observable, whose listener
        // takes the place of any earlier query listener on the same SearchView.
        searchListViewModel.canSearch.observe(viewLifecycleOwner, Observer { canSearch ->
            if (canSearch == true) {
                searchField.setEnabledAllChildren(true)

                searchField.background.colorFilter = null

                createSearchFieldObservable(binding.root.findViewById(R.id.search_field))
                    .let { searchListViewModel.subscribeToSearchField(it) }
            } else {
                searchField.setEnabledAllChildren(false)

                // Under ColorMatrix rules, the first three rows copy red, green and blue
                // unchanged. The last row ignores the source alpha and sets every pixel's alpha to
                // 100 out of 255, so the background draws partly see-through.
                val matrix = floatArrayOf( // Creates grayed out color filter
                    1f, 0f, 0f, 0f, 0f,
                    0f, 1f, 0f, 0f, 0f,
                    0f, 0f, 1f, 0f, 0f,
                    0f, 0f, 0f, 0f, 100f
                )
                // The filter is applied to the background drawable only, so the field's child
                // views keep their own colors.
                searchField.background.colorFilter = ColorMatrixColorFilter(matrix)
            }
        })

        binding.searchViewModel = searchListViewModel
        binding.viewModel = homeViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.inviteHandler = this

        setupRecyclerView(binding)

        homeViewModel.updateUserProfile()

        return binding.root
    }

    private fun setupRecyclerView(binding: ConnectFragmentSearchListBinding) {
        val resultsList = binding.resultsList
        resultsList.layoutManager = LinearLayoutManager(requireContext())

        // Each new result list replaces the whole adapter rather than updating the old one. The
        // adapter takes the user profile as it stands at that moment.
        searchListViewModel.mutableSearchResults.observe(viewLifecycleOwner, Observer { items ->
            resultsList.adapter =
                SearchResultAdapter(
                    items,
                    this::personClicked,
                    this::brandClicked,
                    homeViewModel.userProfileValue
                )
        })

        resultsList.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(
                recyclerView: RecyclerView,
                motionEvent: MotionEvent
            ): Boolean {
                // Any drag over the list dismisses the keyboard and takes focus off the search
                // field, so the list can be scrolled without the keyboard covering it.
                if (motionEvent.action == MotionEvent.ACTION_MOVE) {
                    val searchView = binding.searchField
                    hideKeyboardFrom(requireContext(), searchView)
                    searchView.clearFocus()
                }
                // Returning false never claims the gesture, so scrolling and item taps still reach
                // the RecyclerView.
                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val searchView = requireView().findViewById<SearchView>(R.id.search_field)
        // A query that is already in the field is searched again on every resume. For example, a
        // user who comes back from a profile page with "smith" still typed gets fresh results for
        // "smith".
        if (!searchView.query.isNullOrBlank()) {
            searchListViewModel.search(searchView.query.toString())
        }

        // Pan mode moves the window up instead of resizing it when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun createSearchFieldObservable(searchField: SearchView): Observable<String> {
        return Observable.create { emitter ->
            searchField.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning true marks submit as handled, and nothing is emitted for it, so only
                // text changes drive searches.
                override fun onQueryTextSubmit(query: String?): Boolean = true
                override fun onQueryTextChange(newText: String?): Boolean {
                    emitter.onNext(newText!!)
                    return true
                }
            })
            // Disposing the subscription removes the listener, so the SearchView stops sending
            // text to a finished stream.
            emitter.setCancellable { searchField.setOnQueryTextListener(null) }
        }
    }

    private fun personClicked(person: Person) {
        // Only reps open a profile screen. Tapping any other kind of person only writes a log
        // line.
        if (person is Person.Rep) {
            LoggingService.i("Connect search rep clicked")
            val bundle = ConfigurableFragment.createArgumentBundle(
                RepProfileFragment.Config(
                    person
                )
            )
            findNavController()
                .navigate(R.id.action_search_tab_to_repProfileFragment, bundle)
        } else {
            LoggingService.i("Connect search non-rep clicked")
        }
    }

    private fun brandClicked(brand: Brand) {
        LoggingService.i("Connect search brand clicked")
        // The keyboard is hidden before leaving the screen so it does not stay open over the brand
        // page.
        hideKeyboardFrom(requireContext(), requireView())
        val bundle = ConfigurableFragment.createArgumentBundle(BrandPageFragment.Config(brand))
        findNavController().navigate(R.id.action_search_tab_to_brandPageFragment, bundle)
    }

    override fun onInvite() {
        LoggingService.i("Connect search invite button tapped")
        // The invite screen gets an empty bundle because it takes no arguments from this tab.
        findNavController().navigate(R.id.action_search_tab_to_inviteFragment, bundleOf())
    }
}

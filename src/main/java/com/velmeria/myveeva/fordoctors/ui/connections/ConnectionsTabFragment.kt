/*
 * Shows the current user's connections as a vertical list and opens a profile screen when one is
 * tapped. The view model is shared with the host activity, so its contacts list and user profile
 * outlive this screen. On view creation the fragment inflates its layout and sets up the list so
 * that each contacts update rebuilds it. It then asks the view model to refresh both the contacts
 * and the user profile. A tap routes by the person's subtype to either the HCP or the Rep profile
 * destination.
 */
package com.velmeria.myveeva.fordoctors.ui.connections

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.ConnectionsFragmentListBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.profiles.HCPProfileFragment
import com.velmeria.myveeva.fordoctors.ui.profiles.RepProfileFragment
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectionsTabFragment : Hilt_ConnectionsTabFragment() {

    /**
     * Scoped to the host activity, so other fragments in that activity share this same instance
     * and its data.
     */
    val viewModel: HomeViewModel by activityViewModels()
    override fun getActionBarConfig(context: Context): ActionBarConfig =
        ActionBarConfig(context.getString(R.string.connections))

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        LoggingService.i("Connections list screen shown")
        val binding = DataBindingUtil.inflate<ConnectionsFragmentListBinding>(
                inflater,
                R.layout.connections_fragment_list,
                container, false
        )

        val view = binding.root

        setupRecyclerView(binding)

        viewModel.updateUserProfile()
        return view
    }

    private fun setupRecyclerView(binding: ConnectionsFragmentListBinding) {
        val recyclerView = binding.connectionsList

        val layoutManager = LinearLayoutManager(requireContext())

        recyclerView.layoutManager = layoutManager

        // Rebuild the adapter whenever the contacts list changes
        viewModel.contactsList.observe(viewLifecycleOwner) { list ->
            val adapter = PersonAdapter(list, ::personClicked, viewModel.userProfileValue)
            // Each emission swaps in a new adapter that captures the profile value at that moment,
            // so a profile change without a new contacts list does not redraw the rows.
            recyclerView.adapter = adapter
        }

        // The refresh is requested only after the observer is attached. Because the observer is
        // tied to the view lifecycle, it stops with the view, and a fresh one is added when the
        // view is recreated.
        viewModel.updateContactsList()
    }

    private fun personClicked(person: Person) {
        LoggingService.i("Connections list item tapped")
        // Any other Person subtype matches neither branch, so tapping it does nothing.
        if (person is Person.HCP) {
            findNavController().navigate(
                    R.id.action_connections_tab_to_hcpProfileFragment,
                    createArgumentBundle(HCPProfileFragment.Config(person))
            )
        } else if (person is Person.Rep) {
            findNavController().navigate(
                    R.id.action_connections_tab_to_repProfileFragment,
                    createArgumentBundle(RepProfileFragment.Config(person))
            )
        }
    }
}

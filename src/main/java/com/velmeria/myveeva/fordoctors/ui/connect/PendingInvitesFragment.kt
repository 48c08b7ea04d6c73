/*
 * Lists sent invites that are still pending, as a screen that takes no configuration. It sets the
 * action bar title from a string resource, inflates the data-bound layout, and then sets up the
 * list with a divider, vertical linear layout and an adapter. The adapter reads the shared
 * homeViewModel provided by HomeFragment, so the rows show whatever that view model currently
 * holds.
 */
package com.velmeria.myveeva.fordoctors.ui.connect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.databinding.SentInvitesFragmentBinding
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.ui.HomeFragment
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig

class PendingInvitesFragment : HomeFragment<ConfigurableFragment.NoConfig>() {
    override fun getActionBarConfig(context: Context): ActionBarConfig {
        return ActionBarConfig(getString(R.string.sent_invites))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SentInvitesFragmentBinding.inflate(inflater, container, false)
        // Using the view's lifecycle means LiveData bindings stop when the view is destroyed, even
        // if the fragment itself remains.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        setupRecyclerView(binding)
        return binding.root
    }

    private fun setupRecyclerView(binding: SentInvitesFragmentBinding) {
        with(binding.sentInvitesList) {
            // set divider
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val dividerDrawable =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.content_divider
                )
            // Throws if the divider drawable cannot be loaded.
            divider.setDrawable(dividerDrawable!!)
            addItemDecoration(divider)
            layoutManager = LinearLayoutManager(context)
            // The view lifecycle owner is passed on so each row's binding follows the same
            // lifecycle as this view.
            adapter = PendingInvitesListAdapter(
                homeViewModel,
                viewLifecycleOwner
            )
        }
    }
}

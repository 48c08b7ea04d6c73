/*
 * Shows the notifications tab, whose Hilt-injected NotificationService is passed to each row.
 * onCreateView inflates the list layout, binds the shared homeViewModel, wires the RecyclerView
 * and refreshes the user profile. The list is LiveData-driven: each new notification list replaces
 * the whole adapter, and the fragment then asks homeViewModel to reload the list. The list is
 * requested once more when the fragment is destroyed.
 */
package com.velmeria.myveeva.fordoctors.ui.notifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.databinding.NotificationsFragmentListBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.services.NotificationService
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsTabFragment: Hilt_NotificationsTabFragment() {
    @Inject lateinit var notificationService: NotificationService

    override fun getActionBarConfig(context: Context) : ActionBarConfig {
        return ActionBarConfig(context.getString(R.string.notifications))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        LoggingService.i("Notifications screen shown")

        val binding: NotificationsFragmentListBinding =
                DataBindingUtil.inflate(inflater, R.layout.notifications_fragment_list, container, false)

        binding.homeViewModel = homeViewModel
        // Uses the view's lifecycle, so binding expressions stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        setupRecyclerView(binding)
        homeViewModel.updateUserProfile()
        return binding.root
    }

    private fun setupRecyclerView(binding: NotificationsFragmentListBinding) {
        val recyclerView = binding.notificationsList

        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The observer follows the view's lifecycle, so it is removed when the view is destroyed.
        // Each emission swaps in a whole new adapter.
        homeViewModel.notificationList.observe(viewLifecycleOwner) { notificationList ->
            setAdapter(NotificationAdapter(notificationList, homeViewModel, notificationService, this), recyclerView)
        }

        // The request goes out only after the observer is registered, so the resulting list
        // reaches it.
        homeViewModel.updateNotificationsList()
    }

    private fun setAdapter(notificationAdapter: NotificationAdapter?, recyclerView: RecyclerView?) {
        // Nothing is assigned if either argument is null.
        if (notificationAdapter != null && recyclerView != null) {
            recyclerView.adapter = notificationAdapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks for the notification list again as the fragment goes away.
        homeViewModel.updateNotificationsList()
    }
}

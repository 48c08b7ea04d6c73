/*
 * Shows an HCP's profile from the Person.HCP passed in its Config. The data comes from
 * HcpProfileViewModel, which is initialised in onCreate and then bound to the layout, with this
 * fragment acting as the click handler. Connections shared with that HCP are loaded through
 * ConnectionService on an IO thread and shown on the main thread until onDestroyView. Each change
 * to hcp rebuilds the menu, and the disconnect item opens the DisconnectModal dialog, whose
 * confirm button calls the view model's disconnect.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.ProfileFragmentHcuBinding
import com.velmeria.myveeva.fordoctors.services.ConnectionService
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.ui.connections.PersonAdapter
import com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragment
import com.velmeria.myveeva.fordoctors.utilities.isPreviousFragment
import com.velmeria.myveeva.fordoctors.utilities.SortUtilities
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.HcpProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@AndroidEntryPoint
class HCPProfileFragment : Hilt_HCPProfileFragment(), HCPProfileHandler, DisconnectModal {
    /**
     * These are the fragment arguments, and the HCP is the whole parcel. writeToParcel and
     * createFromParcel must stay symmetric: whatever Person.HCP writes is read straight back by
     * its CREATOR, with nothing before or after it.
     */
    data class Config(
        val hcp: Person.HCP
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            hcp.writeToParcel(parcel, 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Config> {
                override fun createFromParcel(parcel: Parcel) = Config(
                    hcp = Person.HCP.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
            }
        }
    }

    @Inject
    lateinit var connectionService: ConnectionService

    private val hcpView: HcpProfileViewModel by viewModels()
    /**
     * Held so that onDestroyView can stop the shared-connections subscription before its callback
     * touches a view that no longer exists.
     */
    private var sharedContactsDisposable: Disposable? = null

    override fun getActionBarConfig(context: Context) = ActionBarConfig(
            leftTitle = (fragmentConfig as Config).hcp.displayName()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework never calls onCreateOptionsMenu, so the disconnect item
        // would never be added.
        setHasOptionsMenu(true)
        // Runs in onCreate, ahead of the binding in onCreateView that reads this view model.
        hcpView.initialize((fragmentConfig as Config).hcp, homeViewModel)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        LoggingService.i("HCP profile screen shown")
        val binding = ProfileFragmentHcuBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = hcpView
        binding.handler = this
        binding.executePendingBindings()
        setupSharedConnectionsView(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new hcp value invalidates the menu, which makes onPrepareOptionsMenu check
        // isContact again. For example, if isContact changes from true to false, the item is
        // hidden.
        hcpView.hcp.observe(viewLifecycleOwner, Observer {
            requireActivity().invalidateOptionsMenu()
        })
    }

    override fun onDestroyView() {
        sharedContactsDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.option_menu_disconnect, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.disconnectMenu -> {
            showDisconnectModal(requireContext())
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Only an existing contact can be disconnected
        menu.findItem(R.id.disconnectMenu).isVisible = hcpView.hcp.value!!.isContact
    }

    override fun onChat() {
        LoggingService.i("Profile page chat button tapped")
        val controller = findNavController()
        // If the controller reports MessagesFragment as the previous destination, going back
        // returns to that chat instead of stacking a second messages screen.
        if (controller.isPreviousFragment(MessagesFragment::class.qualifiedName!!)) {
            requireActivity().onBackPressed()
            return
        }

        val hcp = hcpView.hcp.value!!
        // If there is no chat, nothing happens. If there is one, channelId is expected to be
        // non-null and is passed with the HCP in MessagesFragment's Config.
        if (hcp.hasChat()) {
            controller.navigate(R.id.action_hcpProfileFragment_to_messagesFragment,
                    ConfigurableFragment.createArgumentBundle(
                            MessagesFragment.Config(
                                    hcp.channelId!!,
                                    hcp
                            )
                    ))
        }
    }

    private fun setupSharedConnectionsView(binding: ProfileFragmentHcuBinding) {
        binding.sharedConnectionsList.connectionsList.let { connectionsView ->
            connectionsView.layoutManager =
                    LinearLayoutManager(requireContext())
            // Turns off nested scrolling, so the list does not take part in nested scroll events
            // with its parent.
            connectionsView.isNestedScrollingEnabled = false

            // Subscribes on an IO thread and delivers results on the main thread, so the callback
            // can touch views. Each emission caches the people in homeViewModel, sorts them and
            // replaces the adapter.
            sharedContactsDisposable = connectionService.sharedConnectionsWithHcp((fragmentConfig as Config).hcp.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { contacts ->
                        homeViewModel.putPeople(contacts)
                        val sortedContacts =
                                SortUtilities.getDefaultPersonSorting(contacts)
                        connectionsView.adapter =
                                PersonAdapter(sortedContacts,
                                        null,
                                        homeViewModel.userProfileValue)

                        // The "connected to" heading is shown only after a non-empty list arrives;
                        // view?. skips this if the fragment has no view.
                        if (contacts.isNotEmpty()) {
                            view?.findViewById<TextView>(R.id.connected_to_text)?.visibility = View.VISIBLE
                        }
                    }
        }
    }

    override fun disconnect() {
        // Called from DisconnectModal's confirm button; the work is handed to the view model.
        hcpView.disconnect()
    }

    override fun disconnectModalMessage(): String {
        // Builds the dialog text from the current HCP's first and last name, so hcp.value must
        // already be set.
        val hcp = hcpView.hcp.value!!
        return getString(R.string.remove_connection_msg,
                hcp.firstName,
                hcp.lastName)
    }

    override fun disconnectNegativeMessage() = getString(R.string.cancel)

    override fun disconnectPositiveMessage() = getString(R.string.remove_connection)
}

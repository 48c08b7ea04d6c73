/*
 * Shows a rep's profile and turns its buttons into connect, invite, disconnect, chat, email, call
 * and navigation actions. The rep arrives in a Config read from fragmentConfig and is handed to
 * RepProfileViewModel in onCreate. The layout binding holds the view model, with this fragment as
 * its handler. LiveData from the view model drives the options menu, the fade-in of the
 * shared-connections and medications views, and the brand list. Connect, invite and disconnect
 * each return LiveData observed on the view lifecycle, whose Success or Error results clear
 * handlingConnectionStatus and may update connected.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Brand
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.ProfileFragmentLsuBinding
import com.velmeria.myveeva.fordoctors.services.ConnectionService
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.ui.brands.BrandPageFragment
import com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragment
import com.velmeria.myveeva.fordoctors.ui.more.MoreBrandsAdapter
import com.velmeria.myveeva.fordoctors.utilities.displayImageFromURL
import com.velmeria.myveeva.fordoctors.utilities.isPreviousFragment
import com.velmeria.myveeva.fordoctors.utilities.mailTo
import com.velmeria.myveeva.fordoctors.utilities.phoneTo
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.utilities.animateDisplayingViews
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.RepProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RepProfileFragment : Hilt_RepProfileFragment(), RepProfileHandler, DisconnectModal {

    @Inject
    lateinit var connectionService: ConnectionService

    /**
     * Scoped to this fragment through viewModels(), so the rep state lives as long as the
     * fragment's ViewModelStore, not only one view.
     */
    private val viewModel by viewModels<RepProfileViewModel>()

    /**
     * Adds nothing and only defers to the DisconnectModal implementation.
     */
    override fun showDisconnectModal(context: Context) {
        super.showDisconnectModal(context)
    }

    /**
     * Reads the rep from fragmentConfig rather than the view model, so the title works whether or
     * not the view model is initialized.
     */
    override fun getActionBarConfig(context: Context): ActionBarConfig {
        return ActionBarConfig(
            leftTitle = (fragmentConfig as Config).rep.displayName()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called and the
        // disconnect item cannot appear.
        setHasOptionsMenu(true)
        // Must run before onViewCreated and onPrepareOptionsMenu, which both read
        // viewModel.rep.value with !!.
        viewModel.initialize((fragmentConfig as Config).rep, homeViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoggingService.i("Rep profile screen shown")
        val binding = ProfileFragmentLsuBinding.inflate(inflater, container, false).apply {
            // A lifecycle owner lets LiveData used in layout expressions push updates into the
            // views.
            lifecycleOwner = this@RepProfileFragment
            viewModel = this@RepProfileFragment.viewModel
            handler = this@RepProfileFragment
            // Applies the bindings now, so the first drawn frame already shows the rep's values.
            executePendingBindings()
        }

        setupMedicationsView(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The company icon belongs to the activity's layout, so it may be missing, and it is
        // filled only when both the view and a non-blank URL exist. For example, a photoUrl of abc
        // loads abc_sm.png.
        val iconView = activity?.findViewById<ImageView>(R.id.company_icon)
        val repPhotoUrl = viewModel.rep.value!!.company.photoUrl
        if (!repPhotoUrl.isNullOrBlank() && null != iconView) {
            displayImageFromURL(this, "${repPhotoUrl}_sm.png", iconView)
        }

        // Observe changes in connection status so we can update menu
        viewModel.rep.observe(viewLifecycleOwner) {
            // Each rep change rebuilds the menu, which reruns onPrepareOptionsMenu and re-checks
            // isContact.
            requireActivity().invalidateOptionsMenu()
        }
        // The emitted value is ignored, so every emission replays the animation for these four
        // views.
        viewModel.loadingSharedConnections.observe(viewLifecycleOwner) {
            val views = arrayOf<View>(
                requireView().findViewById<CardView>(R.id.shared_connections_card),
                requireView().findViewById<View>(R.id.divider_line),
                requireView().findViewById<TextView>(R.id.medications),
                requireView().findViewById<RecyclerView>(R.id.medications_list),
            )
            // Animates all four views over 250 ms.
            animateDisplayingViews(250L, *views)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflated after super, so the disconnect item is added to whatever items are already in
        // the menu.
        inflater.inflate(R.menu.option_menu_disconnect, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.disconnectMenu -> {
                showDisconnectModal(requireContext())
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val disconnectMenu = menu.findItem(R.id.disconnectMenu)
        // The disconnect item shows only while the rep is a contact, and the rep observer in
        // onViewCreated keeps this current.
        disconnectMenu.isVisible = viewModel.rep.value!!.isContact
    }

    override fun onEmail() {
        LoggingService.i("Profile page email button tapped")
        // Emailing also connects or invites first, unless an invite is already pending. The mail
        // intent then gets the rep's email, which must be non-null.
        onConnect()
        val email = viewModel.rep.value!!.email
        mailTo(requireContext(), arrayOf(email!!))
    }

    override fun onChat() {
        LoggingService.i("Profile page chat button tapped")

        // If the messages screen is directly behind this one, going back reuses it instead of
        // stacking a second copy.
        if (findNavController().isPreviousFragment(MessagesFragment::class.qualifiedName!!)) {
            requireActivity().onBackPressed()
            return
        }

        // HCP users wait for the connect result and open chat with its channelId. Any other user
        // sends an invite and opens chat at once with the rep's current channelId, without waiting
        // for the invite.
        if (homeViewModel.userProfileValue is Person.HCP) {
            viewModel.connect().observe(viewLifecycleOwner) { sealedResult ->

                if (sealedResult is SealedResult.Success) {
                    findNavController().navigate(
                        R.id.action_repProfileFragment_to_messagesFragment,
                        ConfigurableFragment.createArgumentBundle(
                            MessagesFragment.Config(
                                sealedResult.value.channelId!!,
                                sealedResult.value
                            )
                        )
                    )
                }
                // Only an Error shows a toast, and InProgress emissions do nothing.
                if (sealedResult is SealedResult.Error) {
                    showGenericChatFail()
                }
            }
        } else {
            viewModel.invite()
            findNavController().navigate(
                R.id.action_repProfileFragment_to_messagesFragment,
                ConfigurableFragment.createArgumentBundle(
                    MessagesFragment.Config(
                        viewModel.rep.value?.channelId!!,
                        viewModel.rep.value as Person
                    )
                )
            )
        }

    }

    override fun onConnect() {
        // A pending invite ends the call early, so email and call taps, which also call onConnect,
        // do not resend it.
        if (viewModel.rep.value?.invitePending == true) {
            return
        }

        LoggingService.i("Profile page connect button tapped")

        // if logged in user is a rep
        if (homeViewModel.userProfileValue is Person.Rep) {
            viewModel.invite().observe(viewLifecycleOwner) { result ->
                if (result is SealedResult.Success) {
                    LoggingService.i("Profile page rep invite sent")
                    // postValue queues the change for the main thread, so it is accepted whatever
                    // thread delivers the result.
                    viewModel.handlingConnectionStatus.postValue(false)
                } else if (result is SealedResult.Error) {
                    LoggingService.i("Profile page error inviting rep")
                    viewModel.handlingConnectionStatus.postValue(false)
                } else if (result is SealedResult.InProgress) {
                    // ignore
                }
            }
        } else {
            viewModel.connect().observe(viewLifecycleOwner) { result ->
                if (result is SealedResult.Success) {
                    LoggingService.i("Profile page rep connection made")
                    viewModel.handlingConnectionStatus.postValue(false)
                    // connected becomes true only here, after a direct connection. A sent invite
                    // leaves it unchanged.
                    viewModel.connected.postValue(true)
                } else if (result is SealedResult.Error) {
                    LoggingService.i("Profile page error connecting to rep")
                    viewModel.handlingConnectionStatus.postValue(false)
                } else if (result is SealedResult.InProgress) {
                    // ignore
                }
            }
        }
    }

    override fun disconnect() {
        // On success both handlingConnectionStatus and connected are set to false. An error clears
        // only handlingConnectionStatus.
        viewModel.disconnect().observe(viewLifecycleOwner) { result ->
            if (result is SealedResult.Success) {
                LoggingService.i("Profile page disconnected from rep")
                viewModel.handlingConnectionStatus.postValue(false)
                viewModel.connected.postValue(false)
            } else if (result is SealedResult.Error) {
                LoggingService.i("Profile page error disconnecting from rep")
                viewModel.handlingConnectionStatus.postValue(false)
            } else if (result is SealedResult.InProgress) {
                // ignore
            }
        }
    }

    override fun onSharedConnections() {

        // Needs both rep and sharedConnections to be loaded, because both are read with !!.
        findNavController().navigate(
            R.id.action_repProfileFragment_to_sharedConnectionsFragment,
            ConfigurableFragment.createArgumentBundle(
                SharedConnectionsFragment.Config(
                    viewModel.rep.value!!,
                    viewModel.sharedConnections.value!!
                )
            )
        )
    }

    private fun setupMedicationsView(binding: ProfileFragmentLsuBinding) {
        binding.medicationsList.layoutManager = LinearLayoutManager(requireContext())
        // Turns off the list's own nested scrolling.
        binding.medicationsList.isNestedScrollingEnabled = false
        // Every new brand list builds a fresh adapter instead of updating the old one.
        viewModel.brandsList.observe(viewLifecycleOwner) { brands ->
            binding.medicationsList.adapter = MoreBrandsAdapter(brands) { brand: Brand ->
                brandClicked(brand)
            }
        }
    }

    /**
     * Opens the brand page, passing the tapped brand inside its Config.
     */
    private fun brandClicked(brand: Brand) {
        findNavController().navigate(
            R.id.action_repProfileFragment_to_brandPageFragment,
            ConfigurableFragment.createArgumentBundle(BrandPageFragment.Config(brand))
        )
    }

    private fun showGenericChatFail() {
        // Launched on the main dispatcher, so the toast is always shown from the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            Toast.makeText(
                requireContext(),
                getString(R.string.generic_chat_open_fail),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCall() {
        LoggingService.i("Profile page call button tapped")

        // Like email, calling first connects or invites, then dials the rep's phone.
        onConnect()
        phoneTo(requireContext(), viewModel.rep.value!!.phone)
    }

    /**
     * Parcelable, so createArgumentBundle can carry the rep inside the fragment's argument bundle.
     */
    @Parcelize
    data class Config(val rep: Person.Rep) : Parcelable

    /**
     * Fills the confirmation text with the rep's first and last name.
     */
    override fun disconnectModalMessage(): String {
        return getString(
            R.string.remove_connection_msg,
            viewModel.rep.value!!.firstName,
            viewModel.rep.value!!.lastName
        )
    }

    /**
     * Label for the button that dismisses the modal.
     */
    override fun disconnectNegativeMessage(): String {
        return getString(R.string.cancel)
    }

    /**
     * Label for the button that confirms removing the connection.
     */
    override fun disconnectPositiveMessage(): String {
        return getString(R.string.remove_connection)
    }
}

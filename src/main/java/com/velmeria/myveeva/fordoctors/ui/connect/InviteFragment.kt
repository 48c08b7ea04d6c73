/*
 * Shows the screen for sending connection invites, with one of two layouts depending on whether
 * the signed-in user is a rep, and reacts to the result of each invite. A tap on invite sends the
 * entered email through InviteViewModel. A success reloads pending invites and either shows a
 * bottom sheet or, when a non-rep invites a rep, looks that rep up and connects to them. A failure
 * is sorted by HTTP status and validation reason into one of several alert dialogs. The binding
 * kept from onCreateView decides which navigation action leads to pending invites, and the Rx
 * subscriptions live until onDestroy.
 */
package com.velmeria.myveeva.fordoctors.ui.connect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.data.DomainState
import com.velmeria.myveeva.fordoctors.databinding.InviteFragmentBinding
import com.velmeria.myveeva.fordoctors.databinding.InviteFragmentGetConnectedBinding
import com.velmeria.myveeva.fordoctors.databinding.InviteModalInviteSentBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.services.RepService
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.utilities.ValidationErrorParser
import com.velmeria.myveeva.fordoctors.utilities.errorBodyIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.errorCodeIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.hideKeyboardFrom
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.connect.InviteViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.net.HttpURLConnection
import java.net.URLEncoder
import javax.inject.Inject

@AndroidEntryPoint
class InviteFragment : Hilt_InviteFragment(), InviteFragmentHandler {
    @Inject
    lateinit var repService: RepService
    @Inject
    lateinit var authState: AuthState
    @Inject
    lateinit var domainState: DomainState
    /**
     * Only assigned in showInviteSuccessModal, so closeInviteModal depends on that modal having
     * been shown first.
     */
    lateinit var inviteDialog: androidx.appcompat.app.AlertDialog
    /**
     * Holds whichever of the two layout bindings onCreateView inflated; showPendingInvites reads
     * its type to pick the navigation action.
     */
    private var binding: ViewDataBinding? = null
    /**
     * Collects the lookup and connect subscriptions from createConnection so onDestroy can dispose
     * of them together.
     */
    private val disposables = CompositeDisposable()

    private val viewModel: InviteViewModel by viewModels()

    /**
     * Rep opened from the More tab gets send_connection_invites; a rep with false or null
     * comingFromMoreTab gets connect; anyone else gets invite_coworkers.
     */
    override fun getActionBarConfig(context: Context): ActionBarConfig {
        val titleId = when {
            authState.userProfile?.isRep() == true -> when ((fragmentConfig as InviteFragment.Config).comingFromMoreTab) {
                true -> R.string.send_connection_invites
                else -> R.string.connect
            }
            else -> R.string.invite_coworkers
        }
        return ActionBarConfig(context.getString(titleId))
    }

    /**
     * Nullable Boolean argument for this fragment; the parcel holds a presence flag first, then
     * the value only when it is present.
     */
    class Config(
        val comingFromMoreTab: Boolean?,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            }
        )

        /**
         * The inner writeInt(1) runs before the outer write, so true becomes 1,1, false becomes
         * 1,0 and null becomes a single 0, which matches what the Parcel constructor reads back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(
                comingFromMoreTab?.let {
                    parcel.writeInt(1)
                    if (it) 1 else 0
                } ?: 0
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config {
                return Config(parcel)
            }

            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * homeViewModel is handed to the view model before pending invites load, so the count is fresh
     * each time the fragment is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialize(homeViewModel)
        homeViewModel.loadPendingInvites()
    }

    /**
     * Both layouts get the same view models, lifecycle owner and handler; only the layout and the
     * logged screen name depend on the rep check.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return if (authState.userProfile?.isRep() == true) {
            LoggingService.i("Get connected screen shown")
            DataBindingUtil.inflate<InviteFragmentGetConnectedBinding>(
                inflater, R.layout.invite_fragment_get_connected, container, false
            ).apply {
                viewModel = this@InviteFragment.viewModel
                homeViewModel = this@InviteFragment.homeViewModel
                lifecycleOwner = viewLifecycleOwner
                inviteHandler = this@InviteFragment
                binding = this
            }.root
        } else {
            LoggingService.i("Invite coworkers screen shown")
            DataBindingUtil.inflate<InviteFragmentBinding>(
                inflater, R.layout.invite_fragment, container, false
            ).apply {
                viewModel = this@InviteFragment.viewModel
                homeViewModel = this@InviteFragment.homeViewModel
                lifecycleOwner = viewLifecycleOwner
                inviteHandler = this@InviteFragment
                binding = this
            }.root
        }
    }

    override fun onResume() {
        super.onResume()
        // Pans the window instead of resizing it while the keyboard is open on this screen.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }


    /**
     * Does nothing when the email value is null or blank; other SealedResult states, such as
     * in-progress, are ignored by the observer.
     */
    override fun onInvite() {
        LoggingService.i("Invite button tapped")
        viewModel.email.value?.let { email ->
            if (email.isNotBlank()) {
                viewModel.invite().observe(viewLifecycleOwner) { result ->
                    when (result) {
                        is SealedResult.Success -> {
                            viewModel.emailText.postValue("")
                            viewModel.sendingInvite.postValue(false)
                            handleInviteSuccess(result.value, email)
                        }
                        is SealedResult.Error -> {
                            viewModel.sendingInvite.postValue(false)
                            handleInviteFailure(result.error, email)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Pending invites are reloaded on every success so the count used by showPendingInvites
     * includes the new invite.
     */
    private fun handleInviteSuccess(result: String, email: String) {
        homeViewModel.loadPendingInvites()
        val userProfile = homeViewModel.userProfileValue
        // A non-rep user who invited a rep is connected to that rep directly
        if (result == "REP" && !userProfile.isRep()) {
            createConnection(email)
        } else {
            LoggingService.i("Invite sent")
            showInviteSuccessModal(email)
        }
    }

    /**
     * The dialog is shown before its content is set, because AlertDialog installs its own layout
     * when it is first created on show, which would replace a view set earlier.
     */
    private fun showInviteSuccessModal(email: String) {
        LoggingService.i("Invitation sent alert shown")
        requireContext().let { context ->
            hideKeyboardFrom(context, requireView())
            inviteDialog = AlertDialog.Builder(requireContext())
                .setCancelable(true)
                .setOnCancelListener {
                    // Cancel covers back and outside taps; dismiss through closeInviteModal does
                    // not call this listener.
                    viewModel.emailText.postValue("")
                }
                .create()
            inviteDialog.window?.attributes?.windowAnimations = R.style.SlideUpDialog
            inviteDialog.show()

            DataBindingUtil.inflate<InviteModalInviteSentBinding>(
                LayoutInflater.from(context), R.layout.invite_modal_invite_sent, null, false
            ).apply {
                this.email = email
                handler = this@InviteFragment
            }.also {
                inviteDialog.setContentView(it.root)
            }
            // Full width and wrap height, applied after show so the window already exists, give
            // the bottom-sheet shape together with the BOTTOM gravity.
            inviteDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                           WindowManager.LayoutParams.WRAP_CONTENT)
            inviteDialog.window?.setGravity(Gravity.BOTTOM)

        }
    }

    override fun closeInviteModal() {
        inviteDialog.dismiss()
    }

    /**
     * The lookup passes only the email, then connects using the returned card's id; a failure at
     * either step ends in the generic failure dialog.
     */
    private fun createConnection(email: String) {
        disposables.add(repService.lookupRepForCard(null, null, email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ card ->
            disposables.add(homeViewModel.connectRepById(card.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rep ->
                    LoggingService.i("Connection made to ${rep.id}")
                    showConnectionCreatedModal()
                }) { e ->
                    LoggingService.i("Error making connection to $email, error: $e")
                    showGenericFail()
                })
        }) { e ->
            LoggingService.i("Error looking up rep for $email, error: $e")
            showGenericFail()
        })
    }

    /**
     * Navigates only when invites have loaded and at least one is pending; a null binding matches
     * neither branch and does nothing.
     */
    override fun showPendingInvites() {
        if (homeViewModel.pendingInvitesLoaded.value == true && homeViewModel.pendingInviteCount.value!! > 0) {
            // Each layout reaches this fragment through its own navigation destination, so each
            // needs its own action to pending invites.
            when (binding) {
                is InviteFragmentBinding ->
                    findNavController().navigate(R.id.action_invite_fragment_to_pendingInvitesFragment, Bundle())
                is InviteFragmentGetConnectedBinding ->
                    findNavController().navigate(R.id.action_rep_invite_fragment_to_pendingInvitesFragment, Bundle())
            }
        }
    }

    override fun shareInviteLink() {
        val inviteLink = buildInviteLink()
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.connect_with_me))
            putExtra(Intent.EXTRA_TEXT, inviteLink)
        }
        startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share)))
    }

    private fun buildInviteLink(): String {
        val domain = domainState.domain
        val url = "https://" + domain + "/mobile/welcome?repId=" + authState.userProfile?.id +
            "&repEmail=" + URLEncoder.encode(authState.userProfile?.email, "UTF-8") +
            "&i=1"
        return url
    }

    /**
     * Any status other than 400, or a 400 without a body, shows the generic dialog and returns
     * early; otherwise the reason comes from the validation detail whose field is email.
     */
    private fun handleInviteFailure(throwable: Throwable, email: String) {
        LoggingService.i("Error inviting user from invite screen")
        val errorCode = throwable.errorCodeIfVolleyError()
        val errorBody = throwable.errorBodyIfVolleyError()

        val reason = when {
            errorCode != HttpURLConnection.HTTP_BAD_REQUEST || errorBody == null -> {
                showGenericFail()
                return
            }
            else -> {
                val validationError = ValidationErrorParser.getValidationError(errorBody)
                validationError?.detail?.find { it.field == "email" }?.reason
            }
        }
        // Any other reason, including null when there is no email detail, is treated as an invalid
        // email.
        when (reason) {
            "REP_REP" -> showCannotInviteModal(email)
            "SELF" -> showSelfInviteModal()
            else -> showInvalidEmailModal()
        }
    }

    private fun showConnectionCreatedModal() {
        LoggingService.i("Invite connection created alert shown")

        // Its only button cancels the dialog, which is also cancelable by back or outside tap.
        AlertDialog.Builder(requireContext(), R.style.AlertDialog).apply {
            setMessage(R.string.invite_coworkers_connection_created)
            setCancelable(true)
            setNegativeButton(R.string.close_modal) { dialog, _ ->
                dialog.cancel()
            }
        }.also { dialog ->
            dialog.create().show()
        }
    }

    private fun showInvalidEmailModal() {
        LoggingService.i("Invite invalid email alert shown")
        showErrorModal(R.string.invite_coworkers_failure_modal_invalid_text, R.string.invite_coworkers_failure_modal_title)
    }

    private fun showSelfInviteModal() {
        LoggingService.i("Invite can't invite self alert shown")
        showErrorModal(R.string.invite_coworkers_failure_modal_self_text, R.string.invite_coworkers_failure_modal_title)
    }

    private fun showCannotInviteModal(email: String) {
        LoggingService.i("Invite can't invite rep from other company")
        // Puts the rejected email into the message text, so it uses the String overload of
        // showErrorModal.
        val body = getString(R.string.cannot_invite_user_body, email)
        showErrorModal(body, R.string.cannot_invite_user_title)
    }

    private fun showGenericFail() {
        showErrorModal(R.string.invite_error_sending_email_modal_text,
            R.string.invite_error_sending_email_modal_title)
    }

    /**
     * The title is set on the created dialog, not on the builder, and then the dialog is shown at
     * once.
     */
    private fun showErrorModal(messageId: Int, titleId: Int) {
        AlertDialog.Builder(requireContext(), R.style.AlertDialog).apply {
            setMessage(messageId)
            setCancelable(true)
            setNegativeButton(R.string.close_modal) { dialog, _ ->
                dialog.cancel()
            }
        }.also { builder ->
            builder.create().apply {
                setTitle(titleId)
                show()
            }
        }
    }

    /**
     * Same as the resource-id overload, but takes an already formatted message.
     */
    private fun showErrorModal(messageString: String, titleId: Int) {
        AlertDialog.Builder(requireContext(), R.style.AlertDialog).apply {
            setMessage(messageString)
            setCancelable(true)
            setNegativeButton(R.string.close_modal) { dialog, _ ->
                dialog.cancel()
            }
        }.also { builder ->
            builder.create().apply {
                setTitle(titleId)
                show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose, the composite disposes anything later added to it at once, so a nested
        // connect subscription that starts afterwards is cancelled straight away.
        disposables.dispose()
    }
}

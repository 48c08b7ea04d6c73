/*
 * Collects an email address during registration, asks the server which kind of user it belongs to,
 * and moves to the matching verification screen. When the view is created, the fragment reads its
 * Config, posts a connection action, starts a rep lookup and shows the inviting rep's card when
 * one is found. A Continue tap does not send at once. It registers an observer on the rep card
 * result, and only once that result is Success or Error does it strip any domain suffix and
 * request a verification email. The response's result string picks a Role and destination, and
 * HTTP error codes pick a dialog or toast. Email and topic id pass to the next screen through
 * activity-scoped view models. The action bar is hidden on entry and shown again when leaving on
 * success.
 */
package com.velmeria.myveeva.fordoctors.ui.registration

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.DomainState
import com.velmeria.myveeva.fordoctors.data.enums.EmailAddresses
import com.velmeria.myveeva.fordoctors.data.enums.Role
import com.velmeria.myveeva.fordoctors.data.model.ApprovedEmail
import com.velmeria.myveeva.fordoctors.data.model.RepCard
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentEmailBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.services.api.Socket
import com.velmeria.myveeva.fordoctors.utilities.ConnectionAction
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.utilities.errorBodyIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.errorCodeIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.hideKeyboardFrom
import com.velmeria.myveeva.fordoctors.utilities.mailTo
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationActivityViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEmailViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RepCardViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel
import com.velmeria.myveeva.fordoctors.views.PersonCard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationEmailFragment : Hilt_RegistrationEmailFragment(), EmailFragmentHandler {

    /**
     * Parcelable arguments for this screen: the optional approved email, plus a flag asking the
     * screen to show the invalid magic link dialog once.
     */
    class Config(
        val approvedEmail: ApprovedEmail?,
        var withMagiclinkError: Boolean = false
    ) : Parcelable {
        /**
         * A 1/0 presence marker is written before the optional email so the reader knows whether
         * an email follows; the flag goes last, and this order must match createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            approvedEmail?.let {
                parcel.writeInt(1)
                approvedEmail.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
            parcel.writeInt(if (withMagiclinkError) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Config> {
                override fun createFromParcel(parcel: Parcel): Config {
                    // Reads in the same order as writeToParcel; a 0 marker means no email bytes
                    // were written, so the ApprovedEmail creator is skipped.
                    val approvedEmail = if (parcel.readInt() == 0) {
                        null
                    } else {
                        kotlinx.parcelize.parcelableCreator<ApprovedEmail>().createFromParcel(parcel)
                    }
                    // Any non-zero int reads as true.
                    val withMagicToken = parcel.readInt() != 0
                    return Config(approvedEmail, withMagicToken)
                }

                override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Supplies domainPrefixes, allowedDomain and setDomain, which handleDomainSwitch uses.
     */
    @Inject
    lateinit var domainState: DomainState

    @Inject
    lateinit var socket: Socket

    /**
     * These two are activity-scoped, so other registration screens see the same instances; the rep
     * card and email view models belong to this fragment only.
     */
    private val registrationViewModel: RegistrationActivityViewModel by activityViewModels()
    private val verificationViewModel: VerificationViewModel by activityViewModels()
    private val repCardViewModel: RepCardViewModel by viewModels()
    private val viewModel by viewModels<RegistrationEmailViewModel>()
    /**
     * Holds the observer added by the last onVerify so the next tap can remove it first; without
     * this, each tap would stack another observer and send another request on every rep card
     * update.
     */
    private var buttonRepCardObserver: Observer<SealedResult<RepCard>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LoggingService.i("Enter email screen shown")
        // Resets the shared code-validity flag to valid each time this screen is built.
        verificationViewModel.isCodeValid.postValue(true)
        // The layout gets this fragment as its handler, which routes the Continue and Help actions
        // to onVerify and onHelp; the lifecycle owner lets its LiveData bindings refresh.
        val binding = RegistrationFragmentEmailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RegistrationEmailFragment.viewModel
            fragmentHandler = this@RegistrationEmailFragment
            executePendingBindings()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hides the action bar while on this screen; handleSuccessfulEmail shows it again before
        // leaving.
        changeActionBarState(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fragmentConfig must be a Config instance, or the cast throws ClassCastException.
        val approvedEmail = (fragmentConfig as Config).approvedEmail
        // With no approved email the action is null, and that null is still posted, replacing
        // whatever action was held before.
        val action = approvedEmail?.let {
            ConnectionAction(approvedEmail, approvedEmail.repId)
        }
        registrationViewModel.apply {
            connectionAction.postValue(action)
        }

        // The card is observed only when the email carries rep info; otherwise the loading spinner
        // is hidden straight away. Only a Success result fills in the card.
        if (approvedEmail?.hasRepInfo() == true) {
            repCardViewModel.liveRepCard.observe(
                viewLifecycleOwner,
                {
                    if (it is SealedResult.Success) {
                        viewModel.invitedByRep.postValue(it.value)
                        // Hide loading spinner
                        viewModel.loadingRep.postValue(false)
                        populateRepInvitationBlock(view, it.value)
                    }
                }
            )
        } else {
            viewModel.loadingRep.postValue(false)
        }

        // The lookup runs whether or not rep info exists, because onVerify waits on this same
        // result before sending anything.
        with(repCardViewModel) {
            lookupRepForCard(approvedEmail)
        }

        // Config is mutable and lives on with the fragment, so clearing the flag after showing the
        // dialog stops it from reappearing when the view is rebuilt.
        if ((fragmentConfig as Config).withMagiclinkError) {
            showInvalidMagicLinkMessage()
            (fragmentConfig as Config).withMagiclinkError = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Pan mode shifts the window to keep the focused field above the keyboard instead of
        // resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Restores an email already stored in the shared verification view model, for example on
        // returning from the next screen.
        verificationViewModel.email.value?.let {
            viewModel.emailText.postValue(it)
        }
    }

    /**
     * Sends nothing directly. LiveData gives a new observer its latest value, so if the rep lookup
     * has already finished, the observer below runs at once; otherwise it runs when the result
     * arrives.
     */
    override fun onVerify() {
        LoggingService.i("Enter email continue button tapped")
        val view = requireView()
        hideKeyboardFrom(requireContext(), view)

        buttonRepCardObserver?.let {
            repCardViewModel.liveRepCard.removeObserver(it)
        }

        // A null email shows the invalid-email dialog and sends nothing. Only Success and Error go
        // on to verify, so other states such as loading are ignored until a result arrives. The
        // observer stays registered until the next tap or until the view is destroyed.
        val observer: Observer<SealedResult<RepCard>> =
            Observer<SealedResult<RepCard>> { repCardResult ->
                val email = if (viewModel.emailText.value == null) {
                    showInvalidEmailMessage()
                    return@Observer
                } else {
                    handleDomainSwitch(viewModel.emailText.value!!)
                }

                when (repCardResult) {
                    is SealedResult.Success -> {
                        checkForValidEmail(email)
                    }
                    is SealedResult.Error -> {
                        checkForValidEmail(email)
                    }
                    else -> {}
                }
            }
        repCardViewModel.liveRepCard.observe(viewLifecycleOwner, observer)

        buttonRepCardObserver = observer
    }

    /**
     * The codes 400, 403 and 429 passed here are the same ones the Error branch below turns into
     * specific messages.
     */
    private fun checkForValidEmail(email: String) {
        viewModel.sendVerificationEmail(
            email,
            arrayOf(400, 403, 429)
        ).observe(
            viewLifecycleOwner,
            { dataResult ->
                if (dataResult is SealedResult.Success) {
                    val verificationResult = dataResult.value
                    // HCP and UNKNOWN both lead to the doctor flow, and REP leads to the LS flow;
                    // any other string is logged and shows the generic failure toast.
                    when (verificationResult.result) {
                        "HCP" -> handleSuccessfulEmail(
                            Role.DOCTOR,
                            email,
                            verificationResult.topicId
                        )
                        "REP" -> handleSuccessfulEmail(
                            Role.LS,
                            email,
                            verificationResult.topicId
                        )
                        "UNKNOWN" -> handleSuccessfulEmail(
                            Role.DOCTOR,
                            email,
                            verificationResult.topicId
                        )
                        else -> {
                            LoggingService.i("Error validating email, verification result: ${verificationResult.result}")
                            showGenericLoginFail()
                        }
                    }
                } else if (dataResult is SealedResult.Error) {
                    // A 400 shows the invalid-email dialog and a 429 the too-many-attempts dialog.
                    // A 403 whose body code is BLOCKED_DOMAIN shows the blocked-domain dialog,
                    // while any other 403, code or null shows the generic toast.
                    val responseData =
                        errorCodeIfVolleyError(dataResult.error)
                    val errorBody = errorBodyIfVolleyError(dataResult.error)
                    LoggingService.i(
                        "Error validating email, error code: $responseData"
                    )
                    when (responseData) {
                        400 -> showInvalidEmailMessage()
                        403 -> {
                            when (errorBody?.optString("code")) {
                                "BLOCKED_DOMAIN" -> showBlockedDomainMessage()
                                else -> showGenericLoginFail()
                            }
                        }
                        429 -> showTooManyAttemptsMessage()
                        else -> showGenericLoginFail()
                    }
                }
            }
        )
    }

    private fun handleDomainSwitch(email: String): String {
        // domainPrefixes is inserted raw into the regex, so it is read as pattern syntax. If it
        // were eu|us, "acme.eu" would match with entityPart "acme" and domainPart "eu". The lazy
        // first group means "a.b.eu" gives entityPart "a.b".
        val domainRegex = """^(.*?)\.(${domainState.domainPrefixes})$""".toRegex()
        val matchResult = domainRegex.find(email)
        return if (matchResult != null) {
            val (entityPart, domainPart) = matchResult.destructured
            // Switches the shared domain before the request is sent, so the verification call goes
            // to the prefixed domain; the entity part then stands in for the email text.
            domainState.setDomain("$domainPart.${domainState.allowedDomain}")
            // Update email with entity name
            entityPart
        } else {
            // An address without a matching suffix is returned unchanged, and the domain is left
            // as it was.
            email
        }
    }

    override fun onHelp() {
        LoggingService.i("Enter email help button tapped")
        // Opens a mail composer addressed to the support address.
        mailTo(requireContext(),
            arrayOf(EmailAddresses.SUPPORT_EMAIL.address)
        )
    }

    /**
     * Populates a block that shows the rep who sent the invitation.
     */
    private fun populateRepInvitationBlock(view: View, repCard: RepCard) {
        val repCardView = view.findViewById<LinearLayout>(R.id.rep_card)
        // Makes the rep card block visible and fills its child views through PersonCard.
        repCardView.visibility = View.VISIBLE
        val repRootView = view.findViewById<View>(R.id.rep_image_and_detail_container)
        PersonCard(repRootView).apply {
            displayInvitedBy()
            // Builds the display name from the rep_name format string with first and last name.
            val name = getString(R.string.rep_name, repCard.firstName, repCard.lastName)
            setName(name)
            loadBrands(repCard.brands)
            setRepTitle(repCard.title)
            setSubheading(repCard.companyName)
            setAvatar(repCard.photoUrl, repCard.initials())
        }
    }

    private fun handleSuccessfulEmail(
        userType: Role,
        email: String,
        topicId: String?
    ) {
        // Stores the topic id and email in the activity-scoped verification view model before
        // navigating so the destination screen can read them; postValue delivers the email
        // asynchronously on the main thread.
        verificationViewModel.verificationTopicId = topicId
        verificationViewModel.email.postValue(email)
        if (userType == Role.LS) {
            navigateToRepVerification()
        } else {
            navigateToHCPVerification()
        }
        changeActionBarState(true)
    }

    private fun navigateToRepVerification() {
        findNavController().navigate(R.id.action_registrationEmailFragment_to_registrationRepVerifyEmailFragment)
    }

    private fun navigateToHCPVerification() {
        findNavController().navigate(R.id.action_registrationEmailFragment_to_registrationEmailCodeFragment)
    }

    private fun showTooManyAttemptsMessage() {
        // The too_many_login_attempts text is the message and please_try_again_later is the title,
        // with an ok button replacing the default close label.
        showErrorMessage(
            R.string.too_many_login_attempts,
            R.string.please_try_again_later,
            R.string.ok
        )
    }

    private fun showGenericLoginFail() {
        // Short toast instead of a dialog, used for every unrecognised outcome.
        Toast.makeText(context, getString(R.string.generic_login_fail), Toast.LENGTH_SHORT).show()
    }

    /**
     * The dialog is cancelable, its single negative button cancels it, and the title is set on the
     * built dialog rather than on the builder.
     */
    private fun showErrorMessage(messageId: Int, titleId: Int, closeId: Int = R.string.close_modal) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        builder.setMessage(messageId)
            .setCancelable(true)
            .setNegativeButton(closeId) { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.setTitle(titleId)
        alert.show()
    }

    private fun showInvalidEmailMessage() {
        showErrorMessage(
            R.string.registration_email_make_sure_correct,
            R.string.registration_email_invalid_address
        )
    }

    private fun showBlockedDomainMessage() {
        // Unlike showErrorMessage, this dialog has no title, only the imposter message and a close
        // button.
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        builder.setMessage(R.string.lsu_imposter_message)
            .setCancelable(true)
            .setNegativeButton(R.string.close_modal) { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.show()
    }

    private fun showInvalidMagicLinkMessage() {
        showErrorMessage(R.string.sign_in_invalid_message, R.string.sign_in_invalid_title)
    }

    private fun changeActionBarState(show: Boolean) {
        // Throws if the host activity is not an AppCompatActivity. The show/hide animation is
        // enabled only when showing, so hiding on entry happens without animation.
        val appCompatActivity = activity as AppCompatActivity
        val actionBar = appCompatActivity.supportActionBar
        actionBar?.setShowHideAnimationEnabled(show)
        if (show) {
            appCompatActivity.supportActionBar?.show()
        } else {
            appCompatActivity.supportActionBar?.hide()
        }
    }
}

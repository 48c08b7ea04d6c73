/*
 * Verifies a code sent to a representative's phone during registration and routes the user on from
 * the result. On view creation it reads the phone from the shared activity-scoped
 * VerificationViewModel, shows it formatted, wires input listeners and starts a 30-minute expiry
 * timer. onVerify, called through the data-bound VerificationHandler, sends phone and code to
 * AuthService and goes to home or to profile review on success. Wrong codes, too many attempts and
 * expiry show dialogs, and the last two also return to the email screen. The timer must be created
 * before onResume reads it and is cancelled with the view.
 */
package com.velmeria.myveeva.fordoctors.ui.registration.verification

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velmeria.myveeva.fordoctors.MyVelmeriaApplication
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentRepVerificationBinding
import com.velmeria.myveeva.fordoctors.services.AuthService
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.services.RepService
import com.velmeria.myveeva.fordoctors.utilities.errorBodyIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.errorCodeIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.getFormattedPhoneNumber
import com.velmeria.myveeva.fordoctors.utilities.getPrimaryLocale
import com.velmeria.myveeva.fordoctors.utilities.hideKeyboardFrom
import com.velmeria.myveeva.fordoctors.utilities.navigate
import com.velmeria.myveeva.fordoctors.viewmodels.registration.OnBackPressedListener
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationActivityViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.net.HttpURLConnection
import java.time.ZonedDateTime
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.text.trim

@AndroidEntryPoint
class RegistrationRepVerifyMobileFragment : Hilt_RegistrationRepVerifyMobileFragment(), VerificationHandler, OnBackPressedListener {

    private val verificationViewModel: VerificationViewModel by activityViewModels()

    private val registrationViewModel: RegistrationActivityViewModel by activityViewModels()

    /**
     * Subscriptions from onVerify are collected here and disposed only in onDestroy.
     */
    var disposables: MutableList<Disposable> = mutableListOf()

    @Inject lateinit var authService: AuthService

    /**
     * Assigned in setExpirationTimeout from onViewCreated; onResume reads it, so it must be set
     * before the first resume.
     */
    lateinit var linkExpirationTimer: TimerTask
    private var linkTimer: Timer? = null
    @Inject lateinit var repService: RepService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoggingService.i("Rep verify mobile screen shown")
        // The binding gets this fragment as the handler, so the layout's verify action calls
        // onVerify.
        val binding = DataBindingUtil.inflate<RegistrationFragmentRepVerificationBinding>(
                inflater,
                R.layout.registration_fragment_rep_verification,
                container,
                false
        )

        val v = binding.root

        binding.lifecycleOwner = viewLifecycleOwner
        binding.verificationHandler = this
        binding.viewModel = verificationViewModel

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar()
        setExpirationTimeout()
        setUpInputListeners()
        // The cast requires the shared person to be a Person.Rep; any other subtype throws
        // ClassCastException here.
        val phone = (verificationViewModel.person.value as Person.Rep).phone
        verificationViewModel.phoneNumber.postValue(phone)
        val region = getPrimaryLocale().country
        val formattedPhone = getFormattedPhoneNumber(phone, region)
        verificationViewModel.displayedPhoneNumber.postValue(formattedPhone)
        // The formatted number is both stored in the view model and shown in the "code sent to"
        // text.
        renderSentTo(formattedPhone)
    }

    override fun onResume() {
        super.onResume()
        MyVelmeriaApplication.activityResumed()
        // Resize mode lets the layout shrink above the soft keyboard so the code field stays
        // visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The timer task skips handling while no activity is visible, so expiry that passed in the
        // background is caught here. Example: shown at minute 0, hidden at 20, resumed at 45; the
        // task fires at 30 and does nothing, then this check sees the 30-minute mark at or before
        // now and handles it. A zero result is ignored.
        val expDate = linkExpirationTimer.scheduledExecutionTime()
        if (expDate > 0 && expDate <= ZonedDateTime.now().toInstant().toEpochMilli()) {
            handleLinkExpiration()
        }
    }

    override fun onPause() {
        super.onPause()
        MyVelmeriaApplication.activityPaused()
        hideKeyboardFrom(requireContext(), requireView())
    }

    override fun onBackPressed() {
        // Values are cleared first because the view model is shared with the activity and outlives
        // this screen.
        verificationViewModel.resetValues()
        verificationViewModel.navigateToLogin(findNavController(), R.id.action_registrationRepVerifyMobileFragment_to_registrationEmailFragment)
    }

    override fun onVerify() {
        val code = requireView().findViewById<EditText>(R.id.code_input).text.toString().trim()
        val phoneNumber = verificationViewModel.phoneNumber.value!!
        // Each tap starts a new request; its disposable is kept so it can be cancelled in
        // onDestroy.
        val disposable = authService.magicLinkLogin(sms = phoneNumber, code = code, handledErrorCodes = arrayOf(HttpURLConnection.HTTP_FORBIDDEN))
                .subscribe(
                    { state -> handleSuccess(state.first) },
                    { error ->
                        val httpStatus = errorCodeIfVolleyError(error)
                        val errorBody = errorBodyIfVolleyError(error)
                        // A 403 whose body code is "VERIFICATION_INVALIDATED" means no more
                        // attempts are allowed; any other 403 is treated as a wrong code, and
                        // other failures take no action here.
                        if (httpStatus == HttpURLConnection.HTTP_FORBIDDEN &&
                            errorBody?.optString("code") == "VERIFICATION_INVALIDATED"
                        ) {
                            handleTooManyAttempts()
                        } else if (httpStatus == HttpURLConnection.HTTP_FORBIDDEN) {
                            handleCodeFailure()
                        }
                    })

        disposables.add(disposable)
    }

    private fun setExpirationTimeout() {
        // The sent code expires after 30 minutes
        val timeout = TimeUnit.MINUTES.toMillis(30L)
        // The Timer runs its task on its own thread, so handleLinkExpiration switches to the UI
        // thread before touching views.
        val timer = Timer("Link Expiration", false)
        linkTimer = timer
        linkExpirationTimer = object : TimerTask() {
            override fun run() {
                if (MyVelmeriaApplication.isActivityVisible())
                    handleLinkExpiration()
            }
        }
        timer.schedule(
            linkExpirationTimer,
            timeout
        )
    }

    /**
     * Focusing or editing the field sets isCodeValid back to true, clearing the invalid state set
     * by handleCodeFailure.
     */
    private fun setUpInputListeners() {
        requireView().findViewById<EditText>(R.id.code_input).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                verificationViewModel.isCodeValid.postValue(true)
            }
        }

        requireView().findViewById<EditText>(R.id.code_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                verificationViewModel.isCodeValid.postValue(true)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Keeps isInputEmpty in line with the field, e.g. "" gives true and "4" gives false.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    verificationViewModel.isInputEmpty.postValue(false)
                } else {
                    verificationViewModel.isInputEmpty.postValue(true)
                }
            }
        })
    }

    private fun handleSuccess(nextStep: String) {
        activity?.runOnUiThread {
            // "SUCCESS" goes home, "SIGNUP" goes to profile review; any other value leaves the
            // screen unchanged.
            when (nextStep) {
                "SUCCESS" -> navigateToHome()
                "SIGNUP" -> navigateToReviewProfile()
            }
        }
    }

    private fun handleCodeFailure() {
        LoggingService.i("Email code failure")
        activity?.runOnUiThread {
            // Marking the code invalid lets the bound layout show an error state until the user
            // edits or refocuses the field.
            verificationViewModel.isCodeValid.postValue(false)
            showModal(R.string.invalid_code, R.string.please_try_again)
        }
    }

    private fun handleTooManyAttempts() {
        activity?.runOnUiThread {
            showModal(R.string.too_many_login_attempts, R.string.please_try_again_later)
            // The keyboard is hidden before navigating away so it does not stay open over the
            // email screen.
            hideKeyboardFrom(requireContext(), requireView())
            verificationViewModel.navigateToLogin(findNavController(), R.id.action_registrationRepVerifyMobileFragment_to_registrationEmailFragment)
        }
    }

    /**
     * Reached from the timer thread or from onResume; both paths show the dialog and return to the
     * email screen.
     */
    private fun handleLinkExpiration() {
        LoggingService.i("Email link expired")
        activity?.runOnUiThread {
            showModal(R.string.link_expired, R.string.please_click_continue)
            hideKeyboardFrom(requireContext(), requireView())
            verificationViewModel.navigateToLogin(findNavController(), R.id.action_registrationRepVerifyMobileFragment_to_registrationEmailFragment)
        }
    }

    private fun renderSentTo(maskedPhone: String) {
        val text = getString(R.string.code_sent_to_number, maskedPhone)
        // The string resource is filled with the phone and parsed as HTML, so markup in the
        // resource affects how it is styled.
        requireView().findViewById<View>(R.id.mobile_verification_container).findViewById<TextView>(R.id.code_sent_to).text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun showModal(title: Int, body: Int) {
        // The title is set on the built dialog, and OK simply cancels it, so the dialog offers no
        // other action.
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        builder.setMessage(body)
            .setCancelable(true)
            .setNegativeButton(R.string.ok) { dialog, _ -> dialog.cancel() }
        val alert = builder.create()
        alert.setTitle(title)
        alert.show()
    }

    private fun navigateToReviewProfile() {
        findNavController().navigate(R.id.action_registrationRepVerifyMobileFragment_to_registrationReviewProfileFragment)
    }

    private fun navigateToHome() {
        // Both values are force-unwrapped, so email and phone must already be set in the view
        // model.
        val email = verificationViewModel.email.value!!
        val phone = verificationViewModel.phoneNumber.value!!
        verificationViewModel.updateVerificationProgress(email, phone, true)
        val args: Bundle = bundleOf(
            "CONNECTION_ACTION" to registrationViewModel.connectionAction.value
        )
        // The connection action is passed on, and the task flags clear the back stack so back
        // cannot return to registration.
        findNavController().navigate(
            R.id.action_registrationRepVerifyMobileFragment_to_homeActivity,
            args,
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        activity?.finish()
    }

    override fun onDestroyView() {
        // Cancelling here stops the task from firing after the view is gone, when requireView
        // would throw.
        linkTimer?.cancel()
        linkTimer = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.forEach { it.dispose() }
        // Resets the flag on the shared view model so the next screen using it does not start in
        // an error state.
        verificationViewModel.isCodeValid.postValue(true)
    }

    private fun showActionBar() {
        // The cast assumes the host is an AppCompatActivity; the bar is shown only if one is set.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setShowHideAnimationEnabled(true)
            actionBar.show()
        }
    }
}

/*
 * Runs the email-code step of registration: the user types a code from their inbox, AuthService
 * checks it against the email held in the activity-scoped VerificationViewModel, and the returned
 * next step either opens the home activity or starts the sign-up path. On sign-up, open data is
 * loaded and an observer on OpenDataViewModel's destination moves to role selection or to a single
 * match. A 30-minute Timer started when the view is created sends the user back to the email
 * screen when the link expires; if the app is not visible then, onResume does the check instead.
 * Callbacks can arrive off the main thread, so UI work goes through runOnUiThread or the main
 * looper, and subscriptions are disposed in onDestroy.
 */
package com.velmeria.myveeva.fordoctors.ui.registration.verification

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velmeria.myveeva.fordoctors.MyVelmeriaApplication
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.enums.EmailAddresses
import com.velmeria.myveeva.fordoctors.data.model.OpenDataRecord
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentHcpVerificationBinding
import com.velmeria.myveeva.fordoctors.services.AuthService
import com.velmeria.myveeva.fordoctors.services.EmailService
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationOpenDataMatchFragment
import com.velmeria.myveeva.fordoctors.utilities.errorBodyIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.errorCodeIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.hideKeyboardFrom
import com.velmeria.myveeva.fordoctors.utilities.navigate
import com.velmeria.myveeva.fordoctors.viewmodels.registration.OnBackPressedListener
import com.velmeria.myveeva.fordoctors.viewmodels.registration.OpenDataViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationActivityViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.time.ZonedDateTime
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Passed to the data binding as its verificationHandler, so onVerify, onResend and onOpenEmailApp
 * are reached from the layout; back presses come in through OnBackPressedListener.
 */
@AndroidEntryPoint
class RegistrationEmailCodeFragment :
    Hilt_RegistrationEmailCodeFragment(),
    VerificationHandler,
    OnBackPressedListener {

    @Inject
    lateinit var authService: AuthService

    @Inject
    lateinit var emailService: EmailService

    /**
     * Activity-scoped, so the email, the isCodeValid and isInputEmpty flags and other values are
     * shared with the other registration screens in the same activity and outlive this fragment.
     */
    private val verificationViewModel by activityViewModels<VerificationViewModel>()

    /**
     * Fragment-scoped and created lazily on first access, which the SIGNUP path posts to the main
     * looper.
     */
    @VisibleForTesting
    internal val openDataViewModel by viewModels<OpenDataViewModel>()

    /**
     * Kept so that a second sign-up result can remove the earlier observer before adding a new
     * one.
     */
    @VisibleForTesting
    internal var openDataObserver: Observer<OpenDataViewModel.Destination>? = null

    private val registrationViewModel by activityViewModels<RegistrationActivityViewModel>()

    /**
     * Assigned only in setExpirationTimeout from onViewCreated; onResume reads it, so it must not
     * run before the view exists.
     */
    lateinit var linkExpirationTimer: TimerTask

    /**
     * Held so onDestroyView can cancel the timer thread; null once cancelled.
     */
    private var linkTimer: Timer? = null

    /**
     * Grows by one per verify or resend call and is disposed only in onDestroy, never cleared.
     */
    var disposables: MutableList<Disposable> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LoggingService.i("Email code screen shown")

        // Inflate the layout for this registration fragment
        val binding = DataBindingUtil.inflate<RegistrationFragmentHcpVerificationBinding>(
            inflater,
            R.layout.registration_fragment_hcp_verification,
            container,
            false
        )

        // Lets LiveData-backed bindings update and stop with the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.verificationHandler = this
        binding.viewModel = verificationViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view restarts the full 30 minutes.
        setExpirationTimeout()
        setUpInputListeners()
    }

    override fun onResume() {
        super.onResume()
        // Paired with activityPaused in onPause; the timer task reads isActivityVisible to decide
        // whether to act or leave expiry to this method.
        MyVelmeriaApplication.activityResumed()

        // Resizes the layout when the keyboard opens so the code field and buttons stay reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // If the verification has expired by the time the onResume is called, send the user back to
        // the email screen
        if (linkExpirationTimer.scheduledExecutionTime() <= 0
            || linkExpirationTimer.scheduledExecutionTime() > ZonedDateTime
                .now()
                .toInstant()
                .toEpochMilli()
        ) {
            // Returns early when the task's scheduled time is zero or below, or still later than
            // now in epoch millis. For example, scheduled at T+30 min and resumed at T+10 min, it
            // returns; resumed at T+31 min, the time has passed and expiry is handled.
            return
        }
        handleLinkExpiration()
    }

    override fun onPause() {
        super.onPause()
        MyVelmeriaApplication.activityPaused()
        // Closes the keyboard so it is not left open while the fragment is paused.
        hideKeyboardFrom(requireContext(), requireView())
    }

    override fun onBackPressed() {
        // Clears the shared verification state before leaving, since the activity-scoped view
        // model would otherwise carry it back into the email screen.
        verificationViewModel.resetValues()
        verificationViewModel.navigateToLogin(
            findNavController(),
            R.id.action_registrationEmailCodeFragment_to_registrationEmailFragment
        )
    }

    @VisibleForTesting
    private fun loadOpenData() {
        LoggingService.i("Attempting to load approved email with connection action: ${registrationViewModel.connectionAction.value}")
        // May be null, in which case load receives a null approvedEmail.
        val connectionAction = registrationViewModel.connectionAction.value
        openDataViewModel.load(connectionAction?.approvedEmail)
    }

    override fun onOpenEmailApp() {
        LoggingService.i("Email code email app button pressed")
        // ACTION_MAIN with CATEGORY_APP_EMAIL targets the device's email app; NEW_TASK opens it in
        // its own task rather than on top of registration.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity?.startActivity(intent)
    }

    /**
     * Verifies the code entered by the user
     */
    override fun onVerify() {
        // Trimmed so spaces around a pasted code do not make it fail.
        val code: String = this.requireView().findViewById<EditText>(R.id.code_input).text.toString().trim()
        // The double-bang throws if no email was set on the shared view model before this screen.
        val email: String = verificationViewModel.email.value!!

        val disposable = authService.magicLinkLogin(
            email,
            code = code,
            handledErrorCodes = arrayOf(403)
        ).subscribe({
            // The pair's first element is the next-step string that handleSuccess branches on.
            handleSuccess(it.first)
        }, { error ->
            val errorCode = errorCodeIfVolleyError(error)
            val body = errorBodyIfVolleyError(error)
            // A 403 whose body code is VERIFICATION_INVALIDATED ends the attempt and returns to
            // the email screen; any other 403 only marks the code invalid. Errors other than 403
            // get no response here.
            if (errorCode == 403 && body?.optString("code") == "VERIFICATION_INVALIDATED") {
                handleTooManyAttempts()
            } else if (errorCode == 403) {
                handleCodeFailure()
            }
        })
        disposables.add(disposable)
    }

    /**
     * Sends a new code to the user's email
     */
    override fun onResend() {
        val email: String = verificationViewModel.email.value!!

        // Requests a fresh code for the same shared email; the email's double-bang above throws if
        // it is missing.
        val disposable = emailService.sendVerificationEmail(
            email
        ).subscribe({
            val body = getString(R.string.code_resent_body,
                EmailAddresses.SUPPORT_EMAIL.address
            )
            // Dialogs must be built on the UI thread, and the subscription callback may not be on
            // it.
            activity?.runOnUiThread {
                showModal(
                    R.string.code_resent_title,
                    body
                )
            }
        }, { error ->
            val errorCode = errorCodeIfVolleyError(error)
            // Only 429 gets feedback, a toast; other failures are silent.
            if (errorCode == 429) {
                activity?.runOnUiThread { handleTooManyResends() }
            }
        })
        disposables.add(disposable)
    }

    /**
     * Set a timer to show the user an error message if they have taken too long to follow the verification link
     */
    private fun setExpirationTimeout() {
        // 30 minutes is 1,800,000 ms, a delay from scheduling time rather than an absolute date.
        val expirationDate = TimeUnit.MINUTES.toMillis(30)

        // create the timer
        val timer = Timer("Link Expiration", false)
        val timerTask = object : TimerTask() {
            override fun run() {
                // While the app is in the background nothing is shown; onResume compares the
                // scheduled time with now and handles expiry then.
                if (!MyVelmeriaApplication.isActivityVisible()) {
                    // don't handle expiration if in background, we'll handle in on resume instead
                    return
                }
                handleLinkExpiration()
            }
        }
        // One-shot schedule: the task runs once, and cancelling the Timer in onDestroyView stops
        // it.
        timer.schedule(timerTask, expirationDate)
        linkTimer = timer
        linkExpirationTimer = timerTask
    }

    private fun setUpInputListeners() {
        // Focusing the field clears any invalid-code state so the error is not shown while
        // retyping.
        this.requireView().findViewById<EditText>(R.id.code_input).onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    verificationViewModel.isCodeValid.postValue(true)
                }
            }

        this.requireView().findViewById<EditText>(R.id.code_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // postValue queues the update to the main thread, so these flags change a moment
                // after the edit.
                verificationViewModel.isCodeValid.postValue(true)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing the first character posts false; deleting the last one posts true.
                if (s.isNotEmpty()) {
                    verificationViewModel.isInputEmpty.postValue(false)
                } else {
                    verificationViewModel.isInputEmpty.postValue(true)
                }
            }
        })
    }

    private fun handleSuccess(nextStep: String) {
        LoggingService.i("Email code success")
        hideKeyboardFrom(requireContext(), this.requireView().findViewById<EditText>(R.id.code_input))
        // Only "SUCCESS" and "SIGNUP" are acted on; any other value just logs and hides the
        // keyboard.
        when (nextStep) {
            "SUCCESS" -> Handler(Looper.getMainLooper()).post { navigateToHome() }
            "SIGNUP" -> {
                // This runs off the main thread, where the fragment's view model can't be created,
                // so loading is posted to the main looper, ahead of the observer that
                // handleHCPRegistration posts there too.
                Handler(Looper.getMainLooper()).post { loadOpenData() }
                // Both posts go to the same main looper in order, so loadOpenData runs before the
                // observer is attached.
                handleHCPRegistration()
            }
        }
    }

    /**
     * Observes the open data destination and navigates to the single match or role selection screen
     */
    @VisibleForTesting
    private fun handleHCPRegistration() {
        Handler(Looper.getMainLooper()).post {
            openDataObserver?.let {
                // Prevents two observers, and so two navigations, when a sign-up result is handled
                // more than once.
                openDataViewModel.liveDestination.removeObserver(it)
            }
            openDataObserver = Observer<OpenDataViewModel.Destination> { destination ->
                when (destination) {
                    is OpenDataViewModel.Destination.SelectRole -> {
                        navigateToSelectRole()
                    }
                    is OpenDataViewModel.Destination.OpenDataMatch -> {
                        navigateToSingleMatch(destination.match)
                    }
                    else -> {
                        // Other destinations are ignored
                    }
                }
            }
            // Tied to the view lifecycle, so the observer is dropped with the view; the
            // double-bang holds because the field was assigned just above.
            openDataViewModel.liveDestination.observe(
                viewLifecycleOwner,
                openDataObserver!!
            )
        }
    }

    /**
     * Navigate to Home Activity
     */
    @VisibleForTesting
    private fun navigateToHome() {
        val email: String = verificationViewModel.email.value!!
        verificationViewModel.updateVerificationProgress(email, "", true)

        val bundle = Bundle()
        // Carries the connection action, possibly null, to the home activity under the
        // CONNECTION_ACTION key.
        bundle.putParcelable(
            "CONNECTION_ACTION",
            registrationViewModel.connectionAction.value
        )
        // NEW_TASK with CLEAR_TASK starts home on a fresh task, and finishing the activity keeps
        // back from returning to registration.
        findNavController().navigate(
            R.id.action_registrationEmailCodeFragment_to_homeActivity,
            bundle, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity?.finish()
    }

    private fun navigateToSelectRole() {
        this.findNavController()
            .navigate(R.id.action_registrationEmailCodeFragment_to_registrationSelectRoleFragment)
    }

    private fun navigateToSingleMatch(openDataRecord: OpenDataRecord) {
        this.findNavController().navigate(
            R.id.action_registrationEmailCodeFragment_to_registrationOpenDataMatchFragment,
            ConfigurableFragment.createArgumentBundle(
                RegistrationOpenDataMatchFragment.Config(
                    verificationViewModel.email.value!!,
                    openDataRecord
                )
            )
        )
    }

    @VisibleForTesting
    private fun handleCodeFailure() {
        LoggingService.i("Email code failure")
        activity?.runOnUiThread {
            // Posted false here; focusing or editing the field posts true again.
            verificationViewModel.isCodeValid.postValue(false)
            showModal(
                R.string.invalid_code,
                R.string.please_try_again
            )
        }
    }

    @VisibleForTesting
    private fun handleTooManyAttempts() {
        activity?.runOnUiThread {
            // The dialog is shown before navigating back to the email screen.
            showModal(
                R.string.too_many_login_attempts,
                R.string.please_try_again_later
            )
            hideKeyboardFrom(requireContext(), requireView())
            verificationViewModel.navigateToLogin(
                findNavController(),
                R.id.action_registrationEmailCodeFragment_to_registrationEmailFragment
            )
        }
    }

    @VisibleForTesting
    private fun handleLinkExpiration() {
        LoggingService.i("Email link expired")
        activity?.runOnUiThread {
            showModal(
                R.string.link_expired,
                R.string.please_click_continue
            )
            hideKeyboardFrom(requireContext(), requireView())
            verificationViewModel.navigateToLogin(
                findNavController(),
                R.id.action_registrationEmailCodeFragment_to_registrationEmailFragment
            )
        }
    }

    @VisibleForTesting
    private fun handleTooManyResends() {
        // Reached through runOnUiThread in onResend, as a Toast must be shown from a looper
        // thread.
        Toast.makeText(
            requireContext(),
            getString(R.string.too_many_resends),
            Toast.LENGTH_SHORT
        ).show()
    }

    @VisibleForTesting
    private fun showModal(title: Int, body: Int) {
        // Tapping OK or outside the dialog cancels it; nothing else reacts to the dismissal.
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        builder.setMessage(body)
            .setCancelable(true)
            .setNegativeButton(R.string.ok) { dialog, _ ->
                dialog.cancel()
            }
        val dialog = builder.create()
        dialog.setTitle(title)

        dialog.show()
    }

    /**
     * String overload for bodies formatted at runtime, such as the resend message with the support
     * address.
     */
    private fun showModal(title: Int, body: String) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        builder.setMessage(body)
            .setCancelable(true)
            .setNegativeButton(R.string.ok) { dialog, _ -> dialog.cancel() }
        val dialog = builder.create()
        dialog.setTitle(title)
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the expiry task from firing against a destroyed view; the Timer's thread is not a
        // daemon.
        linkTimer?.cancel()
        linkTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ends every verify and resend subscription so late callbacks do not touch a destroyed
        // fragment.
        for (disposable in disposables) {
            disposable.dispose()
        }

        // reset code so when users return to this screen, the "Invalid Code" does not appear
        verificationViewModel.isCodeValid.postValue(true)
    }
}

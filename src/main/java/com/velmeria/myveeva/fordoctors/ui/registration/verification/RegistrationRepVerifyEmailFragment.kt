/*
 * Waits for the user to confirm their email, then moves registration on to the mobile verification
 * step. On each resume it subscribes to auth notifications for the topic id held in the
 * activity-scoped VerificationViewModel. When a notification arrives it calls
 * completeEmailVerification, and on success it stores the returned Person and navigates onward.
 * Invalidation, expiry or a listener error shows a dialog and returns to the registration email
 * screen. Resending the email replaces the topic id and restarts listening, and all subscriptions
 * are disposed in onDestroy.
 */
package com.velmeria.myveeva.fordoctors.ui.registration.verification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velmeria.myveeva.fordoctors.MyVelmeriaApplication
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentRepVerificationBinding
import com.velmeria.myveeva.fordoctors.services.AuthEventService
import com.velmeria.myveeva.fordoctors.services.EmailService
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.utilities.errorBodyIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.errorCodeIfVolleyError
import com.velmeria.myveeva.fordoctors.viewmodels.registration.OnBackPressedListener
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationHandler
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.HttpURLConnection
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationRepVerifyEmailFragment : Hilt_RegistrationRepVerifyEmailFragment(), VerificationHandler, OnBackPressedListener {

    @Inject
    lateinit var authEventService: AuthEventService

    @Inject
    lateinit var emailService: EmailService

    /**
     * Activity-scoped, so the email, topic id and person are shared with the other registration
     * fragments in the same activity.
     */
    private val verificationViewModel: VerificationViewModel by activityViewModels()

    /**
     * Holds the one-shot email service requests; they are all disposed together in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kept apart from disposables so the notification subscription can be replaced on each restart
     * without cancelling pending requests.
     */
    private var verificationListener: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LoggingService.i("Rep verify email screen shown")

        val binding: RegistrationFragmentRepVerificationBinding = DataBindingUtil.inflate(inflater, R.layout.registration_fragment_rep_verification, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.verificationHandler = this
        binding.viewModel = verificationViewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        MyVelmeriaApplication.activityResumed()
        // Runs on every resume; startListeningForVerification disposes any earlier subscription
        // first, so repeated resumes leave at most one active.
        startListeningForVerification(verificationViewModel.verificationTopicId)
    }

    override fun onPause() {
        super.onPause()
        MyVelmeriaApplication.activityPaused()
    }

    override fun onBackPressed() {
        verificationViewModel.resetValues()
        // Resets the shared view model before returning to the registration email screen.
        verificationViewModel.navigateToLogin(findNavController(), R.id.action_registrationRepVerifyEmailFragment_to_registrationEmailFragment)
    }

    override fun onOpenEmailApp() {
        LoggingService.i("Email code email app button pressed")
        // ACTION_MAIN with CATEGORY_APP_EMAIL opens the email app's main screen rather than
        // composing a message; if the fragment is detached, nothing is launched.
        val emailIntent = Intent(Intent.ACTION_MAIN)
        emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity?.startActivity(emailIntent)
    }

    override fun onResend() {
        // The email LiveData must hold a value here, or the non-null assertion throws.
        val email = verificationViewModel.email.value!!
        disposables.add(
            emailService
                .sendVerificationEmail(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    showModal(R.string.email_resent_title, R.string.email_resent_body)
                    // A resent email comes with a new topic. The id is stored so later resumes
                    // listen on it, and the old listening is stopped before the new one starts.
                    verificationViewModel.verificationTopicId = result.topicId
                    authEventService.stopListeningForAuthNotification()
                    startListeningForVerification(result.topicId)
                }, { e ->
                    val errorCode = errorCodeIfVolleyError(e)
                    // Only HTTP 429 produces feedback, as a toast; other errors show nothing.
                    if (errorCode == 429) {
                        handleTooManyResends()
                    }
                })
        )
    }

    /**
     * With a null topic id, the previous subscription is still disposed, so nothing is left
     * listening. Any error on the notification stream is treated as an expired link.
     */
    private fun startListeningForVerification(topicId: String?) {
        verificationListener?.dispose()
        if (topicId == null) {
            LoggingService.i("not listening for verification, no topicId")
        } else {
            verificationListener = authEventService.authNotification(topicId).subscribe({ verifyEmail() }, { e ->
                    LoggingService.e("error listening for verification", e)
                    handleLinkExpiration()
                })
        }
    }

    /**
     * Error outcomes: 403 with body code VERIFICATION_INVALIDATED leads to too-many-attempts; 401
     * leads to link expiry. Any other failure, including a 403 carrying a different code, leaves
     * the screen unchanged.
     */
    private fun verifyEmail() {
        disposables.add(
            emailService
                .completeEmailVerification(arrayOf(HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN))
                .subscribe({ person ->
                    handleEmailVerified(person)
                }, { e ->
                    val statusCode = errorCodeIfVolleyError(e)
                    val errorBody = errorBodyIfVolleyError(e)

                    if (statusCode == HttpURLConnection.HTTP_FORBIDDEN && errorBody?.optString("code") == "VERIFICATION_INVALIDATED") {
                        handleTooManyAttempts()
                    } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        handleLinkExpiration()
                    }
                })
        )
    }

    private fun handleEmailVerified(person: Person) {
        LoggingService.i("LSU Email verified")
        // This result is not observed on the main thread, so postValue is used and navigation is
        // posted to the UI thread.
        verificationViewModel.isEmailVerified.postValue(true)
        verificationViewModel.person.postValue(person)
        activity?.runOnUiThread { navigateToVerifyMobile() }
    }

    /**
     * Shows the dialog and leaves for the email screen within the same UI-thread block.
     */
    private fun handleTooManyAttempts() {
        activity?.runOnUiThread {
            showModal(R.string.too_many_login_attempts, R.string.please_try_again_later)
            verificationViewModel.navigateToLogin(findNavController(), R.id.action_registrationRepVerifyEmailFragment_to_registrationEmailFragment)
        }
    }

    private fun handleLinkExpiration() {
        LoggingService.i("Email link expired")
        activity?.runOnUiThread {
            showModal(R.string.link_expired, R.string.please_click_continue)
            verificationViewModel.navigateToLogin(findNavController(), R.id.action_registrationRepVerifyEmailFragment_to_registrationEmailFragment)
        }
    }

    private fun handleTooManyResends() {
        Toast.makeText(requireContext(), getString(R.string.too_many_resends), Toast.LENGTH_SHORT).show()
    }

    /**
     * The dialog can be cancelled, and its single OK button also cancels it; the title is set
     * after create.
     */
    private fun showModal(title: Int, body: Int) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        builder.setMessage(body)
            .setCancelable(true)
            .setNegativeButton(R.string.ok) { dialog, _ ->
                dialog.cancel()
            }

        val alertDialog = builder.create()
        alertDialog.setTitle(title)
        alertDialog.show()
    }

    private fun navigateToVerifyMobile() {
        findNavController().navigate(R.id.action_registrationRepVerifyEmailFragment_to_registrationRepVerifyMobileFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        verificationListener?.dispose()
        // Both the pending requests and the notification subscription end with the fragment, and
        // isCodeValid is reset to true in the shared view model.
        verificationViewModel.isCodeValid.postValue(true)
    }

}

/*
 * Shows a registration screen with a public open-data record matched to the user's email, and lets
 * the user claim it or decline. The fragment reads its Config, which holds the email and the
 * matched record, to fill the labels. Claiming runs a dry-run person creation through HCPService.
 * On success it forwards the returned Terms, with the same email and record, to the terms screen,
 * and on error it shows a toast and pops back. Declining goes to role selection, and back press
 * clears the shared verification state before returning to email entry.
 */
package com.velmeria.myveeva.fordoctors.ui.registration

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.OpenDataRecord
import com.velmeria.myveeva.fordoctors.data.model.Terms
import com.velmeria.myveeva.fordoctors.services.HCPService
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.utilities.errorCodeIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.toLiveData
import com.velmeria.myveeva.fordoctors.viewmodels.registration.OnBackPressedListener
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.parcel.Parcelize
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationOpenDataMatchFragment :
    Hilt_RegistrationOpenDataMatchFragment<RegistrationOpenDataMatchFragment.Config>(), OnBackPressedListener {
    @Inject
    lateinit var hcpService: HCPService
    /**
     * activityViewModels gives every fragment in the same activity one shared
     * VerificationViewModel, so resetValues here clears state that the other registration screens
     * read.
     */
    private val verificationViewModel: VerificationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LoggingService.i("Open data match screen shown")
        return inflater.inflate(R.layout.registration_fragment_opendata_match, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.header_description).text = fragmentConfig.openDataResult.displayName()
        view.findViewById<TextView>(R.id.found_email).text = fragmentConfig.email
        view.findViewById<TextView>(R.id.found_location).text = fragmentConfig.openDataResult.displayLocation()

        // When the record has no licenseId, both the "npi" label and its value are hidden, so no
        // empty label row is left on screen.
        if (fragmentConfig.openDataResult.licenseId != null) {
            view.findViewById<TextView>(R.id.npi_number).text = fragmentConfig.openDataResult.licenseId
        }
        else {
            view.findViewById<TextView>(R.id.npi).visibility = View.GONE
            view.findViewById<TextView>(R.id.npi_number).visibility = View.GONE
        }

        view.findViewById<Button>(R.id.yes_button).setOnClickListener { claimOpenDataProfile() }
        view.findViewById<Button>(R.id.no_button).setOnClickListener { doNotClaimOpenDataProfile() }
    }

    override fun onBackPressed() {
        verificationViewModel.resetValues()
        verificationViewModel.navigateToLogin(
            findNavController(),
            R.id.action_registrationOpenDataMatchFragment_to_registrationEmailFragment
        )
    }

    private fun claimOpenDataProfile() {
        // The call passes true as its fourth argument and names 400, 401 and 403 in
        // handledErrorCodes, the same codes the Error branch below tells apart. The result is
        // observed with viewLifecycleOwner, so the callback stops once the view is destroyed.
        hcpService.createPersonDryRun(
            fragmentConfig.email,
            fragmentConfig.openDataResult.firstName,
            fragmentConfig.openDataResult.lastName,
            true,
            fragmentConfig.openDataResult.countryCode,
            fragmentConfig.openDataResult.postalCode,
            handledErrorCodes = arrayOf(400, 401, 403)
        ).toLiveData().observe(
            viewLifecycleOwner,
            { terms ->
                LoggingService.i("Open data match claim button pressed")
                // Results other than Success and Error fall into the empty else branch and leave
                // the screen unchanged.
                when (terms) {
                    is SealedResult.Success -> {
                        // The Terms returned by the dry run are carried forward, so the terms
                        // screen can show them.
                        navToTerms(terms.value)
                    }
                    is SealedResult.Error -> {
                        // Only 403 gets the email-conflict message. A 400, a 401 or any other
                        // value returned by errorCodeIfVolleyError goes to the generic claim-error
                        // path.
                        when (errorCodeIfVolleyError(terms.error)) {
                            400, 401 -> {
                                handleClaimAccountError()
                            }
                            403 -> {
                                handleEmailConflict()
                            }
                            else -> {
                                handleClaimAccountError()
                            }
                        }
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Declining skips the dry run and the terms step and goes straight to role selection.
     */
    private fun doNotClaimOpenDataProfile() {
        LoggingService.i("Open data match do not claim button pressed")
        findNavController().navigate(
            R.id.action_registrationOpenDataMatchFragment_to_registrationSelectRoleFragment
        )
    }

    @Parcelize
    class Config(val email: String, val openDataResult: OpenDataRecord) : Parcelable

    private fun navToTerms(terms: Terms) {
        // The terms config reuses this screen's email and record, passes null as its third value,
        // and adds the fetched terms.
        findNavController().navigate(
            R.id.action_registrationOpenDataMatchFragment_to_registrationTermsFragment,
            ConfigurableFragment.createArgumentBundle(
                RegistrationTermsFragment.Config(
                    fragmentConfig.email, fragmentConfig.openDataResult, null, terms
                )
            )
        )
    }

    /**
     * Both error handlers log the email, show a short toast from requireContext(), and pop this
     * screen. Because they run inside the observer, the view and context are still attached.
     */
    private fun handleClaimAccountError() {
        LoggingService.e("Email address ${fragmentConfig.email} claimed twice due to race condition")
        Toast.makeText(requireContext(), getString(R.string.error_claiming_profile), Toast.LENGTH_SHORT).show()
        findNavController().popBackStack()
    }

    private fun handleEmailConflict() {
        LoggingService.e("Email address ${fragmentConfig.email} claimed twice due to race condition")
        Toast.makeText(requireContext(), getString(R.string.user_with_email_exists), Toast.LENGTH_SHORT).show()
        findNavController().popBackStack()
    }
}

/*
 * Shows the registration details form and, when continue is tapped, asks the shared view model for
 * a dry run before moving on. The layout is bound to the view model and to this fragment as
 * handler, so the form's button calls onContinue. A successful dry run yields entered details and
 * terms, which are packed into the terms screen's config together with the view model's email.
 * Failures are logged by kind, an invalid postal code is marked on its field, and a generic error
 * dialog is shown in every failure case.
 */
package com.velmeria.myveeva.fordoctors.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.ManuallyEnteredDetails
import com.velmeria.myveeva.fordoctors.data.model.Terms
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentEnterDetailsBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.utilities.errorBodyIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.errorCodeIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.hideKeyboardFrom
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationEnterDetailsFragment : Hilt_RegistrationEnterDetailsFragment(),
    EnterDetailsFragmentHandler {

    /**
     * Activity-scoped, so other fragments of the same activity share this instance and its email.
     */
    private val enterDetailsViewModel: RegistrationEnterDetailsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoggingService.i("Registration enter details screen shown\n")
        val binding = RegistrationFragmentEnterDetailsBinding.inflate(inflater, container, false)
        // Needed so LiveData-backed bindings update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.enterDetailsViewModel = enterDetailsViewModel
        binding.handler = this
        // Applies the bindings now so the returned view is already populated.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enterDetailsViewModel.isPostalRequired.observe(viewLifecycleOwner) {
            // When a postal code is not required, any entered value is cleared, and postValue
            // applies the change asynchronously.
            if (!it) {
                enterDetailsViewModel.postalCode.postValue(null)
            }
        }
    }

    override fun onContinue() {
        LoggingService.i("Registration enter details screen button tapped")
        hideKeyboardFrom(requireContext(), requireView())
        // Only Success and Error results are acted on, and other result types are ignored.
        enterDetailsViewModel.dryRun().observe(viewLifecycleOwner) {
            if (it is SealedResult.Success) {
                // The success value is a pair of entered details and terms.
                navToTerms(it.value.first, it.value.second)
            } else if (it is SealedResult.Error) {
                val errorCode = errorCodeIfVolleyError(it.error)
                val body = errorBodyIfVolleyError(it.error)
                if (errorCode == null) {
                    LoggingService.e("unknown error entering registration details", it.error)
                } else if (errorCode == 400 && body?.optString("code") == "VALIDATION") {
                    val errors = body.optJSONArray("detail")
                    val e = errors?.optJSONObject(0)
                    if (e?.optString("field") == "postalCode" && e.optString("reason") == "INVALID") {
                        requireView().findViewById<TextInputEditText>(R.id.details_postal_code)
                            .apply {
                                error = getString(R.string.error_missing_info_postal_invalid)
                            }
                        requireView().findViewById<TextInputEditText>(R.id.details_postal_code)
                            .requestFocus()
                    } else {
                        LoggingService.e("validation error entering registration details ($body)")
                    }
                } else {
                    LoggingService.e("error $errorCode entering registration details ($body)")
                }
                // default error
                val alert = AlertDialog.Builder(requireContext())
                // Reached for every error, including the postal one; it is not cancelable, so only
                // the close button dismisses it.
                alert.setMessage(R.string.error_missing_info_detail).setCancelable(false)
                    .setPositiveButton(getString(R.string.close_modal)) { d, _ -> d.cancel() }
                val alertDialog = alert.create()
                alertDialog.setTitle(getString(R.string.error_missing_info))
                alertDialog.show()
            }
        }
    }

    private fun navToTerms(
        manuallyEnteredDetails: ManuallyEnteredDetails,
        terms: Terms
    ) {
        // The email.value!! requires the email to be set on the shared view model before this
        // screen continues.
        findNavController().navigate(
            R.id.action_registrationEnterDetailsFragment_to_registrationTermsFragment,
            ConfigurableFragment.createArgumentBundle(
                RegistrationTermsFragment.Config(
                    enterDetailsViewModel.email.value!!,
                    null,
                    manuallyEnteredDetails,
                    terms
                )
            )
        )
    }
}

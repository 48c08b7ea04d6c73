/*
 * Shows a doctor's details and the registration terms, then creates the account when the user
 * accepts. Everything comes from the inherited fragmentConfig cast to Config. A non-null
 * manuallyEnteredDetails picks the manual path both when filling the view and when registering;
 * otherwise the open-data record is used. The facade's result is observed as LiveData. Success
 * records verification progress, opens the home activity and finishes this one. A 403 error shows
 * a toast and pops back. Any other error only shows a toast.
 */
package com.velmeria.myveeva.fordoctors.ui.registration

import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velmeria.myveeva.fordoctors.HomeActivity
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.ManuallyEnteredDetails
import com.velmeria.myveeva.fordoctors.data.model.OpenDataRecord
import com.velmeria.myveeva.fordoctors.data.model.Terms
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentTermsBinding
import com.velmeria.myveeva.fordoctors.servicefacades.RegistrationServiceFacade
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.utilities.errorCodeIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.getPrimaryLocale
import com.velmeria.myveeva.fordoctors.utilities.toLiveData
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationActivityViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.parcel.Parcelize
import javax.inject.Inject

/**
 * Shows the registration terms and creates the account once they are accepted
 */
@AndroidEntryPoint
class RegistrationTermsFragment : Hilt_RegistrationTermsFragment(), CreateHandler {

	@Inject
	lateinit var registrationFacade: RegistrationServiceFacade
	/**
	 * Activity-scoped, so shared with the other registration screens; only its connectionAction
	 * value is read, when navigating home.
	 */
	private val registrationViewModel: RegistrationActivityViewModel by activityViewModels()
	/**
	 * Fragment-scoped, unlike the two activity-scoped models beside it.
	 */
	private val verificationViewModel: VerificationViewModel by viewModels()
	private val enterDetailsViewModel: RegistrationEnterDetailsViewModel by activityViewModels()

	/**
	 * The binding receives this fragment as createHandler, so the layout's create action calls
	 * onCreate() below; setting lifecycleOwner lets bound LiveData refresh while the view is
	 * alive.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		LoggingService.i("Terms screen shown")
		val binding = DataBindingUtil.inflate<RegistrationFragmentTermsBinding>(inflater, R.layout.registration_fragment_terms, container, false)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.enterDetailsViewModel = enterDetailsViewModel
		binding.createHandler = this
		return binding.root
	}

	/**
	 * Population runs here rather than in onCreateView because the populate methods look views up
	 * through requireView().
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		if ((fragmentConfig as Config).manuallyEnteredDetails != null) {
			populateWithManualData()
		} else {
			populateWithOpenData()
		}
	}

	/**
	 * This no-argument onCreate is the CreateHandler callback for the create button, not the
	 * Fragment lifecycle onCreate(Bundle?).
	 */
	override fun onCreate() {
		LoggingService.i("Terms create account button tapped")
		if ((fragmentConfig as Config).manuallyEnteredDetails != null) {
			registerWithoutOpenData()
		} else {
			registerWithOpenData()
		}
	}

	private fun populateWithOpenData() {
		// Bind doctor name
		val foundName = requireView().findViewById<TextView>(R.id.found_name)
		// A null name hides the name field instead of showing empty text.
		val displayName = (fragmentConfig as Config).openDataResult?.displayName()
		if (displayName != null) {
			foundName.text = displayName
		} else {
			foundName.visibility = View.GONE
		}

		// Bind email address
		val foundEmail = requireView().findViewById<TextView>(R.id.found_email)
		foundEmail.text = (fragmentConfig as Config).email

		// Bind location from fields, or hide them
		val location = requireView().findViewById<TextView>(R.id.location)
		val foundLocation = requireView().findViewById<TextView>(R.id.found_location)
		// Location shows only when city, state and postalCode are all non-null; with city and
		// state set but postalCode null, both label and value are hidden, as they are when
		// openDataResult itself is null.
		if ((fragmentConfig as Config).openDataResult?.city == null || (fragmentConfig as Config).openDataResult?.state == null || (fragmentConfig as Config).openDataResult?.postalCode == null) {
			location.visibility = View.GONE
			foundLocation.visibility = View.GONE
		} else {
			foundLocation.text = (fragmentConfig as Config).openDataResult?.displayLocation()
		}

		// Bind npi from fields, or hide
		val npi = requireView().findViewById<TextView>(R.id.npi)
		val npiNumber = requireView().findViewById<TextView>(R.id.npi_number)
		if ((fragmentConfig as Config).openDataResult?.licenseId != null) {
			npiNumber.text = (fragmentConfig as Config).openDataResult?.licenseId
		} else {
			npi.visibility = View.GONE
			npiNumber.visibility = View.GONE
		}

		// Load HTML terms
		val agreeTitle = requireView().findViewById<TextView>(R.id.agree_title)
		agreeTitle.text = (fragmentConfig as Config).terms.title
		val agreementBody = requireView().findViewById<TextView>(R.id.agreement_body)
		// The HTML text must be set before stripUnderlines, which rebuilds spans from the current
		// text; LinkMovementMethod makes the links tappable.
		agreementBody.text = HtmlCompat.fromHtml((fragmentConfig as Config).terms.body, HtmlCompat.FROM_HTML_MODE_LEGACY)
		agreementBody.movementMethod = LinkMovementMethod.getInstance()
		agreementBody.stripUnderlines()
	}

	private fun populateWithManualData() {
		// Bind doctor name
		val foundName = requireView().findViewById<TextView>(R.id.found_name)
		// Manual details have no license, so name and postal code are shown and the NPI label and
		// value are always hidden.
		foundName.text = (fragmentConfig as Config).manuallyEnteredDetails?.displayName()

		// Bind email address
		val foundEmail = requireView().findViewById<TextView>(R.id.found_email)
		foundEmail.text = (fragmentConfig as Config).email

		// Bind location
		val foundLocation = requireView().findViewById<TextView>(R.id.found_location)
		foundLocation.text = (fragmentConfig as Config).manuallyEnteredDetails?.postalCode

		val npi = requireView().findViewById<TextView>(R.id.npi)
		val npiNumber = requireView().findViewById<TextView>(R.id.npi_number)
		npi.visibility = View.GONE
		npiNumber.visibility = View.GONE

		// Load HTML terms
		val agreeTitle = requireView().findViewById<TextView>(R.id.agree_title)
		agreeTitle.text = (fragmentConfig as Config).terms.title
		val agreementBody = requireView().findViewById<TextView>(R.id.agreement_body)
		agreementBody.text = HtmlCompat.fromHtml((fragmentConfig as Config).terms.body, HtmlCompat.FROM_HTML_MODE_LEGACY)
		agreementBody.movementMethod = LinkMovementMethod.getInstance()
		agreementBody.stripUnderlines()
	}

	private fun navigateToHome() {
		// Records verification progress for this email before leaving, passing an empty string and
		// true as they stand.
		verificationViewModel.updateVerificationProgress((fragmentConfig as Config).email, "", true)

		findNavController().navigate(
			R.id.action_registrationTermsFragment_to_homeActivity,
			HomeActivity.createExtras(true, registrationViewModel.connectionAction.value)
		)
		// Finishing the activity after navigating keeps back presses from returning to
		// registration.
		requireActivity().finish()
	}

	private fun handleEmailConflict() {
		// A 403 after tapping create is treated as the email having been registered by someone
		// else in the meantime.
		LoggingService.e("Email address ${(fragmentConfig as Config).email} claimed twice due to race condition")
		Toast.makeText(requireContext(), getString(R.string.user_with_email_exists), Toast.LENGTH_SHORT).show()
		navigateBack()
	}

	private fun registerWithOpenData() {
		// Reached only when manuallyEnteredDetails is null, so openDataResult!! throws if the
		// Config carries neither; the country comes from the primary locale, and 403 is also the
		// code checked in the observer.
		registrationFacade.registerWithOpenDataProfile(
			(fragmentConfig as Config).openDataResult!!,
			(fragmentConfig as Config).email,
			getPrimaryLocale().country, true,
			arrayOf(403)
		).toLiveData().observe(viewLifecycleOwner, Observer {
			// Results that are neither Success nor Error are ignored, so nothing happens until the
			// call finishes.
			if (it is SealedResult.Success) {
				navigateToHome()
			} else if (it is SealedResult.Error) {
				// Errors that yield no 403, including non-Volley errors, fall through to the
				// generic toast.
				when (errorCodeIfVolleyError(it.error)) {
					403 -> handleEmailConflict()
					else -> handleGenericLoginFail()
				}
			}
		})
	}

	/**
	 * The !! reads are only reached through onCreate() when manuallyEnteredDetails is non-null.
	 */
	private fun registerWithoutOpenData() {
		val email = (fragmentConfig as Config).email
		val firstName = (fragmentConfig as Config).manuallyEnteredDetails!!.firstName
		val lastName = (fragmentConfig as Config).manuallyEnteredDetails!!.lastName
		val prescriber = (fragmentConfig as Config).manuallyEnteredDetails!!.isPrescriber
		val countryCode = (fragmentConfig as Config).manuallyEnteredDetails!!.countryCode
		val postalCode = (fragmentConfig as Config).manuallyEnteredDetails!!.postalCode
		val title = (fragmentConfig as Config).manuallyEnteredDetails!!.title

		// The two nulls after postalCode and the one before title are passed as is; the result
		// handling matches the open-data path.
		registrationFacade.registerWithoutOpenDataProfile(email, firstName, lastName, prescriber,
			countryCode, postalCode, null, null,
			null, title,arrayOf(403)).toLiveData()
			.observe(viewLifecycleOwner, Observer {
				if (it is SealedResult.Success) {
					navigateToHome()
				} else if (it is SealedResult.Error) {
					when (errorCodeIfVolleyError(it.error)) {
						403 -> handleEmailConflict()
						else -> handleGenericLoginFail()
					}
				}
			})
	}

	/**
	 * Only a toast, so the user stays on the terms screen and can tap create again.
	 */
	private fun handleGenericLoginFail() {
		Toast.makeText(requireContext(), getString(R.string.generic_login_fail), Toast.LENGTH_SHORT)
			.show()
	}

	/**
	 * Returns to the previous destination in the navigation graph.
	 */
	private fun navigateBack() {
		findNavController().popBackStack()
	}

	/**
	 * Parcelable so it can be carried in a Bundle; if both openDataResult and
	 * manuallyEnteredDetails are set, the manual details win.
	 */
	@Parcelize
	class Config(
		val email: String,
		val openDataResult: OpenDataRecord?,
		val manuallyEnteredDetails: ManuallyEnteredDetails?,
		val terms: Terms
	) : Parcelable

	/**
	 * Copies the text into a SpannableString and swaps each URLSpan for a URLSpanNoUnderline over
	 * the same range. A link spanning characters 10 to 25 is removed and re-added at 10 to 25 with
	 * the same URL.
	 */
	private fun TextView.stripUnderlines() {
		val spannable: Spannable = SpannableString(text)
		for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
			val start: Int = spannable.getSpanStart(span)
			val end: Int = spannable.getSpanEnd(span)
			spannable.removeSpan(span)
			val url: String = span.url
			spannable.setSpan(URLSpanNoUnderline(url), start, end, 0)
		}
		text = spannable
	}

	/**
	 * This class is used for creating URL spans with underline disabled
	 */
	private class URLSpanNoUnderline(url: String?) : URLSpan(url) {
		/**
		 * The super call applies the default link styling; the underline is then turned off
		 * afterwards so it is not reapplied.
		 */
		override fun updateDrawState(drawState: TextPaint) {
			super.updateDrawState(drawState)
			drawState.isUnderlineText = false
		}
	}
}

/*
 * Shows the terms a rep must accept during registration and records their agreement. onCreateView
 * binds the rep and entered details from the Config and makes this fragment the agree handler.
 * onViewCreated fetches the terms and renders their HTML body with tappable links that have no
 * underline. onAgree sends the entered name and title. On success, navigateToHome moves on, marks
 * verification progress and closes the activity. Failures with codes 401, 403 and 404 show toasts,
 * and any other failure does nothing.
 */
package com.velmeria.myveeva.fordoctors.ui.registration

import android.os.Bundle
import android.os.Parcel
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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.velmeria.myveeva.fordoctors.HomeActivity
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.model.RepEnteredDetails
import com.velmeria.myveeva.fordoctors.data.model.Terms
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentRepTermsBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.services.RepService
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.utilities.errorCodeIfVolleyError
import com.velmeria.myveeva.fordoctors.utilities.toLiveData
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.net.HttpURLConnection

import javax.inject.Inject

/**
 * Every read of fragmentConfig casts it with as, so a config of any other type throws
 * ClassCastException.
 */
@AndroidEntryPoint
class RegistrationRepTermsFragment : Hilt_RegistrationRepTermsFragment(), AgreeHandler {
    @Inject
    lateinit var repService: RepService
    private val verificationViewModel: VerificationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        LoggingService.i("Terms screen shown")
        // The variables set below feed the layout, and setting agreeHandler to this lets the
        // layout route the agree action to onAgree.
        val binding: RegistrationFragmentRepTermsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.registration_fragment_rep_terms,
                container,
                false
            )
        binding.rep = (fragmentConfig as Config).rep
        binding.repEnteredDetails = (fragmentConfig as Config).repEnteredDetails
        binding.agreeHandler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner drops the result once the view is destroyed. The codes
        // passed are the same two the error branch checks. Any other error code shows nothing.
        repService.getTerms(arrayOf(401, 403)).toLiveData().observe(viewLifecycleOwner) { result ->
            if (result is SealedResult.Success) {
                renderDisclaimer(result.value)
            } else if (result is SealedResult.Error) {
                result.error.errorCodeIfVolleyError().also {
                    if (it == HttpURLConnection.HTTP_UNAUTHORIZED ||
                        it == HttpURLConnection.HTTP_FORBIDDEN
                    )
                        handleTermsError()
                }
            }
        }
    }

    override fun onAgree() {
        LoggingService.i("Terms agree tapped")
        // Sends the names and title the rep entered. Only 401, 403 and 404 produce the generic
        // failure toast, and any other error is ignored.
        repService.updateRepRecord(
            (fragmentConfig as Config).repEnteredDetails.firstName,
            (fragmentConfig as Config).repEnteredDetails.lastName,
            (fragmentConfig as Config).repEnteredDetails.title,
            arrayOf(401, 403, 404)).toLiveData().observe(viewLifecycleOwner) { result ->
                if (result is SealedResult.Success) {
                    navigateToHome()
                } else if (result is SealedResult.Error) {
                    result.error.errorCodeIfVolleyError().also {
                        if (it == HttpURLConnection.HTTP_UNAUTHORIZED ||
                            it == HttpURLConnection.HTTP_FORBIDDEN ||
                            it == HttpURLConnection.HTTP_NOT_FOUND
                        )
                            handleGenericLoginFail()
                    }
                }
            }
    }

    private fun renderDisclaimer(terms: Terms) {
        requireView().findViewById<TextView>(R.id.agree_title).text = terms.title
        val tv = requireView().findViewById<TextView>(R.id.rep_agreement_body)
        // LinkMovementMethod is what makes the links parsed from the HTML respond to taps.
        tv.text = HtmlCompat.fromHtml(terms.body, HtmlCompat.FROM_HTML_MODE_LEGACY)
        tv.movementMethod = LinkMovementMethod.getInstance()
        // This must run after fromHtml, because the URLSpans it replaces only exist once the HTML
        // has been parsed.
        stripUnderlines(requireView().findViewById(R.id.rep_agreement_body))
    }

    // Replaces each link span with one that draws without an underline
    private fun stripUnderlines(content: TextView) {
        val text = content.text
        // Copies the text into a mutable Spannable so spans can be removed and added, and the copy
        // is assigned back at the end.
        val strBuilder = SpannableString(text) as Spannable
        val spans = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
        for (span in spans) {
            // The range is read before removeSpan, because a removed span no longer reports a
            // start or end.
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            strBuilder.removeSpan(span)
            strBuilder.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
        }
        content.text = strBuilder
    }

    /**
     * Navigates first, then marks verification complete for the rep's email and phone. Finally it
     * finishes the hosting activity so the registration screens close.
     */
    private fun navigateToHome() {
        findNavController().navigate(
            R.id.action_registrationRepTermsFragment_to_homeActivity,
            HomeActivity.createExtras(true)
        )
        verificationViewModel.updateVerificationProgress(
            (fragmentConfig as Config).rep.email!!,
            (fragmentConfig as Config).rep.phone,
            true
        )
        requireActivity().finish()
    }

    private fun handleGenericLoginFail() {
        Toast.makeText(
            requireContext(),
            getString(R.string.generic_login_fail),
            Toast.LENGTH_SHORT,
        ).show()
    }

    private fun handleTermsError() {
        Toast.makeText(
            requireContext(),
            getString(R.string.could_not_find_terms),
            Toast.LENGTH_SHORT,
        ).show()
    }

    /**
     * Keeps URLSpan's click handling and colour, but clears the underline after the base class has
     * set it.
     */
    private class URLSpanNoUnderline(url: String?) : URLSpan(url) {

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Parcelable so the rep and their entered details can be passed in a Bundle.
     */
    class Config(val rep: Person.Rep, val repEnteredDetails: RepEnteredDetails) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes rep, then details. createFromParcel reads them in this same order, so changing
         * either side alone corrupts the data.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            rep.writeToParcel(parcel, 0)
            repEnteredDetails.writeToParcel(parcel, 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
                override fun createFromParcel(parcel: Parcel): Config {
                    return Config(
                        Person.Rep.CREATOR.createFromParcel(parcel),
                        RepEnteredDetails.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Config?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

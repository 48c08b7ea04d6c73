/*
 * Routes an incoming magic-link deep link to the right screen. On creation it reads the link from
 * the fragment's Config; if the link's host differs from the current domain, it asks the user
 * whether to switch environments before loading. Otherwise it hands the link straight to the
 * shared SplashViewModel. Once the view exists, the view model's liveDestination drives
 * navigateTo, which finishes the activity, launches registration or home and finishes, or restarts
 * the splash activity with an error flag. The inflated layout is only a placeholder; the
 * fragment's work is routing.
 */
package com.velmeria.myveeva.fordoctors.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.SplashActivity
import com.velmeria.myveeva.fordoctors.data.DomainState
import com.velmeria.myveeva.fordoctors.data.enums.ActivityName
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationActivity
import com.velmeria.myveeva.fordoctors.utilities.ConnectionAction
import com.velmeria.myveeva.fordoctors.utilities.navigate
import com.velmeria.myveeva.fordoctors.viewmodels.splash.MagicLink
import com.velmeria.myveeva.fordoctors.viewmodels.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MagicLinkFragment : Hilt_MagicLinkFragment() {

    @Inject
    lateinit var domainState: DomainState
    private val splashViewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Config parcel given to this fragment carries the deep link; the dialog callbacks and
        // the error path read it again rather than storing it in a field.
        val deepLink = getFragmentConfig<Config>().deepLink

        LoggingService.i("Magic link handling: $deepLink")
        // A null or blank host skips the swap check, so such a link loads against the current
        // domain. For example, current domain A and link host B show the dialog, while host A
        // loads at once.
        deepLink.host?.let { deepLinkHost ->
            if (deepLinkHost.isNotBlank() && (domainState.domain != deepLinkHost)) {
                showEnvironmentSwapModal(domainState.domain, deepLinkHost)
                // Returning here leaves loading to the dialog buttons, so load runs once for this
                // link and not twice.
                return
            }
        }

        LoggingService.i("Magic link deeplink: $deepLink")
        splashViewModel.load(MagicLink.create(deepLink))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.generic_view_nothing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData keeps its latest value, so a destination produced by the load in onCreate
        // before the view existed is still delivered when this observer becomes active.
        splashViewModel.liveDestination.observe(viewLifecycleOwner, Observer { destination ->
            navigateTo(destination)
        })
    }

    /**
     * Not cancelable, so the user must pick a button; both buttons load the same deep link, and
     * only the positive one swaps the domain first.
     */
    private fun showEnvironmentSwapModal(oldDomain: String, newDomain: String) {
        AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setTitle(R.string.env_swap_title)
            .setMessage(getString(R.string.env_swap_msg, oldDomain, newDomain))
            .setCancelable(false)
            .setPositiveButton(R.string.env_swap_button) { dialog, _ ->
                updateDomain(newDomain)
                dialog.cancel()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                LoggingService.i("Magic link environment swap canceled")
                // Navigate to the previously requested deep-link
                splashViewModel.load(MagicLink.create(getFragmentConfig<Config>().deepLink))
                dialog.cancel()
            }
            .create()
            .show()
    }

    private fun updateDomain(domain: String) {
        // The swap comes before load so the link is resolved against the new domain.
        splashViewModel.swapEnvironment(domain)
        splashViewModel.load(MagicLink.create(getFragmentConfig<Config>().deepLink))
    }

    private fun navigateTo(destination: SplashViewModel.Destination) {
        // PreviousDestination just finishes the host activity without launching anything.
        when (destination) {
            is SplashViewModel.Destination.PreviousDestination -> requireActivity().finish()

            is SplashViewModel.Destination.RegistrationDestination ->
                navigateToRegistration(destination.graphResId, destination.config)

            is SplashViewModel.Destination.Home -> navigateToHome(destination.connectionAction)

            is SplashViewModel.Destination.Failed -> handleBadDestination(destination.error)
        }
    }

    private fun navigateToRegistration(graphResId: Int, config: Parcelable?) {
        navigateWithAction(
            R.id.action_magicLinkFragment_to_registrationActivity,
            ActivityName.REGISTRATION,
            RegistrationActivity.createIntentExtras(graphResId, config)
        )
    }

    private fun navigateToHome(connectionAction: ConnectionAction?) {
        val name = ActivityName.HOME
        val bundle = Bundle()
        // The action is added under CONNECTION_ACTION only when present; otherwise home receives
        // an empty bundle.
        if (connectionAction != null) {
            bundle.putParcelable(
                "CONNECTION_ACTION",
                connectionAction
            )
        }

        navigateWithAction(R.id.action_magicLinkFragment_to_homeActivity, name, bundle)
    }

    /**
     * Navigates the destination with the action ID and finishes the activity.
     *
     * @param destination the destination ID
     */
    private fun navigateWithAction(destination: Int, activityName: ActivityName, args: Bundle = Bundle()) {
        // Home clears the whole task, while other targets use CLEAR_TOP; both are started with
        // NEW_TASK.
        val flags = if (activityName == ActivityName.HOME) {
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        } else {
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        findNavController().navigate(destination, args, flags)

        // Finishing after navigating removes this host activity so it is not left under the
        // launched one.
        requireActivity().finish()
    }

    private fun handleBadDestination(error: Throwable? = null) {
        // A thrown error logs its full stack trace; with no error, the raw deep link is logged
        // instead.
        if (null != error)
            LoggingService.e("Splash error: ${Log.getStackTraceString(error)}")
        else
            LoggingService.e("Got a bad magic login link: ${getFragmentConfig<Config>().deepLink}")

        returnToSplash()
    }

    private fun returnToSplash() {
        val intent = Intent(context, SplashActivity::class.java)
        // The task is cleared so splash starts fresh, and the MAGICLINK_ERROR extra tells it the
        // link failed; NEW_TASK is needed because it starts from the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("MAGICLINK_ERROR", true)

        val hostContext = requireContext()
        ContextCompat.startActivity(hostContext.applicationContext, intent, null)
    }

    /**
     * Wraps the deep link for fragment arguments; writeToParcel stores the Uri as a nested
     * parcelable, and CREATOR reads it back with this class's loader, asserting non-null because a
     * Uri is always written.
     */
    class Config(val deepLink: Uri) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(deepLink, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
                override fun createFromParcel(parcel: Parcel): Config {
                    return Config(parcel.readParcelable(Config::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
            }
        }
    }
}

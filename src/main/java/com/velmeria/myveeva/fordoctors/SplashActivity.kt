/*
 * Routes the app's entry intent to one of three places: the magic-link screen when a deep link is
 * present, home or a notification target when a logged-in profile exists, or registration
 * otherwise. onCreate may finish early, then reads the magic-link error flag, sets the layout and
 * asks Firebase Dynamic Links to resolve the intent. Both the success and failure callbacks feed
 * navigate, so routing waits for that async lookup. navigate reads magiclinkError, so onCreate
 * must set it before the lookup starts.
 */
package com.velmeria.myveeva.fordoctors

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.velmeria.myveeva.fordoctors.data.AuthState
import com.velmeria.myveeva.fordoctors.services.FCMMessagingService
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationEmailFragment
import com.velmeria.myveeva.fordoctors.ui.splash.MagicLinkFragment
import com.velmeria.myveeva.fordoctors.viewmodels.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    companion object {
        const val magiclinkErrorKey = "MAGICLINK_ERROR"
    }

    @Inject
    lateinit var authState: AuthState

    var magiclinkError: Boolean? = null

    private val navController: NavController by lazy {
        findNavController(R.id.nav_host_fragment)
    }

    private val splashViewModel: SplashViewModel by viewModels()

    override fun onSupportNavigateUp(): Boolean {
        // Allow Navigation component to handle it first
        return navController.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a non-root ACTION_MAIN start with no extras is finished here; a non-root start with
        // extras or another action falls through to normal routing.
        if (!isTaskRoot &&
            intent != null) {
            if (intent.action == Intent.ACTION_MAIN) {
                /* Check intent extras. If data comes from url
                (magiclink) use it, as it holds getData().
                Else, finish splash activity (original caller)
                and bring main activity to foreground.     */
                if (intent.extras == null) {
                    finish()
                    // The return keeps setContentView and the link lookup from running on an
                    // activity that is already finishing.
                    return
                }
            }
        }

        // Defaults to false when the extra is absent, so the field is never null once this line
        // runs.
        magiclinkError = intent.getBooleanExtra(magiclinkErrorKey, false)

        LoggingService.i("Magic Link intent - ACTION: ${intent.action} MAGICLINKERROR: $magiclinkError DATA: ${intent.data}")

        setContentView(R.layout.splash_activity)

        // The listeners are bound to this activity, so they are removed if it stops before the
        // lookup completes.
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                val deepLink = pendingDynamicLinkData?.link ?: intent.data  // When no Dynamic Link, use inbound link
                LoggingService.i("Dynamic Link from Firebase: $deepLink")
                navigate(deepLink)

            }
            .addOnFailureListener(this) { exception ->
                LoggingService.w("Dynamic link failed", exception)
                navigate(intent.data) // Inbound link
            }
    }

    private fun navigate(deepLink: Uri?) {
        // Uses the splash host, unlike the lazy navController field, which targets
        // nav_host_fragment and serves only onSupportNavigateUp.
        val navController = findNavController(R.id.splash_nav_host_fragment)

        // A deep link wins even when a session exists, and this branch does not finish the
        // activity.
        if (deepLink != null) {
            navController.navigate(
                R.id.action_splashHomeFragment_to_magicLinkFragment,
                ConfigurableFragment.createArgumentBundle(MagicLinkFragment.Config(deepLink))
            )
        } else if (authState.userProfile != null && splashViewModel.isLoggedIn()) {
            //User exists so we can go straight to action on intent
            val json = intent?.extras?.getString("json")

            // JSONObject throws if the extra is not valid JSON.
            if (!json.isNullOrEmpty()) {
                val intent = FCMMessagingService.createNotificationIntent(this, JSONObject(json))

                startActivity(intent)
            } else {
                navController.navigate(R.id.action_splashHomeFragment_to_homeActivity)
            }

            // Finishing here and after registration keeps Back from returning to the splash.
            finish()
        } else {
            // No logged-in user, so the user has to register or log in.
            navController.navigate(
                R.id.action_splashHomeFragment_to_registrationActivity,
                ConfigurableFragment.createArgumentBundle(RegistrationEmailFragment.Config(
                    approvedEmail = null, withMagiclinkError = magiclinkError ?: false))
            )

            finish()
        }
    }
}

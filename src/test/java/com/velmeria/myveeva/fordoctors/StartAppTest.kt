/*
 * Starts the app from its launcher activity with AppDriver and checks that a fresh install opens
 * on the registration email screen. It then types a new doctor's email and clicks Continue, and
 * expects the code screen to follow and a code to be filed in the Outbox for that address.
 */
package com.velmeria.myveeva.fordoctors

import android.widget.EditText
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Outbox

/**
 * The program's start: the launcher SplashActivity in the app's own application, as Android runs
 * it, against the backend stand-in. The README's start command runs this and shows each screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    companion object {
        /**
         * prepareHost runs once, before any test in the class, so the host is ready before the
         * first launch.
         */
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
    }

    @Test
    fun freshInstallStartsOnTheRegistrationEmailScreen() {
        val app = AppDriver().launch()
            .waitFor("the registration email screen") { current is RegistrationActivity && findText("Continue") != null }
        println(app.screen())
        // The email field must be visible to the user, not just present in the layout.
        assertTrue(app.current!!.findViewById<EditText>(R.id.email_input).isShown)

        // Continue gets the stand-in's answer: a new doctor's email goes on to the emailed code.
        app.type(R.id.email_input, "new.doctor@clinic.example").click("Continue")
            .waitFor("the code screen") { findText("Verify your email") != null }
        println(app.screen())
        // Reaching the code screen does not prove the backend answered, but a non-blank latest
        // code for that exact email does.
        assertTrue(!Outbox.latestCodeFor("new.doctor@clinic.example").isNullOrBlank())
    }
}

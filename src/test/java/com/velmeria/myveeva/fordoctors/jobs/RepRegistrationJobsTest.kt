/*
 * Runs rep sign-in and registration from a fresh launch under Robolectric. The test plays the user
 * through AppDriver and the other side through BackendServer and Outbox: it opens emailed links
 * with openVerificationLink and reads links and SMS codes from Outbox. After opening a link the
 * test taps nothing and only waits for the screen to change, so the app has to notice the
 * verification by itself. Steps must come in order: a link is read from Outbox only after Continue
 * or Resend has sent it, and an SMS code only once the code step is reached. Each test ends when
 * HomeActivity is current.
 */
package com.velmeria.myveeva.fordoctors.jobs

import android.Manifest
import android.graphics.Color
import android.view.View
import android.widget.EditText
import com.velmeria.myveeva.fordoctors.AppDriver
import com.velmeria.myveeva.fordoctors.HomeActivity
import com.velmeria.myveeva.fordoctors.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.backend.Outbox

/** Rep sign-in and registration (R7, R7a, R8, R9, R10), from the launcher against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepRegistrationJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
    }

    @Before fun reset() = BackendServer.reset()

    /**
     * Returns the EditText, or null if the id is not in the current activity. The null-safe
     * isShown below relies on that, while reading text from a null result throws.
     */
    private fun AppDriver.field(id: Int) = current!!.findViewById<EditText>(id)

    /** R7 (expired link, then the link), R7a (resend) and R8 (wrong code, then the SMS code) for a known rep. */
    @Test
    fun knownRepVerifiesEmailByLinkAndMobileBySmsCode() {
        val email = "alice.rivera@northwind-pharma.example"
        val app = AppDriver().launch().waitFor("the email screen") { shown(R.id.email_input) }
        app.type(R.id.email_input, email).click("Continue").waitForText("Step 1: Verify your email")
        println(app.screen())
        // The step screen repeats the email that was entered.
        assertNotNull(app.findText(email))

        // A link opened after its 30 minutes: the waiting app hears of it, is refused, and goes back to the email step.
        BackendServer.expireVerifications()
        assertEquals(410, BackendServer.openVerificationLink(Outbox.latestLinkFor(email)))
        app.waitFor("the email screen") { shown(R.id.email_input) }

        // R7a: a resent email brings a new link; the app now waits on the newest one.
        app.type(R.id.email_input, email).click("Continue").waitForText("Step 1: Verify your email")
        // The link from Continue is kept so the one from Resend can be told apart: the two must
        // differ, and only the newer one is opened, with 200.
        val first = Outbox.latestLinkFor(email)
        app.click("Resend").waitFor("the resent modal") { dialog()?.contains("Email sent") == true }
        val second = Outbox.latestLinkFor(email)
        assertNotEquals(first, second)
        app.closeDialog()
        assertEquals(200, BackendServer.openVerificationLink(second))

        // R8: the SMS code for the shown phone number; a wrong one first.
        app.waitFor("the SMS code entry") { field(R.id.code_input)?.isShown == true }
        println(app.screen())
        // The screen shows the number in national format, while Outbox is queried below by the
        // E.164 form of the same number.
        assertNotNull(app.findText("(415) 555-0101"))
        // A wrong code comes first: the invalid-code modal must appear before the real code is
        // entered.
        app.type(R.id.code_input, "000000").click("Verify")
            .waitFor("the invalid-code modal") { dialog()?.contains("Invalid code") == true }
        app.closeDialog().type(R.id.code_input, Outbox.latestSmsCodeFor("+14155550101")).click("Verify")
            .waitFor("home") { current is HomeActivity }
    }

    /** R8 (new rep), R9 (review with a picked, cropped photo; Continue needs all three fields) and R10 (terms, Agree). */
    @Test
    fun newRepReviewsProfileWithPhotoAndAgreesToTerms() {
        val app = AppDriver().launch().verifyRepEmail("ben.okafor@northwind-pharma.example")
        // A new rep goes from the SMS code to the review screen rather than home.
        app.type(R.id.code_input, Outbox.latestSmsCodeFor("+14155550102")).click("Verify")
            .waitForText("Review your profile")
        println(app.screen())
        assertEquals("Ben", app.field(R.id.review_first_name).text.toString())
        assertEquals("Okafor", app.field(R.id.review_last_name).text.toString())
        assertEquals("Medical Science Liaison", app.field(R.id.review_title).text.toString())

        // Continue waits for all three fields.
        val continueButton = app.current!!.findViewById<View>(R.id.review_continue_button)
        // Enabled state is asserted straight after typing, with no wait, so it must follow each
        // edit at once: an empty title turns Continue off, and filling the fields turns it back
        // on.
        app.type(R.id.review_title, "")
        assertFalse(continueButton.isEnabled)
        app.type(R.id.review_first_name, "Benjamin").type(R.id.review_title, "Senior Medical Science Liaison")
        assertTrue(continueButton.isEnabled)

        // The photo: chosen from the gallery (played here), cropped by the cropper, uploaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        app.pickPhoto(Color.BLUE)
        app.waitForText("Edit photo")

        // R10: the terms, then Agree: home as a new user, with the edited names kept.
        app.click("Continue").waitForText("I agree")
        println(app.screen())
        // The first name as edited on the review screen, not the loaded one, reaches the terms
        // screen.
        assertNotNull(app.findText("Benjamin"))
        app.click("I agree").waitFor("home") { current is HomeActivity }
        println(app.screen())
    }
}

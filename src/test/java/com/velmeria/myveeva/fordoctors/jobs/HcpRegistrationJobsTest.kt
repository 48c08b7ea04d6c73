/*
 * Drives the app end to end under Robolectric through AppDriver, with BackendServer answering its
 * requests and Outbox holding the codes it sends, across registration and email-code sign-in. The
 * private extensions each wait for their own screen before typing or clicking and then return the
 * driver, so they chain in the order the screens appear. The claim test runs two drivers at once
 * on the same BackendServer, so what one finishes is visible to the other. BackendServer is reset
 * before each test, so the tests can run in any order.
 */
package com.velmeria.myveeva.fordoctors.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.velmeria.myveeva.fordoctors.AppDriver
import com.velmeria.myveeva.fordoctors.HomeActivity
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import stubs.backend.Outbox

/** Jobs R0-R6a: an HCP, a staff member and a returning HCP sign in or register on the seeded directory. */
@RunWith(RobolectricTestRunner::class)
class HcpRegistrationJobsTest {
    companion object {
        /**
         * Runs once for the whole class, before the first test launches any driver.
         */
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
    }

    /**
     * The account created in one test would otherwise already exist in the next, which would
     * change where the same email lands.
     */
    @Before fun seed() = BackendServer.reset()

    /**
     * The query is pasted in as-is, so callers percent-encode it themselves, as the %40 in the rep
     * email shows.
     */
    private fun welcomeLink(query: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://doctors.myveeva.com/mobile/welcome?$query"))


    /**
     * Waits on a condition that is true at once, so it returns as soon as waitFor has made its
     * first check; it sits between typing and the next read or click.
     */
    private fun AppDriver.settle() = waitFor("the screen to settle") { true }

    private fun AppDriver.enterEmail(email: String): AppDriver {
        // Waiting first lets this follow a launch, a back press or a closed dialog without a
        // separate wait.
        waitFor("the email screen") { shown(R.id.email_input) }
        return type(R.id.email_input, email).settle().click("Continue")
    }

    /** Types [code], or else the latest code emailed to [email]. */
    private fun AppDriver.enterCode(code: String? = null, email: String? = null): AppDriver {
        waitFor("the code screen") { shown(R.id.code_input) }
        // An explicit code wins over the email; with neither, or with no code sent to that email,
        // the `!!` fails the test.
        return type(R.id.code_input, code ?: Outbox.latestCodeFor(email)!!).settle().click("Verify")
    }

    private fun AppDriver.closeDialogShowing(text: String) = waitForDialog(text).closeDialog()

    private fun AppDriver.assertWelcomeHome(): AppDriver {
        // Both checks are needed, since reaching HomeActivity without the welcome card would mean
        // the account already existed.
        waitFor("home with the welcome card") { current is HomeActivity && findText("Your account is ready") != null }
        println(screen())
        // The extra defaults to false, so a home screen started without it fails here.
        assertTrue(current!!.intent.getBooleanExtra("New user?", false))
        return this
    }

    /** R0 (rep by email), R1 UNKNOWN, R2 SIGNUP, R3 match, R4 No, Yes and an email taken meanwhile, R6a on the directory record. */
    @Test
    fun hcpFromWelcomeLinkClaimsDirectoryRecord() {
        // The link names the rep by email and carries a directory id, so the match screen can show
        // the directory record.
        val link = welcomeLink("repEmail=alice.rivera%40northwind-pharma.example&velmeriaId=VM-1002")
        val email = "luis.ortega@clinic.example"
        val app = AppDriver().launch(link).waitFor("the rep card") { shown(R.id.rep_card) }
        println(app.screen())
        for (text in listOf("Invited by", "Alice Rivera", "Territory Manager", "Northwind Pharma", "Cardiora", "Respira"))
            assertTrue(text, app.findText(text) != null)
        // With a rep card showing, the generic signup illustration stays hidden.
        assertFalse(app.shown(R.id.signup_illustration))

        app.enterEmail(email).enterCode(email = email).waitForText("Is this you?")
        println(app.screen())
        for (text in listOf("Luis Ortega", email, "New York", "1987654321")) assertTrue(text, app.findText(text) != null)
        // Declining the match sends the user on to role selection instead of the claim.
        app.click("No, this is not me").waitFor("role selection") { shown(R.id.role_select_buttons) }

        // Back to the email screen (still from the welcome link), and this time the doctor claims the record...
        app.current!!.onBackPressed()
        // The code is read again from Outbox, because a new one was sent for this second pass.
        app.enterEmail(email).enterCode(email = email).waitForText("Is this you?")
        // ... but first finishes the claim on another start of the app from the same link.
        val other = AppDriver().launch(link)
        other.enterEmail(email).enterCode(email = email).waitForText("Is this you?")
        other.click("Yes, this is me").waitFor("the terms") { findText("Create account") != null }
        println(other.screen())
        for (text in listOf("Terms of Use", "Luis Ortega", email, "New York, NY 10001", "1987654321")) assertTrue(text, other.findText(text) != null)
        // This second driver creates the account, so the email is taken before the first screen
        // answers.
        other.click("Create account").assertWelcomeHome()

        // R4: the first screen's claim now finds the email taken: its toast, and back to the code screen.
        app.click("Yes, this is me").waitFor("the email-exists toast") { ShadowToast.showedToast("A user with this email address already exists.") }
        // After the toast the first driver drops back to the code screen and does not go on to the
        // terms.
        app.waitFor("the code screen") { shown(R.id.code_input) }
    }

    /** R0 (rep by CRM id), R3 no directory id, R5 roles, R6 details with its checks, R6a manual path; stays signed in. */
    @Test
    fun staffMemberEntersDetailsAndCreatesAccount() {
        val email = "sam.ortiz@clinic.example"
        // The rep is given by CRM org and rep ids instead of an email, and the card still resolves
        // to that rep.
        val app = AppDriver().launch(welcomeLink("crmOrgId=00D-AC&crmRepId=005-AC-0003"))
            .waitFor("the rep card") { shown(R.id.rep_card) }
        for (text in listOf("Carla Mendes", "Reimbursement Specialist", "Acme Biologics", "Glucora", "Dermaclear"))
            assertTrue(text, app.findText(text) != null)

        // No directory record matches this email, so the code goes straight to role selection.
        app.enterEmail(email).enterCode(email = email)
            .waitFor("role selection") { findText("Office Staff") != null }
        assertTrue(app.findText(email) != null)
        // Life Sciences is refused with a dialog, and closing it leaves the user on role
        // selection.
        app.click("Life Sciences").closeDialogShowing("the email address their company enabled")
        assertTrue(app.findText("Select your role") != null)

        app.click("Office Staff").waitFor("the details screen") { shown(R.id.details_first_name) }
        // The button is looked up once and read after each edit; canContinue settles first, so the
        // enabled state reflects the latest text.
        val next = app.current!!.findViewById<View>(R.id.details_continue_btn)
        fun canContinue() = app.settle().let { next.isEnabled }
        assertFalse(canContinue())
        app.type(R.id.details_first_name, "Sam").type(R.id.details_last_name, "Ortiz")
        assertFalse("staff need a title", canContinue())
        app.type(R.id.details_title, "Office Manager")
        assertFalse("the US needs a postal code", canContinue())
        // "ABC12" is enough to enable Continue, but it fails validation only on the click, with a
        // dialog and an error on the field.
        app.type(R.id.details_postal_code, "ABC12")
        assertTrue(canContinue())
        app.click("Continue").closeDialogShowing("Please fill in all required fields.")
        assertEquals("Please enter a valid postal code.",
            app.current!!.findViewById<TextView>(R.id.details_postal_code).error?.toString())

        // Colombia needs no postal code: the field goes away and Continue stays enabled.
        app.current!!.findViewById<Spinner>(R.id.details_country).setSelection(2)
        // The field is hidden once the country changes, and with it the postal-code requirement
        // goes too.
        app.waitFor("the postal field to hide") { !shown(R.id.details_postal_code) }
        assertTrue(canContinue())
        app.click("Continue").waitFor("the terms") { findText("Create account") != null }
        for (text in listOf("Sam Ortiz", email, "Terms of Use")) assertTrue(text, app.findText(text) != null)
        app.click("Create account").assertWelcomeHome()

        // Signed in for good: the next start goes straight home.
        val again = AppDriver().launch().waitFor("home") { current is HomeActivity }
        // A plain start after sign-in comes home without the welcome extra.
        assertFalse(again.current!!.intent.getBooleanExtra("New user?", false))
    }

    /** R1 errors and the rep route, R2 wrong code and too many attempts, R2a resend (and its limit), R2b, R2 SUCCESS. */
    @Test
    fun emailAndCodeMistakesThenReturningHcpSignsIn() {
        val email = "pat.doe@clinic.example"
        val app = AppDriver().launch()
        // "pat.doe@clinic" has no dot in its domain, so it is refused as invalid before any code
        // is sent.
        app.enterEmail("pat.doe@clinic").closeDialogShowing("Invalid email address")
        // A life sciences company's domain is refused on the email screen with its own dialog.
        app.enterEmail("someone@acme-bio.example").closeDialogShowing("belongs to a life sciences company")

        // A known rep's email leads to a different verify screen, and back returns to the email
        // screen.
        app.enterEmail("alice.rivera@northwind-pharma.example").waitForText("Verify your account")
        app.current!!.onBackPressed()

        app.enterEmail(email).enterCode("000000").closeDialogShowing("Invalid code")
        app.click("Open email")
        // Open email is checked only through the external intent it fires, which must carry the
        // email app category.
        app.waitFor("the mail app") { lastExternalIntent?.hasCategory(Intent.CATEGORY_APP_EMAIL) == true }
        var code = Outbox.latestCodeFor(email)
        // Each of four resends must produce a code different from the last, so every one is a
        // fresh code.
        repeat(4) {
            app.click("Resend").closeDialogShowing("Code sent")
            assertNotEquals(code, Outbox.latestCodeFor(email))
            code = Outbox.latestCodeFor(email)
        }
        // The fifth resend hits the limit, which shows as a toast instead of the "Code sent"
        // dialog.
        app.click("Resend").waitFor("the resend limit") { ShadowToast.getTextOfLatestToast()?.contains("Too many resend") == true }

        // Four wrong codes each give "Invalid code"; the fifth locks the sign-in and returns to
        // the email screen.
        repeat(4) { app.enterCode("111111").closeDialogShowing("Invalid code") }
        app.enterCode("111111").closeDialogShowing("Too many sign-in attempts")
        app.waitFor("the email screen") { shown(R.id.email_input) }
        // The lock holds for the same address even after going back through the email screen.
        app.enterEmail(email).closeDialogShowing("Too many sign-in attempts")
        assertTrue(app.current is RegistrationActivity)

        // A seeded returning HCP signs in; the rep name shows and no welcome card does, since no
        // account was created.
        app.signInWithEmailCode("jordan.lee@clinic.example")
        app.waitForText("Alice Rivera")
        assertTrue(app.findText("Your account is ready") == null)
    }
}

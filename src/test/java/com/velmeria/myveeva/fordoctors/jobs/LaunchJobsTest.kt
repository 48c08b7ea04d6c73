/*
 * Checks where each kind of app start lands, depending on whether a profile exists and on the link
 * or notification extras it carries. It also checks the environment switch, from links on another
 * host or a ".demo" email suffix, which the tests read back from the host recorded for each
 * request. Further tests cover token refresh failures, sign-out when the server drops sessions,
 * forced upgrade and remote log flushing. BackendServer is reset before each test, and the minimum
 * app version is set back after each one. Assertions read the request log, the received log lines,
 * dialogs, toasts and the external intents the driver records.
 */
package com.velmeria.myveeva.fordoctors.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velmeria.myveeva.fordoctors.AppDriver
import com.velmeria.myveeva.fordoctors.HomeActivity
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.SplashActivity
import com.velmeria.myveeva.fordoctors.UpgradeActivity
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationActivity
import com.velmeria.myveeva.fordoctors.utilities.ConnectionAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

/** Launch routing, magic links, environment switch, forced upgrade, forced sign-out, remote logging
 *  (jobs S1, S2, S3, R1a, U1, H5, X1). */
@RunWith(RobolectricTestRunner::class)
class LaunchJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
        /**
         * Seeded accounts that the tests sign in with.
         */
        const val JORDAN = "jordan.lee@clinic.example"
        const val CASEY = "casey.morgan@clinic.example"
    }

    @Before fun reset() = BackendServer.reset()
    /**
     * The upgrade test raises the minimum to 4.1.0, so it is put back after every test, including
     * one that fails midway.
     */
    @After fun restoreVersion() = BackendServer.setMinimumAppVersion("4.0.0")

    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /**
     * True only when RegistrationActivity is current and its email field is visible, which
     * separates the email screen from the code screen in the same activity.
     */
    private fun AppDriver.onEmailScreen() =
        current is RegistrationActivity && shown(R.id.email_input)



    /**
     * Takes the last recorded request that starts with the given method and path, and returns the
     * word after its last space. For example, "POST /v1/oapi/emailVerification
     * doctors.myveeva.com" yields "doctors.myveeva.com". `last` throws if no such request was
     * made.
     */
    private fun lastHost(request: String) =
        BackendServer.requestHosts().lines().last { it.startsWith(request) }.substringAfterLast(' ')

    @Test
    fun launchLandsByStateAndMagicLinksRoute() {
        // S1: a fresh install starts on the empty email screen.
        val app = AppDriver().launch().waitFor("the email screen") { onEmailScreen() }
        // A fresh install must not prefill any address.
        assertEquals("", app.current!!.findViewById<EditText>(R.id.email_input).text.toString())
        // X1: the log settings were read at start; the start's lines go out once the app is quiet.
        assertTrue(BackendServer.requestHosts().contains("GET /v1/oapi/config"))
        // The launch line is not sent at once; the wait covers the delay before the quiet-time
        // push.
        app.waitFor("the delayed log push") { BackendServer.receivedLogs().contains("Application launched - v4.0.1 (106804)") }

        // S2: a welcome link without a profile opens the email screen for the rep's invitation.
        app.launch(link("https://doctors.myveeva.com/mobile/welcome?repId=rep-2&repEmail=ben.okafor%40northwind-pharma.example"))
            .waitFor("the invited-by card") { onEmailScreen() && findText("Ben Okafor") != null }
        println(app.screen())

        // An applinks link without token restarts registration, empty and without a card.
        app.launch(link("https://doctors.myveeva.com/applinks")).waitFor("the email screen") { onEmailScreen() }
        // The applinks start drops the card that the previous welcome link added.
        assertTrue(app.findText("Ben Okafor") == null)

        // Any other link comes back to the splash and the invalid sign-in link dialog.
        app.launch(link("https://doctors.myveeva.com/mobile/unknown"))
            .waitFor("the invalid link dialog") { onEmailScreen() && dialog().orEmpty().contains("Invalid sign-in link") }
        println(app.dialog())
        // The close button is found by its string resource, not by literal text.
        app.click(app.current!!.getString(R.string.close_modal))

        // A verify link returns to where the user was: the link's activity just closes.
        app.launch(link("https://doctors.myveeva.com/verify?token=abc"))
            .waitFor("the splash to close") { current is SplashActivity && current!!.isFinishing }

        // S1: signed in, the next start goes home; a notification payload opens its tab.
        app.launch().signInWithEmailCode(JORDAN)
        // The profile persists, so a plain start now goes home instead of to the email screen.
        app.launch().waitFor("home again") { current is HomeActivity }
        // The notification payload arrives as a JSON string in the "json" extra, and its "tab"
        // field picks the bottom-nav item.
        app.launch(Intent(Intent.ACTION_MAIN).putExtra("json", """{"type":"cxRequest","tab":"NOTIFICATIONS"}"""))
            .waitFor("the notifications tab") {
                current is HomeActivity &&
                    current!!.findViewById<BottomNavigationView>(R.id.home_bottom_nav).selectedItemId == R.id.notifications_tab
            }

        // S2: with a profile a welcome link goes home carrying the connection action.
        app.launch(link("https://doctors.myveeva.com/mobile/welcome?repId=rep-2&repEmail=ben.okafor%40northwind-pharma.example"))
            .waitFor("home with the action") { current is HomeActivity && current!!.intent.hasExtra("CONNECTION_ACTION") }
        // The repId in the parcelled action comes straight from the link's query.
        val action = app.current!!.intent.getParcelableExtra<ConnectionAction>("CONNECTION_ACTION")!!
        assertEquals("rep-2", action.approvedEmail.repId)
    }

    @Test
    fun linksAndEmailSuffixesSwitchTheEnvironment() {
        // S3: cancelling the swap keeps the domain; the link is handled all the same.
        val app = AppDriver().launch(link("https://demo.myveeva.com/applinks"))
            .waitFor("the swap dialog") { dialog().orEmpty().contains("Switch environment?") }
        println(app.dialog())
        // The dialog names both the link's host and the current host.
        assertTrue(app.dialog().orEmpty().contains("This link is for demo.myveeva.com, but the app is using doctors.myveeva.com"))
        // Back leaves the dialog up: the link waits for one of its two answers.
        ShadowDialog.getLatestDialog().onBackPressed()
        // Back on the dialog does not dismiss it; only Cancel or Switch answers the link.
        assertTrue(app.dialog().orEmpty().contains("Switch environment?"))
        app.click("Cancel").waitFor("the email screen") { onEmailScreen() }
        app.type(R.id.email_input, "new.doctor@clinic.example").click("Continue")
            .waitFor("the code screen") { findText("Verify your email") != null }
        // After Cancel the next request still goes to the original host.
        assertEquals("doctors.myveeva.com", lastHost("POST /v1/oapi/emailVerification"))

        // Confirming switches: the socket reconnects to each new host, and the swap is logged at once.
        for (env in listOf("sandbox", "test")) {
            // Each pass switches from whatever host the previous pass left, first sandbox and then
            // test.
            app.launch(link("https://$env.myveeva.com/applinks"))
                .waitFor("the swap dialog") { dialog().orEmpty().contains("This link is for $env.myveeva.com") }
                .click("Switch")
                .waitFor("the socket on $env") { BackendServer.requestHosts().contains("socket.io $env.myveeva.com") }
                .waitFor("the email screen") { onEmailScreen() }
            // The swap line is checked within the shorter wait, since it is logged at once rather
            // than after the quiet delay.
            app.waitFor("the swap logged", 3) { BackendServer.receivedLogs().contains("Swap environment from") }
        }
        println(BackendServer.receivedLogs().lines().filter { it.contains("Swap environment") })

        // R1a: a ".demo" suffix switches to demo and the address goes without it.
        app.type(R.id.email_input, "$JORDAN.demo").click("Continue")
            .waitFor("the code screen") { findText("Verify your email") != null }
        // The suffix only picks the host: the code below is read from Outbox under JORDAN without
        // ".demo".
        assertEquals("demo.myveeva.com", lastHost("POST /v1/oapi/emailVerification"))
        app.type(R.id.code_input, stubs.backend.Outbox.latestCodeFor(JORDAN)).click("Verify")
            .waitFor("home") { current is HomeActivity }
        app.click("More").waitForText("demo.myveeva.com")
        println(app.screen())
        // Requests made after sign-in keep going to the switched host.
        assertEquals("demo.myveeva.com", lastHost("GET /v1/api/user"))

        // X1: a host that doesn't answer: sign-out's request fails unhandled, the no-connection toast shows.
        app.launch(link("https://nowhere.invalid/applinks")).waitFor("the swap dialog") { dialog() != null }
            .click("Switch")
            .waitFor("the no-connection toast") { ShadowToast.showedToast(current!!.getString(R.string.error_no_connection)) }
    }

    @Test
    fun forcedSignOutAndForcedUpgrade() {
        // Signed in first, so the token refresh and the session loss below apply to a live
        // session.
        val app = AppDriver().launch().signInWithEmailCode(JORDAN)
        // H5: the token expires while the token service is down, so the refresh fails; once the service is back, the next
        // search refreshes the token again and finds.
        app.click("Search").waitFor("the search field") { current!!.findViewById<View>(R.id.search_field)?.isEnabled == true }
        // The token is expired and the token endpoint is failed together, so the next authorised
        // call has to refresh and cannot.
        BackendServer.expireAccessTokens()
        BackendServer.setOutage("POST /v1/oapi/token")
        app.search("cardiora").waitFor("the failed refresh") { BackendServer.receivedLogs().contains("Auth - Refresh failed") }
        // null clears the outage, and the next search refreshes again and succeeds.
        BackendServer.setOutage(null)
        app.search("northwind").waitForText("Alice Rivera")
        // H5: a 401 that the refresh can't mend (the server dropped every session) signs out.
        BackendServer.reset()
        // reset leaves the stored token unknown to the server; the 401 cannot be mended by a
        // refresh, so the app signs out to the email screen.
        app.click("Connections").waitFor("the email screen") { onEmailScreen() }
        // The sign-out is stored, so a new start also lands on the email screen.
        app.launch().waitFor("the email screen after a new start") { onEmailScreen() }

        // X1: Casey signs in on this device and opens Jordan's old chat notification: the unhandled error shows as a toast.
        app.signInWithEmailCode(CASEY)
        // Casey cannot open Jordan's ch-2 channel; the failed request surfaces as a toast with the
        // Volley error class name.
        app.launch(Intent(Intent.ACTION_MAIN).putExtra("json", """{"type":"MESSAGE","channelId":"ch-2","tab":"CHAT"}"""))
            .waitFor("the unhandled-error toast") { current is HomeActivity && ShadowToast.showedToast("com.android.volley.ClientError") }
        // A burst of socket events fills the log queue: it goes out by count, before the app has been quiet for the delay.
        repeat(100) { BackendServer.typingAs(JORDAN, CASEY, it % 2 == 0) }
        // The 100 typing events, alternating started and stopped, fill the log queue, so the flush
        // happens by count within the short wait.
        app.waitFor("the count flush", 3) { BackendServer.receivedLogs().contains("Unhandled observable error") }

        // H5: Casey searches; then Jordan disconnects, so she may no longer search, and the server refuses (403).
        app.current!!.onBackPressed()
        app.click("Search").waitFor("the search field") { current!!.findViewById<View>(R.id.search_field)?.isEnabled == true }
            .search("northwind").waitForText("Alice Rivera")
        // After the disconnect Casey has no coworker connection, so the server refuses the next
        // search with 403.
        BackendServer.disconnectAs(JORDAN, CASEY)
        app.search("cardiora")
            .waitFor("the forbidden toast") { ShadowToast.showedToast(current!!.getString(R.string.unable_to_complete_request)) }

        // U1: the server wants a newer version; nothing gets past the upgrade screen.
        BackendServer.setMinimumAppVersion("4.1.0")
        // Any server call now returns the upgrade screen, here triggered by opening Connections.
        app.click("Connections").waitFor("the upgrade screen") { current is UpgradeActivity && findText("Update") != null }
        println(app.screen())
        app.current!!.onBackPressed()
        // Back does not close the upgrade screen.
        assertFalse(app.current!!.isFinishing)
        app.click("Update").waitFor("the store listing") { lastExternalIntent?.action == Intent.ACTION_VIEW }
        // Update opens the store listing for the app's own package id.
        assertEquals("market://details?id=com.velmeria.myveeva.fordoctors", app.lastExternalIntent!!.dataString)
        // A new start goes straight to the upgrade screen again.
        app.launch().waitFor("the upgrade screen again") { current is UpgradeActivity }
    }
}

/*
 * Walks a doctor and a rep through connections, search, email invites and rep share links,
 * checking screens, dialogs and the BackendServer request log. Each test starts from
 * BackendServer.reset. The doctor test builds its state step by step, so later checks depend on
 * earlier ones; for example, an invite to a rep connects them before the connections tab is
 * checked for that rep. Share links are tested by launching a new AppDriver with a VIEW intent
 * while the session is still signed in.
 */
package com.velmeria.myveeva.fordoctors.jobs

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.AppDriver
import com.velmeria.myveeva.fordoctors.HomeActivity
import com.velmeria.myveeva.fordoctors.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** Connections, search and invites (jobs H0, N1, N2, I1-I4), driven through the home screen's tabs. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
    }

    @Before fun reset() = BackendServer.reset()

    /**
     * Types an address into the doctor's invite field and sends it. The caller waits for the
     * resulting dialog and closes it before the next invite.
     */
    private fun AppDriver.invite(email: String) = type(R.id.invite_coworker_email, email).click("Send invite")
    /**
     * Jumps to the last item so that rows at the end of the list are bound and can be found.
     */
    private fun AppDriver.scrollToEnd(list: Int) = apply {
        current!!.findViewById<RecyclerView>(list).run { scrollToPosition(adapter!!.itemCount - 1) } }
    private fun requests() = BackendServer.requestHosts()

    @Test
    fun doctorListsConnectionsSearchesAndInvitesCoworkers() {
        val app = AppDriver().launch().signInWithEmailCode("jordan.lee@clinic.example")

        // N1: contacts sorted by last name; N2: each opens its profile.
        app.tab(R.id.connections_tab).waitForText("Alice Rivera").waitForText("Casey Morgan")
        println(app.screen())
        // screen() dumps text from top to bottom, so a smaller index means higher. Sorting by last
        // name puts the coworker above the rep.
        assertTrue(app.screen().indexOf("Casey Morgan") < app.screen().indexOf("Alice Rivera"))
        app.click("Alice Rivera").at(R.id.repProfileFragment).back().at(R.id.connections_tab)
        app.click("Casey Morgan").at(R.id.hcpProfileFragment)

        // I1: results grouped under "your connections", "other contacts" and per brand; no match shows no results.
        app.tab(R.id.search_tab).at(R.id.search_tab).search("northwind")
            .waitForText("Your connections").waitForText("Other contacts").scrollToEnd(R.id.results_list).waitForText("Ben Okafor")
        println(app.screen())
        // A brand search shows that brand's group and no other-contacts group.
        app.search("cardiora").waitFor("the brand group") { findText("Other contacts") == null && findText("Cardiora (velastatin)") != null }
        println(app.screen())
        // No match shows the query in quotes.
        app.search("zzzz").waitForText("No results for \"zzzz\"")
        app.search("cardiora").waitForText("Alice Rivera").scrollToEnd(R.id.results_list).click("Cardiora").at(R.id.brandPageFragment)

        // I2: invites by email from the search tab's invite button; a blank email is not sent.
        app.tab(R.id.search_tab).at(R.id.search_tab).click("Invite coworkers").at(R.id.inviteFragment)
        // A blank email sends nothing, so no invite POST appears in the log. The trailing space
        // keeps longer paths from matching.
        app.waitForText("Sent invites (0)").click("Send invite")
        assertFalse(requests().contains("POST /v1/api/invite "))
        app.invite("riley.chen@clinic.example").waitForDialog("riley.chen@clinic.example").close()
        app.invite("new.colleague@clinic.example").waitForDialog("new.colleague@clinic.example").close()
        // Two accepted invites make the count two. The three cases that follow add nothing, and
        // the list opened below still says two: an existing rep who is connected at once, the
        // doctor's own address, and a malformed address.
        app.waitForText("Sent invites (2)")
        app.invite("dan.kim@acme-bio.example").waitForDialog("You are now connected with your coworker.").close()
        app.invite("jordan.lee@clinic.example").waitForDialog("You cannot invite yourself.").close()
        app.invite("not-an-email").waitForDialog("Please enter a valid email address.").close()

        // I4: the sent invites, newest first, by email or name.
        app.click("Sent invites (2)").waitForText("new.colleague@clinic.example").waitForText("Riley Chen")
        println(app.screen())
        // Newest first: the later invite sits above the earlier one.
        assertTrue(app.screen().indexOf("new.colleague@clinic.example") < app.screen().indexOf("Riley Chen"))

        // The rep Dan Kim is now a connection.
        app.tab(R.id.connections_tab).waitForText("Dan Kim")

        // H0: a rep's share link opened while signed in connects to that rep; an unknown rep's shows the failure.
        AppDriver().launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://doctors.myveeva.com/mobile/welcome?repId=rep-3&repEmail=carla.mendes%40acme-bio.example&i=1")))
            .waitFor("home") { current is HomeActivity }.tab(R.id.connections_tab).waitForText("Carla Mendes")
        // An unknown rep id ends in a failure dialog that names the email from the link.
        AppDriver().launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://doctors.myveeva.com/mobile/welcome?repId=rep-404&repEmail=gone%40pharma.example&i=1")))
            .waitForDialog("We could not connect you with gone@pharma.example.")
    }

    @Test
    fun repInvitesByEmailAndSharesTheirWelcomeLink() {
        // For a rep, the search tab opens the rep invite screen instead of search.
        val app = AppDriver().launch().signInAsRep("alice.rivera@northwind-pharma.example")

        // I3: the rep's "Connect" tab invites by email; another rep's email can't be invited.
        app.tab(R.id.search_tab).at(R.id.repInviteFragment).waitForText("Sent invites (0)")
        app.type(R.id.recipient_email, "pat.new@clinic.example").click("Send invite")
            .waitForDialog("pat.new@clinic.example").close().waitForText("Sent invites (1)")
        // An address from another rep's company is refused with a dialog, and the sent count does
        // not change.
        app.type(R.id.recipient_email, "ben.okafor@northwind-pharma.example").click("Send invite")
            .waitForDialog("ben.okafor@northwind-pharma.example cannot be invited.").close()

        // Share offers the rep's welcome link (opening such a link runs H0, see the test above).
        app.click("Share").waitFor("the share sheet") { lastExternalIntent != null }
        // Share wraps the send intent in a chooser, so the ACTION_SEND intent is read back from
        // EXTRA_INTENT.
        val share = app.lastExternalIntent!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is the welcome link built from the rep's id and her encoded email, in
        // the same form the doctor test opens.
        assertEquals("https://doctors.myveeva.com/mobile/welcome?repId=rep-1&repEmail=alice.rivera%40northwind-pharma.example&i=1",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }
}

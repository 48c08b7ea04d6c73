package com.velmeria.myveeva.fordoctors.jobs

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velmeria.myveeva.fordoctors.AppDriver
import com.velmeria.myveeva.fordoctors.HomeActivity
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.services.FCMMessagingService
import com.velmeria.myveeva.fordoctors.ui.messages.ApprovedContentFragment
import com.velmeria.myveeva.fordoctors.ui.messages.SampleRequestsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import stubs.backend.Outbox

/** Home shell (H1-H3), the welcome card (C3) and conversations (G1-G10). */
@RunWith(RobolectricTestRunner::class)
class ConversationJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
        const val JORDAN = "jordan.lee@clinic.example"
        const val ALICE = "alice.rivera@northwind-pharma.example"
        const val CASEY = "casey.morgan@clinic.example"
        const val BEN = "ben.okafor@northwind-pharma.example"
    }

    @Before fun reset() = BackendServer.reset()

    private fun AppDriver.nav() = current!!.findViewById<BottomNavigationView>(R.id.home_bottom_nav)
    private fun AppDriver.badge(tab: Int) = nav().getBadge(tab)?.takeIf { it.isVisible }?.number
    private fun AppDriver.stream() = current!!.findViewById<RecyclerView>(R.id.message_stream)
    private fun AppDriver.scrollToOldest() = apply { stream().run { scrollToPosition(adapter!!.itemCount - 1) } }
    /** Vertical position of the text on screen. */
    private fun AppDriver.y(text: String) = IntArray(2).also { findText(text)!!.getLocationInWindow(it) }[1]
    private fun AppDriver.send(text: String) = type(R.id.message_edit, text).tap(R.id.send_button)
    /** Taps the button described as [description] in the dialog on top. */
    private fun AppDriver.tapInDialog(description: String) = apply {
        shadowOf(Looper.getMainLooper()).idle()
        fun find(v: View): View? = if (v.contentDescription == description) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView)!!.performClick()
    }
    /** Recreates the dialog tagged [tag] as Android does on rotation or process restore: from its class, arguments
     *  and saved state, without show(). */
    private fun AppDriver.recreateDialog(tag: String) = apply {
        val fragments = (current as FragmentActivity).supportFragmentManager
        val shown = fragments.findFragmentByTag(tag) as DialogFragment
        val state = fragments.saveFragmentInstanceState(shown)
        shown.dismiss()
        (fragments.fragmentFactory.instantiate(shown.javaClass.classLoader!!, shown.javaClass.name) as DialogFragment).apply {
            arguments = shown.arguments
            setInitialSavedState(state)
        }.show(fragments, tag)
    }
    private fun count(request: String) = BackendServer.requestHosts().lines().count { Regex(request).containsMatchIn(it) }
    private val deviceId get() = Settings.Secure.getString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID)

    /** H1-H3 on the doctor's home screen; G1-G5, G8 and G10 in the conversation with the rep. */
    @Test
    fun doctorWalksTheTabsAndTalksWithTheRep() {
        for (i in 1..53) BackendServer.postMessageAs(ALICE, JORDAN, "Update number $i")
        BackendServer.postMessageAs(CASEY, JORDAN, "Morning, the fax is down")
        val app = AppDriver().launch().signInWithEmailCode(JORDAN)
            .waitFor("both conversations") { findText("Update number 53") != null && findText("Morning, the fax is down") != null }

        // H1: no token from Cloud Messaging yet, so the device registers "empty".
        assertEquals("$deviceId empty", BackendServer.pushDevices(JORDAN).trim())

        // H2: the chat badge counts the unread messages; each tab opens its screen.
        app.waitFor("the chat badge") { badge(R.id.chat_tab) == 54 }
        app.tab(R.id.connections_tab).at(R.id.connections_tab).waitForText("Casey Morgan")
        app.tab(R.id.search_tab).at(R.id.search_tab).waitForText("Search for people and brands by name")
        app.tab(R.id.notifications_tab).at(R.id.notifications_tab)
        app.tab(R.id.more_tab).at(R.id.more_tab).waitForText("Jordan Lee, MD")
        app.tab(R.id.chat_tab).at(R.id.chat_tab).waitForText("Update number 53")

        // H3: while the app is away, Ben asks to connect; back in the app the profile is fetched again and the
        // notifications badge shows the request.
        assertNull(app.badge(R.id.notifications_tab))
        val userRequests = count("GET /v1/api/user ")
        app.leaveAndReturn { BackendServer.inviteAs(BEN, JORDAN) }
            .waitFor("the notifications badge") { badge(R.id.notifications_tab) == 1 }
        assertEquals(userRequests + 1, count("GET /v1/api/user "))

        // G1: the conversation opens with its latest page, newest at the bottom; the bottom bar hides.
        app.click("Update number 53").at(R.id.messagesFragment).waitForText("Update number 52")
        println(app.screen())
        assertTrue(app.y("Update number 53") > app.y("Update number 52"))
        assertEquals(View.GONE, app.nav().visibility)
        assertEquals(50, app.stream().adapter!!.itemCount)

        // G2: scrolling up loads the older page, and no more once the first message is in.
        val olderPages = count("GET /v1/api/channels/[^/]+/messages\\?.*direction=desc&index=")
        app.scrollToOldest().waitFor("the older page") { stream().adapter!!.itemCount == 53 }
        app.scrollToOldest().waitFor("the first message") { findText("Update number 1")?.text?.toString() == "Update number 1" }
        app.scrollToOldest().waitFor("a while") { true }
        assertEquals(olderPages + 1, count("GET /v1/api/channels/[^/]+/messages\\?.*direction=desc&index="))
        app.stream().scrollToPosition(0)

        // G5: Alice's typing shows the indicator, which hides by itself after its timeout.
        BackendServer.typingAs(ALICE, JORDAN, true)
        app.waitForText("Alice Rivera is typing…")
        val typingShown = System.currentTimeMillis()
        app.waitFor("the indicator to hide") { findText("Alice Rivera is typing…") == null }
        assertTrue(System.currentTimeMillis() - typingShown > 8000)

        // G4 + G5: typing sends the typing state; Send shows the message as delivered.
        val typing = count("PATCH /v1/api/user/channels/")
        app.type(R.id.message_edit, "T").type(R.id.message_edit, "Th").type(R.id.message_edit, "Thanks")
            .waitFor("the typing state") { count("PATCH /v1/api/user/channels/") == typing + 1 }
        app.tap(R.id.send_button).waitForText("Delivered")
        println(app.screen())
        assertTrue(app.findText("Thanks") != null)
        app.waitFor("typing stopped") { count("PATCH /v1/api/user/channels/") == typing + 2 }

        // G4: an empty message is not sent; a send that fails shows as not delivered.
        val posts = count("POST /v1/api/channels/[^/]+/messages")
        app.tap(R.id.send_button).waitFor("a while") { true }
        assertEquals(posts, count("POST /v1/api/channels/[^/]+/messages"))
        val channel = Regex("GET /v1/api/channels/([^/ ]+) ").findAll(BackendServer.requestHosts()).last().groupValues[1]
        BackendServer.setOutage("POST /v1/api/channels/$channel/messages")
        app.send("Still there?").waitForText("Not delivered")
        BackendServer.setOutage(null)

        // G3: Alice's message arrives live, and one sent while the app is away shows on return.
        BackendServer.postMessageAs(ALICE, JORDAN, "Are you there?")
        app.waitForText("Are you there?")
        app.leaveAndReturn { BackendServer.postMessageAs(ALICE, JORDAN, "Call me back") }.waitForText("Call me back")

        // G8: the doctor requests two samples from the rep, sent as one text message. Recreated, the list closes.
        app.click("Samples").waitForDialog("Cardiora 10 mg samples")
        app.recreateDialog(SampleRequestsFragment.TAG).waitFor("the list to close") { dialog() == null }
        app.click("Samples").waitForDialog("Cardiora 10 mg samples")
        println(app.dialog())
        app.click("Cardiora 10 mg samples").click("Cardiora patient brochures").tapInDialog("Send")
        app.waitForText("Samples and materials:\n• Cardiora 10 mg samples\n• Cardiora patient brochures")
        println(app.screen())

        // G10: the header opens Alice's profile; its chat button goes back to the conversation.
        app.tap(R.id.chat_custom_action_bar_layout).at(R.id.repProfileFragment).waitForText("Territory Manager")
        assertEquals(View.GONE, app.nav().visibility)
        app.tap(R.id.chat_icon).at(R.id.messagesFragment)
        assertEquals(R.id.chat_tab, app.current!!.findNavController(R.id.home_nav_host_fragment).previousBackStackEntry?.destination?.id)

        // H1: once Cloud Messaging hands the app a token, the next home screen start registers it.
        Robolectric.setupService(FCMMessagingService::class.java)
        val token = FCMMessagingService.getToken(RuntimeEnvironment.getApplication())
        AppDriver().launch().waitFor("home") { current is HomeActivity }
            .waitFor("the token") { BackendServer.pushDevices(JORDAN).trim() == "$deviceId $token" }
    }

    /** G6 in conversations with people who are no longer contacts, G10 from a profile, and a coworker conversation. */
    @Test
    fun doctorConnectsAgainFromConversations() {
        BackendServer.postMessageAs(CASEY, JORDAN, "Morning, the fax is down")
        val app = AppDriver().launch().signInWithEmailCode(JORDAN).waitForText("Morning, the fax is down")
        app.click("Morning, the fax is down").at(R.id.messagesFragment)
            .waitFor("the coworker's message") { stream().childCount == 1 && findText("Morning, the fax is down") != null }
        app.back().at(R.id.chat_tab)

        // Both contacts disconnect; their conversations stay.
        BackendServer.disconnectAs(ALICE, JORDAN)
        BackendServer.disconnectAs(CASEY, JORDAN)

        // G6: with the rep, Connect connects again: the message field and the samples come back.
        app.click("Alice Rivera").at(R.id.messagesFragment).waitForText("You are no longer connected with Alice Rivera.")
        assertFalse(app.shown(R.id.message_edit))
        val connects = count("POST /v1/api/reps/rep-1/contact")
        app.click("Connect").waitFor("the message field") { shown(R.id.message_edit) }.waitForText("Samples")
        assertEquals(connects + 1, count("POST /v1/api/reps/rep-1/contact"))

        // G6: with the coworker, Connect sends an invite; reopened, the conversation shows it as sent, and another
        // tap sends nothing.
        app.back().at(R.id.chat_tab).click("Casey Morgan").at(R.id.messagesFragment)
            .waitForText("You are no longer connected with Casey Morgan.")
        val invites = count("POST /v1/api/invite ")
        app.click("Connect").waitFor("the invite") { count("POST /v1/api/invite ") == invites + 1 }
        app.back().at(R.id.chat_tab).click("Casey Morgan").at(R.id.messagesFragment).waitForText("Invite sent")
        assertEquals(0.5f, app.current!!.findViewById<View>(R.id.connect_button).alpha)
        app.click("Invite sent").waitFor("a while") { true }
        assertEquals(invites + 1, count("POST /v1/api/invite "))

        // G10: the chat button of Alice's profile opens the conversation, whose header goes back to the profile.
        app.tab(R.id.connections_tab).at(R.id.connections_tab).waitForText("Alice Rivera").click("Alice Rivera").at(R.id.repProfileFragment)
            .tap(R.id.chat_icon).at(R.id.messagesFragment).waitForText("Samples")
        app.tap(R.id.chat_custom_action_bar_layout).at(R.id.repProfileFragment)
        assertEquals(R.id.connections_tab, app.current!!.findNavController(R.id.home_nav_host_fragment).previousBackStackEntry?.destination?.id)
    }

    /** H2 for a rep; G7 sends approved content, previewed first; G9 opens its link from the conversation. */
    @Test
    fun repSendsApprovedContent() {
        val app = AppDriver().launch().signInAsRep(ALICE).waitForText("Jordan Lee")

        // H2: for a rep the search tab is titled Connect and opens the rep invite screen.
        assertEquals("Connect", app.nav().menu.findItem(R.id.search_tab).title)
        app.tab(R.id.search_tab).at(R.id.repInviteFragment)
        println(app.screen())

        // G7: the approved content for the doctor, under its brands.
        app.tab(R.id.chat_tab).at(R.id.chat_tab).click("Jordan Lee").at(R.id.messagesFragment).waitForText("Content").click("Content")
            .waitForDialog("Dosing guide")
        println(app.dialog())
        val listed = app.dialog()!!
        assertTrue(listed.indexOf("Cardiora") < listed.indexOf("Dosing guide"))
        assertTrue(listed.indexOf("Dosing guide") < listed.indexOf("Savings program"))

        // Recreated, the list closes; it opens again.
        app.recreateDialog(ApprovedContentFragment.TAG).waitFor("the list to close") { dialog() == null }
        app.click("Content").waitForDialog("Dosing guide")

        // Nothing selected: Send sends nothing.
        val posts = count("POST /v1/api/channels/[^/]+/messages")
        app.tapInDialog("Send").waitFor("a while") { true }
        assertEquals(posts, count("POST /v1/api/channels/[^/]+/messages"))
        assertTrue(app.dialog() != null)

        // Preview opens the item's page; selected, it is sent and shows in the conversation.
        app.click("Preview").waitFor("the browser") { lastExternalIntent != null }
        assertEquals(Intent.ACTION_VIEW, app.lastExternalIntent!!.action)
        assertEquals("https://doctors.myveeva.com/info/cardiora-dosing", app.lastExternalIntent!!.dataString)
        app.lastExternalIntent = null
        app.click("Dosing guide").tapInDialog("Send").waitForText("Cardiora dosing")
        println(app.screen())
        assertEquals(posts + 1, count("POST /v1/api/channels/[^/]+/messages"))

        // G9: the message's link area opens its url.
        app.tap(R.id.message_link_area).waitFor("the browser") { lastExternalIntent != null }
        assertEquals("https://doctors.myveeva.com/info/cardiora-dosing", app.lastExternalIntent!!.dataString)
    }

    /** C3: a new staff member's welcome card, dismissed; the empty chat list says how to start. */
    @Test
    fun newStaffMemberDismissesTheWelcomeCard() {
        val email = "sam.ortiz@clinic.example"
        val app = AppDriver().launch().waitFor("the email screen") { shown(R.id.email_input) }
        app.type(R.id.email_input, email).waitFor("typed") { true }.click("Continue")
            .waitFor("the code screen") { shown(R.id.code_input) }
        app.type(R.id.code_input, Outbox.latestCodeFor(email)!!).waitFor("typed") { true }.click("Verify")
            .waitForText("Office Staff").click("Office Staff").waitFor("the details screen") { shown(R.id.details_first_name) }
        app.type(R.id.details_first_name, "Sam").type(R.id.details_last_name, "Ortiz").type(R.id.details_title, "Office Manager")
            .type(R.id.details_postal_code, "94110").waitFor("typed") { true }.click("Continue")
            .waitForText("Create account").click("Create account")
        app.waitFor("home with the welcome card") { current is HomeActivity && findText("Your account is ready") != null }
            .waitForText("You don't have any chats yet. Connect with representatives to start chatting.")
        println(app.screen())
        app.click("Dismiss").waitFor("the card to go") { findText("Your account is ready") == null }
        assertTrue(app.findText("You don't have any chats yet.") != null)
    }
}

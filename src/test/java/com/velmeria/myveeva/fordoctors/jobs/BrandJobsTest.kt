/*
 * Drives the app from launch through the More tab and the brand pages, for a doctor and for a rep.
 * Results are checked by on-screen order, the external intents the app fires, and BackendServer's
 * request log and Outbox. Each test signs in afresh after BackendServer.reset. The private
 * AppDriver extensions add three things: finger-like scrolling, a lookup of the send dialog's Send
 * button, and a wait for an outside app's intent that clears the intent afterwards. The rep test
 * first connects two doctors to the rep, so that the send dialog has doctors to pick.
 */
package com.velmeria.myveeva.fordoctors.jobs

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.AppDriver
import com.velmeria.myveeva.fordoctors.HomeActivity
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import stubs.backend.Outbox

/** The More tab (M1-M6, L1) and brand pages (B1-B5), driven from SplashActivity. */
@RunWith(RobolectricTestRunner::class)
class BrandJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
        const val JORDAN = "jordan.lee@clinic.example"
        const val CASEY = "casey.morgan@clinic.example"
        const val CARLA = "carla.mendes@acme-bio.example"
    }

    /**
     * Reset runs before every test, so connections and sends made by an earlier test do not carry
     * over.
     */
    @Before fun seed() = BackendServer.reset()

    /** Scrolls [list] as a finger would, down and at the end back up, until [text] shows. */
    private fun AppDriver.scrollTo(list: Int, text: String): AppDriver {
        // step starts at 300 pixels down, and its sign flips whenever the list can no longer
        // scroll that way. The list therefore bounces between its ends until the text shows. For
        // example, at the bottom canScrollVertically(300) is false, step becomes -300, and the
        // following scrolls go up.
        var step = 300
        return waitFor("\"$text\" in the list") {
            findText(text) != null || run {
                val rv = current!!.findViewById<RecyclerView>(list)
                if (!rv.canScrollVertically(step)) step = -step
                // The block returns false after each scroll, so waitFor keeps polling until
                // findText succeeds.
                rv.scrollBy(0, step); false } }
    }
    /**
     * Send lives in the dialog tagged SendToDialog, so it is found by text or content description
     * in that fragment's view. first() throws when no such view exists.
     */
    private fun AppDriver.sendButton(): View = ArrayList<View>().also { found ->
        ((current as FragmentActivity).supportFragmentManager.findFragmentByTag("SendToDialog") as DialogFragment).requireView()
            .findViewsWithText(found, "Send", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first()
    /**
     * Clearing lastExternalIntent after the match means the next intent wait can only match a new
     * intent, not this one.
     */
    private fun AppDriver.opened(url: String) = waitFor("an outside app for $url") { lastExternalIntent?.data?.toString() == url }
        .also { lastExternalIntent = null }

    @Test
    fun moreTabShowsMyCardAndVersionAndOpensTheDoctorsTerms() {
        val app = AppDriver().launch().signInWithEmailCode("jordan.lee@clinic.example")
        app.current!!.findViewById<View>(R.id.more_tab).performClick()
        app.waitForText("Sign out")
        println(app.screen())
        assertNotNull(app.findText("Jordan Lee, MD"))
        // The More tab shows the signed-in doctor's card and the app version string.
        assertNotNull(app.findText("v4.0.1 (106804)"))

        // Any external intent ends the wait, and the next line checks that it carries the terms
        // link.
        app.click("Terms of use").waitFor("the terms link") { lastExternalIntent != null }
        assertEquals("https://app.example/doctors/terms/index.html", app.lastExternalIntent!!.data.toString())
        println("opened " + app.lastExternalIntent!!.data)
    }

    /** M1, M3, M4, M5 for a rep; B5 (More brands), B1 (brand pages), B2 (categories), B3 (sending a resource), B4 (contacts). */
    @Test
    fun repBrowsesHerBrandsSendsAResourceAndSeesTheContacts() {
        // Both doctors are connected to the rep before she signs in, each call expecting 200, so
        // that two doctors appear in her send dialog.
        assertEquals(200, BackendServer.connectAs(JORDAN, CARLA))
        assertEquals(200, BackendServer.connectAs(CASEY, CARLA))
        val app = AppDriver().launch().signInAsRep(CARLA)
        app.tap(R.id.more_tab).waitForText("Sign out")
        println(app.screen())
        app.click("Privacy policy").opened("https://app.example/life-sciences/privacy/index.html")
        // The invite screen is its own destination, so back must return to the More tab before the
        // next click.
        app.click("Send connection invites").at(R.id.repInviteFragment).waitForText("Share your invite link").back().at(R.id.more_tab)

        // M4 / B5: own brands by the rep's rank, other brands alphabetically; a brand without a page does nothing.
        app.click("More Acme Biologics brands").at(R.id.moreBrandsFragment).waitForText("Bronchiva")
        println(app.screen())
        // above checks screen order: the rep's own brands sit between the My Brands heading and
        // the Other Brands heading, and the other brands follow.
        assertTrue(app.above("My Brands", "Glucora") && app.above("Glucora", "Dermaclear") && app.above("Dermaclear", "Other Brands")
            && app.above("Other Brands", "Bronchiva"))
        // The other brands run past the screen's end, so the later alphabetical entry is scrolled
        // into view before its order is checked.
        assertTrue(app.scrollTo(R.id.brands_list, "Ostivra").above("Bronchiva", "Ostivra"))
        // The tapped brand has no page, so after the wait at() confirms the screen is still the
        // brands list.
        app.click("Dermaclear").waitFor("a moment") { true }.at(R.id.moreBrandsFragment)

        // B1: a page with one regulatory link (it opens at once), no primary resources and no contacts.
        app.click("Ostivra").at(R.id.brandPageFragment).waitForText("No resources available")
        println(app.screen())
        app.scrollTo(R.id.brand_page_list, "No contacts available").scrollTo(R.id.brand_page_list, "Medical Information")
        app.scrollTo(R.id.brand_page_list, "Prescribing Information").click("Prescribing Information")
            .opened("https://doctors.myveeva.com/info/ostivra-pi")
        app.back().at(R.id.moreBrandsFragment)

        // B1: two regulatory links expand and collapse; categories, contacts card, website.
        app.click("Glucora").at(R.id.brandPageFragment).waitForText("HCP Resources")
        println(app.screen())
        // On its page, the status bar takes the brand's own colour.
        assertEquals(Color.parseColor("#2E7D32"), app.current!!.window.statusBarColor)
        // The logo load shows as a GET line in the request log, and the trailing space stops a
        // longer path from matching.
        app.waitFor("the company logo") { BackendServer.requestHosts().contains("GET /img/company-co-acme.png ") }
        // With two regulatory links, the second stays hidden until the first is tapped, and a
        // second tap on the first folds it away again.
        assertNull(app.findText("Patient Information"))
        app.click("Prescribing Information").waitForText("Patient Information").click("Patient Information")
            .opened("https://doctors.myveeva.com/info/glucora-ppi")
        app.click("Prescribing Information").waitFor("the links to fold") { findText("Patient Information") == null }
        // Resource categories appear in a fixed order on the page.
        assertTrue(app.above("HCP Resources", "Reimbursement Resources"))
        // Scrolling first to the contacts card and then to the next section checks that both are
        // present before the website link is reached.
        app.scrollTo(R.id.brand_page_list, "3 contacts").scrollTo(R.id.brand_page_list, "Medical Information")
        app.scrollTo(R.id.brand_page_list, "Website").click("Website").opened("https://doctors.myveeva.com/info/glucora")
        app.scrollTo(R.id.brand_page_list, "Contact Us")
        println(app.screen())

        // B2: contact-us dials, without the regulatory section.
        app.click("Contact Us").at(R.id.brandCategoryFragment).waitForText("Call Acme Biologics")
        println(app.screen())
        assertNull(app.findText("Important Safety Information"))
        // Phone numbers open the dialler through ACTION_DIAL, which only fills in the number and
        // places no call.
        app.click("Call Acme Biologics").waitFor("the dialler") { lastExternalIntent?.action == Intent.ACTION_DIAL }
        // The number arrives as a tel: URI in the intent's data string.
        assertEquals("tel:+18005550166", app.lastExternalIntent!!.dataString)
        app.back().at(R.id.brandPageFragment)
        // Medical information mails.
        app.scrollTo(R.id.brand_page_list, "Medical Information").click("Medical Information").at(R.id.brandCategoryFragment)
            .waitForText("medinfo@acme-bio.example").click("medinfo@acme-bio.example")
            .waitFor("the mail app") { lastExternalIntent?.action == Intent.ACTION_SENDTO }
        // Mail goes out through ACTION_SENDTO, with the address in EXTRA_EMAIL as an array.
        assertEquals(listOf("medinfo@acme-bio.example"), app.lastExternalIntent!!.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        app.back().at(R.id.brandPageFragment)
        // HCP resources: two links, with the brand's safety information below them; a link opens.
        app.scrollTo(R.id.brand_page_list, "HCP Resources").click("HCP Resources").at(R.id.brandCategoryFragment)
            .waitForText("Glucora dosing guide").waitForText("Important Safety Information")
        println(app.screen())
        assertNotNull(app.findText("A1C study summary"))
        app.click("Glucora dosing guide").opened("https://doctors.myveeva.com/info/glucora-dosing")

        // B3: Send on the first resource; nothing selected keeps Send disabled; me and two doctors get it.
        app.click("Send").waitFor("the send dialog") { dialog()?.contains("Send to:") == true }
        println(app.dialog())
        // With no recipient selected, Send stays disabled. Selecting the rep herself and two
        // doctors enables it, and the modal then counts three recipients.
        assertFalse(app.sendButton().isEnabled)
        app.click("Myself").click("Jordan Lee").click("Casey Morgan").waitFor("Send enabled") { sendButton().isEnabled }
        app.sendButton().performClick()
        app.waitFor("the sent modal") { dialog()?.contains("was sent to 3 contacts") == true }
        println(app.dialog())
        assertTrue(app.dialog()!!.contains("A1C study summary was sent to 3 contacts."))
        // The Outbox entry shows that one doctor actually received the resource, beyond the
        // modal's message.
        assertTrue(Outbox.all().any { it.kind == "resource" && it.to == JORDAN && it.text.contains("A1C study summary") })
        app.click("OK").back().at(R.id.brandPageFragment)

        // B4: contacts by role, key account managers with sales, sorted by name; a tap opens the profile.
        app.scrollTo(R.id.brand_page_list, "3 contacts").click("3 contacts").at(R.id.brandContactsFragment).waitForText("Dan Kim")
        println(app.screen())
        // Contacts are grouped under role headings, and within each group they are sorted by name.
        assertTrue(app.above("Sales", "Gail Baker") && app.above("Gail Baker", "Dan Kim") && app.above("Dan Kim", "Reimbursement")
            && app.above("Reimbursement", "Carla Mendes"))
        // Tapping a contact opens that rep's profile with their role.
        app.click("Dan Kim").at(R.id.repProfileFragment).waitForText("Key Account Manager")
    }

    /** B1 from search for a brand without a colour (the default grey); M2, M3 and M4 for a doctor; M6 / L1 sign out, and a
     *  new start lands on the email screen; M1 with an overridden domain, whose sign-out brings the default domain back. */
    @Test
    fun doctorOpensEditAndInviteThenSignsOut() {
        // This doctor reaches the brand page from search, not from a brands list.
        val app = AppDriver().launch().signInWithEmailCode(JORDAN)
        app.tab(R.id.search_tab).at(R.id.search_tab).search("aclidorin").waitForText("Bronchiva (aclidorin)")
            .click("Bronchiva").at(R.id.brandPageFragment).waitForText("No resources available")
        // A brand with no colour of its own falls back to brand_page_background_gray for the
        // status bar.
        assertEquals(app.current!!.getColor(R.color.brand_page_background_gray), app.current!!.window.statusBarColor)
        app.tap(R.id.more_tab).waitForText("Sign out")
        // Doctors get no brands card on the More tab.
        assertFalse(app.shown(R.id.my_brands_card))
        app.click("Edit profile").at(R.id.userProfileFragment)
            .waitFor("my first name") { current!!.findViewById<EditText>(R.id.first_name_input)?.text?.toString() == "Jordan" }
        app.back().at(R.id.more_tab).click("Invite coworkers").at(R.id.inviteFragment).waitForText("Invite your coworkers by email")
        app.back().at(R.id.more_tab)

        // A push registration exists before sign-out, which gives meaning to its removal below.
        assertTrue(BackendServer.pushDevices(JORDAN).isNotBlank())
        app.click("Sign out").waitFor("the email screen") { current is RegistrationActivity && shown(R.id.email_input) }
        app.waitFor("the push registration to go") { BackendServer.pushDevices(JORDAN).isBlank() }
        // A fresh launch after sign-out must not restore the session.
        app.launch().waitFor("the email screen after a new start") { current is RegistrationActivity && shown(R.id.email_input) }

        // The email with the extra suffix selects an overridden domain, yet its code is filed
        // under the plain email.
        app.type(R.id.email_input, "$JORDAN.test").click("Continue").waitFor("the code screen") { shown(R.id.code_input) }
        app.type(R.id.code_input, Outbox.latestCodeFor(JORDAN)).click("Verify").waitFor("home") { current is HomeActivity }
        // The More tab then shows the overridden domain.
        app.tap(R.id.more_tab).waitForText("Sign out").waitForText("test.myveeva.com")
        println(app.screen())
        app.click("Sign out").waitFor("the email screen") { current is RegistrationActivity && shown(R.id.email_input) }
        app.type(R.id.email_input, JORDAN).click("Continue").waitFor("the code screen") { shown(R.id.code_input) }
        // After signing out of the overridden domain, the last emailVerification request must go
        // to the default host, which ends its log line.
        assertTrue(BackendServer.requestHosts().lines().last { it.startsWith("POST /v1/oapi/emailVerification") }.endsWith(" doctors.myveeva.com"))
        println(BackendServer.requestHosts())
    }
}

/*
 * Drives the app end to end under Robolectric through AppDriver. Each test signs in, moves between
 * tabs and fragments, and then checks two things: what the current activity shows, and which
 * request lines BackendServer has logged. This ties each screen change to the server call behind
 * it. The companion's @BeforeClass prepares the host once for the class. @Before calls
 * BackendServer.reset() ahead of every test, so each test begins from whatever reset sets up
 * rather than from what the previous test left. The private AppDriver extensions all read the
 * driver's current activity, so they need a launched app; the menu helpers go through
 * Robolectric's ShadowActivity rather than through views.
 */
package com.velmeria.myveeva.fordoctors.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.velmeria.myveeva.fordoctors.AppDriver
import com.velmeria.myveeva.fordoctors.R
import java.io.File
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** Profiles (P1-P6): other people's profiles with their actions, and editing my own profile and photo. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h780dp") // a phone's height: the HCP profile's shared-connections list takes the room left below the header
class ProfileJobsTest {
    /**
     * The four addresses serve both as the ids passed to BackendServer.connectAs and as the
     * sign-in emails. host() runs once, before any test of the class launches an AppDriver.
     */
    companion object {
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
        const val JORDAN = "jordan.lee@clinic.example"
        const val CASEY = "casey.morgan@clinic.example"
        const val RILEY = "riley.chen@clinic.example"
        const val ALICE = "alice.rivera@northwind-pharma.example"
    }

    @Before fun reset() = BackendServer.reset()

    /**
     * Clicks the options-menu item through Robolectric's shadow of the current activity rather
     * than tapping a view, and returns the driver via apply so calls can chain. current!! throws
     * if nothing has been launched.
     */
    private fun AppDriver.menu(id: Int) = apply { shadowOf(current!!).clickMenuItem(id) }
    /**
     * True only if the options menu exists, holds the item and shows it. A menu not yet built or
     * an absent item reads as false, which is why the tests wait on this before calling menu.
     */
    private fun AppDriver.menuShows(id: Int) = shadowOf(current!!).optionsMenu?.findItem(id)?.isVisible == true
    /**
     * Reads an EditText's current text. findViewById gives null for an id that is not in the
     * current activity, and reading text from that null then throws.
     */
    private fun AppDriver.field(id: Int) = current!!.findViewById<EditText>(id).text.toString()
    /**
     * Waits until the request log contains the given text as a substring, so a trailing space pins
     * the end of the path. For example, "DELETE /v1/api/reps/rep-2/contact " does not match a line
     * for "/contacts ", while "GET /photos/hcp-seed-1-" without a trailing space matches any file
     * name after that prefix.
     */
    private fun AppDriver.requested(line: String) = waitFor(line) { BackendServer.requestHosts().contains(line) }
    /** Taps the chat's header once it names [name]. */
    private fun AppDriver.header(name: String) = waitFor("the chat header") {
        // Collects the text of every TextView under v, depth first in child order. A non-TextView
        // leaf adds nothing and a null view gives an empty list, so a missing header yields no
        // match rather than a crash.
        fun texts(v: View?): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
        // The tap goes to the whole header layout once some text in it contains the name. Waiting
        // on the name first keeps the tap from landing on a header that still shows another
        // conversation.
        texts(current!!.findViewById(R.id.chat_custom_action_bar_layout)).any { it.contains(name) } }.tap(R.id.chat_custom_action_bar_layout)

    /** P1 (Casey's HCP profile, chat there and back), P2 (Alice's rep profile, brands, shared connections),
     *  P3 (Ben: connect, call, email, chat) and P4 (disconnect Ben and Casey from the menu). */
    @Test
    fun doctorViewsProfilesConnectsAndDisconnects() {
        // Shared connections: Alice and Jordan share Casey and Riley; Casey and Jordan share Riley.
        for ((a, b) in listOf(CASEY to ALICE, RILEY to JORDAN, RILEY to ALICE, RILEY to CASEY))
            // All four links are made through the server before launch and sign-in, so they
            // already exist when the profiles are opened. Any status other than 200 stops the test
            // here.
            assertEquals(200, BackendServer.connectAs(a, b))
        // JORDAN is the viewer throughout this test: every profile below is seen from that
        // account.
        val app = AppDriver().launch().signInWithEmailCode(JORDAN)

        // P3: Ben (found by search) is not a contact: no shared connections; connect, then call, email and chat.
        app.tab(R.id.search_tab).at(R.id.search_tab).search("okafor").waitForText("Ben Okafor").click("Ben Okafor")
            .at(R.id.repProfileFragment).waitForText("No shared connections")
        // With no shared connections the button stays in the layout but is disabled.
        assertFalse(app.current!!.findViewById<View>(R.id.shared_connections_button).isEnabled)
        // Before connecting, the disconnect item is missing or hidden.
        assertFalse(app.menuShows(R.id.disconnectMenu))
        // The POST is awaited before the connected button, so the screen change is checked only
        // after the server has logged the request.
        app.click("Connect").requested("POST /v1/api/reps/rep-2/contact ").waitFor("connected") { shown(R.id.connected_button) }
        assertTrue(app.shown(R.id.badge_contact))
        // ACTION_DIAL opens the dialler with the number filled in, which needs no call permission,
        // unlike ACTION_CALL.
        app.tap(R.id.call_icon).waitFor("the dialler") { lastExternalIntent?.action == Intent.ACTION_DIAL }
        assertEquals("tel:+14155550102", app.lastExternalIntent!!.data.toString())
        app.tap(R.id.email_icon).waitFor("the mail app") { lastExternalIntent?.action == Intent.ACTION_SENDTO }
        // The address is not in the URI: the data is a bare "mailto:", and the recipient travels
        // as a one-element EXTRA_EMAIL array, checked next.
        assertEquals("mailto:", app.lastExternalIntent!!.data.toString())
        assertArrayEquals(arrayOf("ben.okafor@northwind-pharma.example"), app.lastExternalIntent!!.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // Back from the chat lands on the profile again, not on the search results the profile was
        // opened from.
        app.tap(R.id.chat_icon).at(R.id.messagesFragment).back().at(R.id.repProfileFragment)

        // P4: the menu's disconnect names the person; Cancel keeps the connection, Remove ends it.
        app.waitFor("the menu") { menuShows(R.id.disconnectMenu) }.menu(R.id.disconnectMenu)
            .waitForDialog("Ben Okafor will be removed from your connections.").click("Cancel").waitFor("no dialog") { dialog() == null }
        // Cancel must send nothing: at this point the log holds no DELETE for rep-2.
        assertFalse(BackendServer.requestHosts().contains("DELETE /v1/api/reps/rep-2/contact "))
        // The second time, the dialog is matched by its title rather than by its message.
        app.menu(R.id.disconnectMenu).waitForDialog("Remove connection?").click("Remove connection")
            .requested("DELETE /v1/api/reps/rep-2/contact ").waitFor("not connected") { shown(R.id.connect_button) && !shown(R.id.connected_button) }
        // Once the connection is removed, the contact badge and the menu item both go away, and
        // the profile shows the Connect button awaited just above.
        assertFalse(app.shown(R.id.badge_contact))
        assertFalse(app.menuShows(R.id.disconnectMenu))

        // P2: the company, title, badges and brands; "shared connections (2)" opens the list.
        app.tab(R.id.connections_tab).waitForText("Alice Rivera").click("Alice Rivera").at(R.id.repProfileFragment)
            .waitForText("Shared connections (2)").waitForText("Respira")
        // Prints a screen dump to the test output for reading; no check depends on it.
        println(app.screen())
        assertNotNull(app.findText("Northwind Pharma"))
        assertNotNull(app.findText("Territory Manager"))
        assertTrue(app.shown(R.id.badge_contact))
        assertFalse(app.shown(R.id.badge_coworker))
        // Passes if the connected button shows, or if neither button shows. It fails only when
        // Connect shows without Connected: connected hidden and connect shown gives false ||
        // false.
        assertTrue(app.shown(R.id.connected_button) || !app.shown(R.id.connect_button))
        assertTrue(app.menuShows(R.id.disconnectMenu))
        // Both the rep's contacts list and the company's small logo must have been requested while
        // this profile loaded.
        app.requested("GET /v1/api/reps/rep-1/contacts ").requested("GET /img/company-co-northwind_sm.png ")
        // Two entries follow from the links made at the start: CASEY and RILEY are each connected
        // to both ALICE and JORDAN.
        app.click("Shared connections (2)").at(R.id.sharedConnectionsFragment).waitForText("Casey Morgan").waitForText("Riley Chen")
        // Back from the list returns to the same rep profile, where a brand name opens the brand
        // page.
        app.back().at(R.id.repProfileFragment).waitForText("Cardiora").click("Cardiora").at(R.id.brandPageFragment)

        // P1: Casey's title, coworker badge and the one shared connection under "Connected to".
        app.tab(R.id.connections_tab).waitForText("Casey Morgan").click("Casey Morgan").at(R.id.hcpProfileFragment)
            .waitForText("Connected to").waitForText("Riley Chen")
        println(app.screen())
        assertNotNull(app.findText("Office Manager"))
        // For this HCP only the coworker badge shows, while for ALICE above only the contact badge
        // did.
        assertTrue(app.shown(R.id.badge_coworker))
        assertFalse(app.shown(R.id.badge_contact))
        // The chat icon opens the conversation; from a profile opened in that chat it returns to it.
        app.tap(R.id.chat_icon).at(R.id.messagesFragment).header("Casey Morgan").at(R.id.hcpProfileFragment)
        // The chat icon returns to the existing conversation rather than stacking another. So
        // after entering from the chat tab, one back from that conversation reaches the chat tab,
        // not the profile.
        app.tab(R.id.chat_tab).waitForText("Casey Morgan").click("Casey Morgan").at(R.id.messagesFragment)
            .header("Casey Morgan").at(R.id.hcpProfileFragment)
            .tap(R.id.chat_icon).at(R.id.messagesFragment).back().at(R.id.chat_tab)

        // P4 for an HCP: Casey is removed too.
        app.tab(R.id.connections_tab).waitForText("Casey Morgan").click("Casey Morgan").at(R.id.hcpProfileFragment)
            .waitFor("the menu") { menuShows(R.id.disconnectMenu) }.menu(R.id.disconnectMenu)
            .waitForDialog("Casey Morgan will be removed from your connections.").click("Remove connection")
            .requested("DELETE /v1/api/hcps/hcp-seed-2/contact ").waitFor("not connected") { !shown(R.id.badge_coworker) && !shown(R.id.chat_icon) }
        // After the HCP's DELETE, the disconnect item goes away as it did for the rep.
        assertFalse(app.menuShows(R.id.disconnectMenu))
        // Waiting on ALICE first shows the list has loaded. The absence check alone would also
        // pass on a list that is still empty.
        app.tab(R.id.connections_tab).waitForText("Alice Rivera").waitFor("Casey gone") { findText("Casey Morgan") == null }
    }

    /** P5 for a doctor (Save only when valid and changed, the server's 400, saved modal, discard prompt) and
     *  P6 (a refused camera, a taken and a picked photo cropped and uploaded, a failed upload, removal). */
    @Test
    fun doctorEditsProfileAndPhoto() {
        val app = AppDriver().launch().signInWithEmailCode(JORDAN)
        // "Add photo" marks a profile with no photo yet; the same label comes back after the photo
        // is removed further down.
        app.tab(R.id.more_tab).waitForText("Edit profile").click("Edit profile").at(R.id.userProfileFragment).waitForText("Add photo")
        println(app.screen())
        assertEquals("Jordan", app.field(R.id.first_name_input))
        assertEquals("MD", app.field(R.id.degree_input))
        assertEquals("94110", app.field(R.id.postal_code_input))
        // Title and phone are hidden for a doctor; the rep test checks the reverse.
        assertFalse(app.shown(R.id.title_input))
        assertFalse(app.shown(R.id.phone_input))
        // One reference to the Save view serves the whole test, which stays on this screen until
        // it leaves at the end.
        val save = app.current!!.findViewById<View>(R.id.profile_edit_save)
        // Save starts disabled because nothing differs yet from the loaded values.
        assertFalse(save.isEnabled)
        app.type(R.id.last_name_input, "Lee-Park").waitFor("Save enabled") { save.isEnabled }
        // A first name of one space turns Save off again although the value has changed, so
        // whitespace alone does not fill the required field.
        app.type(R.id.first_name_input, " ").waitFor("Save disabled") { !save.isEnabled }

        // The server refuses the postal code: the field is marked and the missing-info modal shows.
        app.type(R.id.first_name_input, "Jordan").type(R.id.degree_input, "DO").type(R.id.postal_code_input, "ABC")
            .waitFor("Save enabled") { save.isEnabled }.tap(R.id.profile_edit_save)
            .waitForDialog("Please fill in all required fields before saving.")
        // The error sits on the postal code's TextInputLayout, not on the EditText, and only that
        // field is marked.
        assertNotNull(app.current!!.findViewById<TextInputLayout>(R.id.edit_postal_code).error)
        assertNull(app.current!!.findViewById<TextInputLayout>(R.id.edit_last_name).error)
        // Save is tapped straight away because the names and degree still differ from the saved
        // profile, so it stays enabled.
        app.close().type(R.id.postal_code_input, "94117").tap(R.id.profile_edit_save)
            .waitForDialog("Your profile details have been saved.").click("OK").waitFor("no dialog") { dialog() == null }
        // After the PATCH, the saved values become the ones Save compares against. With "Lee-Park"
        // both saved and shown, nothing differs and Save turns off.
        app.requested("PATCH /v1/api/user ").waitFor("Save disabled") { !save.isEnabled }
        assertEquals("Lee-Park", app.field(R.id.last_name_input))

        // P6: the camera refused, then a taken photo and a picked one; each goes through the cropper and is uploaded.
        val activity = app.current!!
        app.tap(R.id.edit_image_semicircle).click("Take photo")
        // Robolectric shows no system permission dialog; it records the request, and the test
        // answers it itself with DENIED.
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        app.waitForDialog("Please allow camera access in Settings to take a photo.").close()

        // Permissions are granted at the application level, so the second "Take photo" goes
        // straight to the capture intent. READ_EXTERNAL_STORAGE is also in place for the gallery
        // picks below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        app.tap(R.id.edit_image_semicircle).click("Take photo")
        // Robolectric records the started activity instead of running it; this takes that intent
        // so the test can answer for the camera.
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The red image is written before the result is delivered, so the file exists when the app
        // handles the capture. The Intent passed back as the result is empty and carries no image.
        app.writePhoto(File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DCIM), "MyVelmeriaProfile.jpeg"), Color.RED)
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        app.cropPhoto()
        // The upload comes first, then a fetch under the photos path; the prefix without a
        // trailing space accepts whatever file name follows.
        app.waitForText("Edit photo").requested("POST /v1/api/user/photo ").requested("GET /photos/hcp-seed-1-")

        // A failed upload shows its modal and keeps the photo.
        BackendServer.setOutage("POST /v1/api/user/photo")
        app.pickPhoto(Color.BLUE)
        app.waitForDialog("The photo could not be uploaded. Please try again.").close()
        // With the outage cleared, the green pick is expected to go through.
        BackendServer.setOutage(null)
        app.pickPhoto(Color.GREEN)
        // The red photo accounts for one photos fetch, so a count of two shows a further photo was
        // fetched after it.
        app.waitFor("the second photo") { BackendServer.requestHosts().lines().count { it.startsWith("GET /photos/") } >= 2 }

        // Remove, after confirming; the profile goes back to initials.
        app.tap(R.id.edit_image_semicircle).click("Remove photo").waitForDialog("Are you sure you want to remove your photo?")
            .click("Remove").requested("DELETE /v1/api/user/photo ").waitForText("Add photo")

        // Leaving with unsaved changes asks first; Cancel stays, Discard leaves.
        app.type(R.id.first_name_input, "Jo").back().waitForDialog("You have unsaved changes. Discard them?").click("Cancel")
        // The second back is matched by the dialog's title; Discard drops the edit and leaves for
        // the More tab.
        app.at(R.id.userProfileFragment).back().waitForDialog("Unsaved changes").click("Discard").at(R.id.more_tab)
    }

    /** P5 for a rep (phone, company and brands shown, not editable; the title is required) and P1's contact badge for a rep viewer. */
    @Test
    fun repSeesAnHcpProfileAndEditsOwnProfile() {
        // ALICE signs in as a rep, and JORDAN's profile is opened from ALICE's connections.
        val app = AppDriver().launch().signInAsRep(ALICE)
        app.tab(R.id.connections_tab).waitForText("Jordan Lee").click("Jordan Lee").at(R.id.hcpProfileFragment).waitForText("Cardiologist")
        // A rep viewer sees the contact badge, not the coworker one.
        assertTrue(app.shown(R.id.badge_contact))
        assertFalse(app.shown(R.id.badge_coworker))

        app.tab(R.id.more_tab).waitForText("Edit profile").click("Edit profile").at(R.id.userProfileFragment).waitForText("Territory Manager")
        println(app.screen())
        // contains lets any formatting around the local digits pass.
        assertTrue(app.field(R.id.phone_input).contains("555-0101"))
        assertEquals("Northwind Pharma", app.field(R.id.company_input))
        // contains accepts other brand names alongside this one.
        assertTrue(app.field(R.id.brands_input).contains("Cardiora"))
        // Degree and postal code, shown for the doctor, are hidden for a rep.
        assertFalse(app.shown(R.id.degree_input))
        assertFalse(app.shown(R.id.postal_code_input))
        val save = app.current!!.findViewById<View>(R.id.profile_edit_save)
        // An empty title disables Save: for a rep the title is required.
        app.type(R.id.title_input, "").waitFor("Save disabled") { !save.isEnabled }
        app.type(R.id.title_input, "Senior Territory Manager").waitFor("Save enabled") { save.isEnabled }.tap(R.id.profile_edit_save)
            .waitForDialog("Your profile details have been saved.")
        // The save is confirmed by the PATCH in the log, after the saved modal.
        app.requested("PATCH /v1/api/user ")
    }
}

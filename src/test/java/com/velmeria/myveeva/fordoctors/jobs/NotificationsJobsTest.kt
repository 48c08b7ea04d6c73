/*
 * Plays Cloud Messaging by hand: the test takes the push messages BackendServer recorded in Outbox
 * and feeds them to FCMMessagingService, then reads the notifications it posts through
 * Robolectric's NotificationManager shadow. Tapping a notification's content intent must open the
 * right home tab or conversation. A cold start with the same payload must also reach that tab. The
 * second test checks that the info box above a coworker's request stays dismissed across restarts.
 * BackendServer is reset before each test.
 */
package com.velmeria.myveeva.fordoctors.jobs

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.velmeria.myveeva.fordoctors.AppDriver
import com.velmeria.myveeva.fordoctors.HomeActivity
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.services.FCMMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.backend.Outbox

/** The notifications tab (jobs T1-T4) and push notifications, Cloud Messaging played by the test. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
        const val JORDAN = "jordan.lee@clinic.example"
        /**
         * The info box text, used both to find the box and to prove that it is gone.
         */
        const val BOX = "Connection requests from your coworkers show here."
    }

    @Before fun reset() = BackendServer.reset()

    /**
     * The Robolectric application, read fresh on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private fun AppDriver.nav() = current!!.findViewById<BottomNavigationView>(R.id.home_bottom_nav)
    /** Taps the button [id] in the list row showing [text]. */
    private fun AppDriver.tapInRow(text: String, id: Int) = apply {
        // Climbs from the text view to the direct child of the RecyclerView, so the button is
        // looked up only within that row; `!!` fails the test if the text is not shown.
        var row: View = findText(text)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(id).performClick()
    }

    /** Cloud Messaging delivers the latest push the stand-in sent to [email]; returns what the device shows. */
    private fun deliverLatestPush(service: FCMMessagingService, email: String): Notification? {
        // Takes the newest push for the address, so a call made after each server action delivers
        // that action's push.
        val push = Outbox.all().last { it.kind == "push" && it.to == email }
        // The recorded text is split at the first ": " only; for example, "Carla Mendes: wants to
        // connect with you" gives title "Carla Mendes" and body "wants to connect with you".
        val (title, body) = push.text.split(": ", limit = 2)
        // The payload goes in the data map under "payload", as a real message's data would, and
        // the title and body go in the notification part.
        service.onMessageReceived(RemoteMessage(mapOf("payload" to push.value), RemoteMessage.Notification(title, body)))
        // Reads the notification posted under id 0; each later push replaces it, which is why only
        // one is ever counted below.
        return shadowOf(manager).getNotification(0)
    }

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    /**
     * A missing extra comes back as the text "null" and not as null.
     */
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun requestsAreAcceptedOrDeclinedAndPushesOpenTheirScreens() {
        // A new token is stored on the device, then registered at the next home screen start.
        val service = Robolectric.setupService(FCMMessagingService::class.java)
        val token = FCMMessagingService.getToken(app)
        // A token was stored on the device by the time the service was set up.
        assertFalse(token == "empty")
        // From here on, `app` is the driver and shadows the application getter above, which is why
        // the token was read first.
        val app = AppDriver().launch().signInWithEmailCode(JORDAN)

        // Two reps ask to connect: the badge counts them, and the tab push shows on the notifications channel.
        BackendServer.inviteAs("ben.okafor@northwind-pharma.example", JORDAN)
        BackendServer.inviteAs("carla.mendes@acme-bio.example", JORDAN)
        // The badge counts both pending requests, even while the connections tab is selected.
        app.tab(R.id.connections_tab).waitFor("the badge") { nav().getBadge(R.id.notifications_tab)?.number == 2 }
        // Carla invited last, so hers is the latest push.
        val tabPush = deliverLatestPush(service, JORDAN)!!
        assertEquals("MYVEEVA_NOTIFICATIONS", tabPush.channelId)
        assertEquals("Carla Mendes" to "wants to connect with you", tabPush.title() to tabPush.text())
        assertEquals(R.drawable.ic_notification_icon, tabPush.smallIcon.resId)
        assertNotNull(manager.getNotificationChannel("MYVEEVA_NOTIFICATIONS"))

        // T1: tapping it opens the notifications tab with both requests.
        tabPush.contentIntent.send()
        // The tap starts a new home screen whose intent names the notifications tab.
        app.waitFor("a new home screen") { current!!.intent.getStringExtra("NOTIFICATION_TAB") == "NOTIFICATIONS" }
            .at(R.id.notifications_tab).waitForText("Carla Mendes").waitForText("Ben Okafor")
        println(app.screen())

        // T2 accepts Carla's request, T3 declines Ben's.
        app.tapInRow("Carla Mendes", R.id.connect_button).waitForText("Now connected")
        app.tapInRow("Ben Okafor", R.id.decline_button).waitForText("Connection declined")
        println(app.screen())
        // Once accepted, Carla appears among the connections.
        app.tab(R.id.connections_tab).waitForText("Carla Mendes")

        // A message push after an untapped tab push shows on the chat channel and opens the conversation.
        BackendServer.inviteAs("dan.kim@acme-bio.example", JORDAN)
        // Dan's push is delivered but never tapped, and it is replaced by the chat push that
        // follows.
        assertEquals("Dan Kim", deliverLatestPush(service, JORDAN)!!.title())
        BackendServer.postMessageAs("carla.mendes@acme-bio.example", JORDAN, "Samples are on their way")
        val chatPush = deliverLatestPush(service, JORDAN)!!
        // Message pushes use the chat channel, not the notifications channel that the requests
        // use.
        assertEquals("MYVEEVA_CHAT", chatPush.channelId)
        assertEquals("Carla Mendes" to "Samples are on their way", chatPush.title() to chatPush.text())
        chatPush.contentIntent.send()
        // The conversation is opened through the CHANNEL_SID extra on the new home intent.
        app.waitFor("the conversation") { current!!.intent.getStringExtra("CHANNEL_SID") != null }
            .at(R.id.messagesFragment).waitForText("Carla Mendes")

        // A push without data shows nothing new.
        service.onMessageReceived(RemoteMessage(emptyMap(), RemoteMessage.Notification("Empty", "nothing")))
        // With an empty data map nothing is posted, so the chat push is still the only
        // notification.
        assertEquals(1, shadowOf(manager).size())
        assertEquals("Samples are on their way", shadowOf(manager).getNotification(0).text())

        // A cold start with the push payload in the "json" extra goes the same way through the splash screen.
        val tabJson = Outbox.all().first { it.kind == "push" && it.to == JORDAN }.value
        // The first push recorded for Jordan, Ben's request, has a payload that goes through the
        // splash screen to the notifications tab.
        AppDriver().launch(Intent().putExtra("json", tabJson)).at(R.id.notifications_tab).waitForText("Carla Mendes")
    }

    @Test
    fun staffMemberDismissesTheInfoBoxForGood() {
        // A staff member with no coworker connection gets a request from a doctor.
        BackendServer.inviteAs(JORDAN, "riley.chen@clinic.example")
        // Riley is invited by Jordan before signing in, so the request is waiting on the first
        // load.
        val app = AppDriver().launch().signInWithEmailCode("riley.chen@clinic.example")

        // I1: not allowed to search yet: the field is disabled and the invite block shows.
        app.tab(R.id.search_tab).waitForText("Connect with coworkers to start searching")
        // With no coworker connection yet, searching is blocked on the field itself, not only by
        // the message.
        assertFalse(app.current!!.findViewById<View>(R.id.search_field).isEnabled)

        // T4: the box shows above the coworker's request; dismissed, it stays away after a restart.
        app.tab(R.id.notifications_tab).waitForText("Jordan Lee").waitForText("Connect to coworker")
            .waitForText(BOX).click("Dismiss").waitFor("the box to go") { findText(BOX) == null }
        // A new start with the stored profile goes straight home, which tests the dismissal as
        // saved rather than only hidden.
        val again = AppDriver().launch().waitFor("home") { current is HomeActivity }
        again.tab(R.id.notifications_tab).waitForText("Jordan Lee")
        // The wait is expected to fail: runCatching gives the box a chance to come back, then the
        // assert below confirms that it did not.
        runCatching { again.waitFor("the box", 3) { findText(BOX) != null } }
        assertNull(again.findText(BOX))
    }
}

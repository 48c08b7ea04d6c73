/*
 * Signs a doctor in with messages already waiting and checks the chat list. The checks cover order
 * by latest message, the connected label on an empty conversation, live updates that arrive while
 * the main thread is blocked, and opening a conversation from its row. BackendServer is reset
 * before the test, and the count of channel fetches in its request log tells when the app has
 * reacted to the new messages.
 */
package com.velmeria.myveeva.fordoctors.jobs

import android.view.View
import com.velmeria.myveeva.fordoctors.AppDriver
import com.velmeria.myveeva.fordoctors.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** Home shell, chat list and conversations (jobs H4, C1, C2). */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
        const val JORDAN = "jordan.lee@clinic.example"
        const val ALICE = "alice.rivera@northwind-pharma.example"
        const val CASEY = "casey.morgan@clinic.example"
    }

    @Before fun reset() = BackendServer.reset()

    /**
     * Counts channel GET lines in the request log. The count only grows during a test, so it is
     * read before an event and compared after.
     */
    private fun channelFetches() = BackendServer.requestHosts().lines().count { it.startsWith("GET /v1/api/channels/") }

    @Test
    fun chatListShowsConversationsMovesANewMessageUpAndOpensIt() {
        // One message is posted before sign-in, so the coworker's conversation has a latest
        // message while the rep's has none.
        BackendServer.postMessageAs(CASEY, JORDAN, "Morning, the fax is down")
        val app = AppDriver().launch().signInWithEmailCode(JORDAN)
            .waitFor("both conversations") { findText("Morning, the fax is down") != null && findText("Alice Rivera") != null }
        println(app.screen())
        // C1: the latest message first; a conversation without messages shows the connected label.
        assertTrue(app.findText("You are now connected with Alice Rivera") != null)
        // above compares screen positions, so the conversation holding the newer message sits
        // higher.
        assertTrue(app.above("Casey Morgan", "Alice Rivera"))

        // H4: new messages from Casey and then Alice arrive over the socket while the main thread is busy, so both
        // conversations are fetched before it runs again; each shows in its row, and Alice's moves to the top.
        val fetches = channelFetches()
        BackendServer.postMessageAs(CASEY, JORDAN, "The fax works again")
        BackendServer.postMessageAs(ALICE, JORDAN, "Hello from Alice")
        // Sleeping on the test thread keeps the main looper from running, so both fetches are sent
        // before the list can redraw.
        while (channelFetches() < fetches + 2) Thread.sleep(20)
        // The extra half second gives the reply to the later fetch time to arrive before the list
        // is checked.
        Thread.sleep(500)
        app.waitFor("both messages in the list") { findText("The fax works again") != null && findText("Hello from Alice") != null
            && above("Alice Rivera", "Casey Morgan") }
        println(app.screen())

        // C2: tapping the row opens the conversation with Alice.
        app.click("Hello from Alice")
            .waitFor("the conversation") { current?.findViewById<View>(R.id.message_edit)?.isShown == true && findText("Alice Rivera") != null }
        println(app.screen())
    }
}

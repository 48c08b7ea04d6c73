package com.velmeria.myveeva.fordoctors.jobs

import com.velmeria.myveeva.fordoctors.AppDriver
import com.velmeria.myveeva.fordoctors.R
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** Home shell, chat list and conversations (jobs H1-H4, C1-C3, G1-G10). */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
        const val JORDAN = "jordan.lee@clinic.example"
        const val ALICE = "alice.rivera@northwind-pharma.example"
        const val CASEY = "casey.morgan@clinic.example"
    }

    @Before fun reset() = BackendServer.reset()

    @Test
    fun explore() {
        BackendServer.postMessageAs(CASEY, JORDAN, "Morning, the fax is down")
        val app = AppDriver().launch().signInWithEmailCode(JORDAN)
        app.waitFor("rows", 15) { findText("Alice") != null && findText("Casey") != null }
        println(app.screen())
        BackendServer.postMessageAs(ALICE, JORDAN, "Hello from Alice")
        app.waitFor("preview", 15) { findText("Hello from Alice") != null }
        println(app.screen())
        app.click("Alice Rivera").waitFor("conversation", 15) { findText("Hello from Alice") != null && current?.findViewById<android.view.View>(R.id.message_edit)?.isShown == true }
        println(app.screen())
        app.type(R.id.message_edit, "Hi Alice").click("Send")
        app.waitFor("sent", 15) { findText("Hi Alice") != null }
        println(app.screen())
    }
}

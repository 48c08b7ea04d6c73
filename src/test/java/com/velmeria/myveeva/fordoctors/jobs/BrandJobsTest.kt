package com.velmeria.myveeva.fordoctors.jobs

import com.velmeria.myveeva.fordoctors.AppDriver
import com.velmeria.myveeva.fordoctors.R
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** Brand pages and the More tab (issue 14: B1-B5, M1-M6, L1), driven from SplashActivity. */
@RunWith(RobolectricTestRunner::class)
class BrandJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
    }

    @Before fun seed() = BackendServer.reset()

    @Test
    fun explore() {
        val app = AppDriver().launch().signInWithEmailCode("jordan.lee@clinic.example")
        app.current!!.findViewById<android.view.View>(R.id.more_tab).performClick()
        app.waitForText("Sign out")
        println(app.screen())
        app.click("Terms of use").waitFor("terms") { lastExternalIntent != null }
        println("TERMS " + app.lastExternalIntent)
        app.current!!.findViewById<android.view.View>(R.id.connections_tab).performClick()
        app.waitForText("Rivera")
        println(app.screen())
        app.click("Rivera").waitForText("Territory Manager")
        println(app.screen())
        app.click("Cardiora").waitForText("Important Safety Information")
        println(app.screen())
    }
}

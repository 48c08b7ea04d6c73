package com.velmeria.myveeva.fordoctors.jobs

import android.view.View
import com.velmeria.myveeva.fordoctors.AppDriver
import com.velmeria.myveeva.fordoctors.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** The More tab (issue 14: M1, M5), driven from SplashActivity. Brand pages (B1-B5) are not covered yet. */
@RunWith(RobolectricTestRunner::class)
class BrandJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
    }

    @Before fun seed() = BackendServer.reset()

    @Test
    fun moreTabShowsMyCardAndVersionAndOpensTheDoctorsTerms() {
        val app = AppDriver().launch().signInWithEmailCode("jordan.lee@clinic.example")
        app.current!!.findViewById<View>(R.id.more_tab).performClick()
        app.waitForText("Sign out")
        println(app.screen())
        assertNotNull(app.findText("Jordan Lee, MD"))
        assertNotNull(app.findText("v4.0.1 (106804)"))

        app.click("Terms of use").waitFor("the terms link") { lastExternalIntent != null }
        assertEquals("https://app.example/doctors/terms/index.html", app.lastExternalIntent!!.data.toString())
        println("opened " + app.lastExternalIntent!!.data)
    }
}

package com.velmeria.myveeva.fordoctors.jobs

import com.velmeria.myveeva.fordoctors.AppDriver
import com.velmeria.myveeva.fordoctors.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** Rep sign-in and registration (R7, R7a, R8, R9, R10), from the launcher against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepRegistrationJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppDriver.prepareHost()
    }

    @Before fun reset() = BackendServer.reset()

    @Test
    fun knownRepSignsInWithEmailLinkAndSmsCode() {
        val app = AppDriver().launch().signInAsRep("alice.rivera@northwind-pharma.example")
        println(app.screen())
        assertTrue(app.current is HomeActivity)
    }
}

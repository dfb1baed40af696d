/*
 * Boots a device before each test and shuts it down after, then checks a fresh launch. Onboarding
 * comes up, the backend receives an app-data GET, and the onboarding button opens
 * LoginOptionsActivity with no crashes recorded.
 */
package com.taldemex.mc

import com.mc.testkit.within
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.onboarding.OnboardingActivity
import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The app as the README's start runs it: the manifest's Application with the real Hilt graph, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot()
    }

    @After
    fun shutdown() = device.shutdown()

    @Test
    fun `a fresh install starts on onboarding, whose sign-in button opens the sign-in options`() {
        device.launch()
        assertTrue(device.within { device.top is OnboardingActivity })
        // Matching by prefix lets a query string after the path still count.
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /api/v3/app-data") } })

        device.command("tap b_get_subscription")
        // There is no wait here, so the tap must have opened the options screen by the time
        // command returns.
        assertEquals(LoginOptionsActivity::class.java, device.top?.javaClass)
        // Comparing against an empty list puts any recorded crashes into the failure message.
        assertEquals(emptyList<Throwable>(), device.crashes)
    }
}

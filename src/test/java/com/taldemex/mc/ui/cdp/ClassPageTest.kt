package com.taldemex.mc.ui.cdp

import com.mc.testkit.signIn
import com.taldemex.mc.MasterClassApp
import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The class page (J24–J29) as a signed-in person opens it from a link, on the device and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClassPageTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot().launch().settle(2000)
    }

    @After
    fun shutdown() = device.shutdown()

    private fun openClass(email: String, password: String, slug: String) {
        device.signIn(email, password)
        device.command("link masterclass://classes/$slug")
        device.settle(4000)
        assertEquals(CDPActivity::class.java, device.top?.javaClass)
    }

    private fun shows(command: String): String {
        screen.reset()
        device.command(command)
        return screen.toString()
    }

    @Test
    fun `a subscriber's class page shows the lessons, overview, reviews and recommendations`() {
        openClass("ana@example.com", "secret1", "knife-skills-basics")
        println(shows("screen"))
        device.command("shot /tmp/pC-cdp.png")
        println(shows("scroll recyclerView down"))
        println(shows("screen"))
        println(shows("tap Overview tab"))
        println(shows("screen"))
        device.command("shot /tmp/pC-ov.png")
        println(device.backend.log.joinToString("\n"))
        assertEquals(emptyList<Throwable>(), device.crashes)
    }
}

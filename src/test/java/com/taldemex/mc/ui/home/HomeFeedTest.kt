package com.taldemex.mc.ui.home

import com.mc.testkit.signIn
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.contentrow.bundle.BundleActivity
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

/** Home for a subscriber (ana): the feed's rows from the backend's seeded layout, continue watching, a bundle, My Progress and the library. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeFeedTest {

    private val out = ByteArrayOutputStream()
    private val device = Device(PrintStream(out, true))

    @Before
    fun boot() {
        device.boot().launch()
    }

    @After
    fun shutdown() = device.shutdown()

    private fun home() {
        device.signIn("ana@example.com", "secret1")
        device.command("tap Continue")
        // A family plan's member picks a profile first.
        device.command("tap Ana")
        device.settle(3000)
    }

    private fun screen(): String {
        out.reset()
        device.command("screen")
        return out.toString()
    }

    @Test
    fun `the library lists the catalogue from the search service`() {
        home()
        device.command("tap Library")
        device.settle(3000)
        assertTrue(screen().contains("Knife Skills Basics"))
        assertTrue(device.backend.log.any { it.startsWith("POST /1/indexes/*/queries") })
        assertTrue(device.backend.log.any { it.startsWith("GET /jsonapi/v1/categories") })
    }
}

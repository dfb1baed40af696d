/*
 * Signs in, picks a profile and searches from Home's search button on a simulated device. Screen
 * reads go through screen(), which empties the shared output buffer before asking the device to
 * print, so each read sees only the current screen. Queries are typed into the search field and
 * their results checked on screen. The backend's log must also show a query request to the search
 * index.
 */
package com.taldemex.mc.ui.search

import com.mc.testkit.pickProfile
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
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

/** Search from Home's search button, for a subscriber (ana), over the search service's records of the catalogue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchTest {

    private val out = ByteArrayOutputStream()
    private val device = Device(PrintStream(out, true))

    @Before
    fun boot() {
        device.boot().launch()
    }

    @After
    fun shutdown() = device.shutdown()

    private fun screen(): String {
        out.reset()
        device.command("screen")
        return out.toString()
    }

    @Test
    fun `search finds a class by a word of its title, and a query with no match says so`() {
        device.signIn("ana@example.com", "secret1").pickProfile("Ana", ::screen)
        assertTrue(device.within { "search_button" in screen() })
        device.command("tap search_button")
        // Checked right after the tap, with no wait.
        assertEquals(GlobalSearchActivity::class.java, device.top?.javaClass)

        device.command("type search_global_et knife")
        assertTrue(device.within { "Knife Skills Basics" in screen() })
        // A match on screen and a query request in the log together show the results came from the
        // search index.
        assertTrue(device.within { device.backend.log.any { it.startsWith("POST /1/indexes/*/queries") } })

        device.command("type search_global_et zzzq")
        // The no-results header repeats the query in capitals.
        assertTrue(device.within { "Search no results header \"ZZZQ\"" in screen() })
    }
}

/*
 * Checks the home screen of a subscriber who first picks a profile. It covers the feed rows, tile
 * navigation, a bundle opened for a resource, continue watching from seeded playheads, and the
 * library with its categories, filters and My List. home signs in and picks the profile, passing
 * screen so that pickProfile can read dumps. screen resets the buffer and returns one dump.
 * tapShown waits for a label to appear in such a dump before tapping it, and fails with the latest
 * dump if it never shows. Backend requests are checked through device.backend.log.
 */
package com.taldemex.mc.ui.home

import com.mc.testkit.pickProfile
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.cdp.CDPActivity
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

/** Home for a subscriber (ana): the feed's rows from the backend's seeded layout, continue watching, a bundle and the library. */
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

    /** Taps [what] once it shows, as a person waits for a list or a sheet to open. */
    private fun tapShown(what: String) {
        // check throws IllegalStateException when the wait fails. Its message is lazy, so the
        // extra dump is only taken on failure.
        check(device.within { what in screen() }) { "$what is not in ${screen()}" }
        device.command("tap $what")
    }

    private fun home() {
        // A family plan's member picks a profile first.
        device.signIn("ana@example.com", "secret1").pickProfile("Ana", ::screen)
    }

    private fun screen(): String {
        out.reset()
        device.command("screen")
        return out.toString()
    }

    @Test
    fun `the home feed shows its rows and tiles, a class tile opens its class and a collection tile its bundle`() {
        home()
        val feed = listOf("Popular classes", "Knife Skills Basics", "Kitchen starters", "Quick lessons")
        // All four labels must appear in one dump.
        assertTrue(device.within { screen().let { shown -> feed.all { it in shown } } })
        device.command("tap Songwriting Foundations")
        assertTrue(device.within { device.top is CDPActivity })
        // Back returns to home, so the next tile is tapped from the feed.
        device.command("back")
        device.command("tap Creative starts")
        assertTrue(device.within { device.top is BundleActivity })
        assertTrue(device.within { screen().contains("Writing Short Stories") })
    }

    @Test
    fun `a bundle opened for a resource asks for the bundle's rows for that resource`() {
        home()
        // As the navigator opens a tile's link ".../bundle/<uuid>?resource_uuid=<uuid>".
        BundleActivity.startActivity(device.top!!, "3d0c1f6e-5b7a-4c2e-9f41-6a2b8c0d7e55?resource_uuid=r1", "homepage", emptyMap())
        // The rows request must carry the resource id from the string passed in as a query
        // parameter.
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /jsonapi/v3/content-rows?") && "resource_uuid=r1" in it } })
        assertTrue(device.within { screen().contains("Writing Short Stories") })
    }

    @Test
    fun `a lesson played shows in the last-watched mini view and the continue watching row on Home`() {
        // Where the player left ana's profile: the first lesson watched, the second half way (the media part stores these).
        device.backend.store.playheads["5001"] = mutableMapOf("a1d30000-0000-4000-8000-000000001201" to 90, "a1d30000-0000-4000-8000-000000001202" to 45)
        home()
        // The played lesson must come before the Continue watching header in the dump, and the
        // mini view prints the lesson and class titles on one line.
        assertTrue(device.within { screen().let { it.contains(Regex("The claw grip[\\s\\S]*Continue watching")) && "The claw grip Knife Skills Basics" in it } })
        assertTrue(device.within { device.backend.log.any { "homepage-last-watched-content" in it } })
    }

    @Test
    fun `the library lists the catalogue from the search service, a category and a filter narrow it, and My List shows what was added`() {
        home()
        // The class is added to My List first, so the My List filter later has something to show.
        device.command("link masterclass://classes/songwriting-foundations")
        assertTrue(device.within { "[addOrRemoveClassButtonTv]" in screen() })
        device.command("tap addOrRemoveClassButtonTv")
        assertTrue(device.within { "[addOrRemoveClassButtonTv] MaterialButton \"My list\" unchecked selected" in screen() })
        device.command("back")
        device.command("tap Library")
        // The results follow one another: more than one on screen at once.
        assertTrue(device.within { screen().let { "Knife Skills Basics" in it && "Songwriting Foundations" in it } })
        // The catalogue must have been requested from the search service's query endpoint.
        assertTrue(device.within { device.backend.log.any { it.startsWith("POST /1/indexes/*/queries") } })
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /jsonapi/v1/categories") } })
        // Choosing Music must leave the music class and drop the cooking class.
        tapShown("Music")
        assertTrue(device.within { screen().let { "Songwriting Foundations" in it && "Knife Skills Basics" !in it } })
        tapShown("All categories")
        // The sheet's chips are the facets of the results it opens on: all categories', with a playlist (Music's have none).
        assertTrue(device.within { "Knife Skills Basics" in screen() })
        // filter_btn opens the filter sheet, and tapShown waits for each tab and chip while it
        // opens.
        tapShown("filter_btn")
        // The results' playlist row says "Label playlist" too: the sheet's chip is waited for and tapped by its own description.
        tapShown("Tab text for contents type")
        tapShown("Label playlist Library dashboard filter not selected")
        tapShown("Tab text for duration")
        tapShown("Under 30 minutes")
        // Apply counts the selected filters: the playlist type and the duration make two.
        tapShown("Apply (2)")
        // Only the playlist should remain after both filters.
        assertTrue(device.within { screen().let { "Kitchen starters" in it && "Knife Skills Basics" !in it } })
        // Once filters apply, the Clear filter button must no longer print as disabled.
        assertTrue(device.within { "\"Clear filter\" disabled" !in screen() })
        // Clearing drops both filters, so the next Apply counts only the My List choice: one.
        device.command("tap clearFilterButton")
        tapShown("filter_btn")
        tapShown("Tab text for my")
        tapShown("Save on my list")
        tapShown("Apply (1)")
        // Only the class added earlier survives the My List filter.
        assertTrue(device.within { screen().let { "Songwriting Foundations" in it && "Knife Skills Basics" !in it && "Kitchen starters" !in it } })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }
}

/*
 * Drives the whole app through a text-command Device whose printed output is captured in a byte
 * buffer, so each step sends a command and inspects what came back. Before each test the device
 * boots, launches and signs in, and it is shut down after. The single test opens a class by deep
 * link and taps a lesson to reach the player. It then checks the three player tabs, toggles a
 * moment's bookmark on and off against the backend log, and confirms each tab hides the others'
 * content, ending with no recorded crashes.
 */
package com.mc.mob.feature.player.playback.ui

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

/** The player's tabs under the video: up next, moments and recipes, opened from a class page's lesson. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlayerTabsTest {

    /**
     * Everything the device prints lands here; shows resets it before each command, so a read
     * holds only that command's output.
     */
    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        // Every test starts from a signed-in session, so the class page and player are reachable
        // without a login flow.
        device.boot().launch().signIn("ana@example.com", "secret1")
    }

    @After
    fun shutdown() = device.shutdown()

    /**
     * Returns the text printed by exactly one command; a command that prints nothing yields an
     * empty string, which makes any contains check false.
     */
    private fun shows(command: String): String {
        screen.reset()
        device.command(command)
        return screen.toString()
    }

    @Test
    fun `the player's tabs list up next, the lesson's moments (bookmarked and unbookmarked) and its recipe`() {
        device.command("link masterclass://classes/knife-skills-basics")
        // Each check runs inside device.within and requests a fresh screen dump every time its
        // block runs, rather than reusing one snapshot.
        assertTrue(device.within { "Dicing an onion" in shows("screen") })
        device.command("tap Dicing an onion")
        val tabs = listOf("Playback tab title queue", "Playback tab title moments", "Playback tab title recipes", "Holding the knife")
        // The player counts as open only when all three tab titles and the first up-next lesson
        // appear in the same dump.
        assertTrue(device.within { shows("screen").let { player -> tabs.all { it in player } } })

        device.command("tap Playback tab title moments")
        assertTrue(device.within { shows("screen").contains("[play_moment_item_title] MaterialTextView \"Halving the onion\"") })
        // The first tap must leave the checkbox checked before the second tap clears it; both taps
        // hit the same moment's bookmark.
        device.command("tap play_moment_item_bookmark_icon")
        assertTrue(device.within { shows("screen").contains("[play_moment_item_bookmark_icon] MaterialCheckBox \"Bookmark\" checked") })
        device.command("tap play_moment_item_bookmark_icon")
        val moment = "/api/v3/bookmarks/b0000000-0000-4000-8000-000000012031"
        // containsAll ignores order and repeats, so this only proves a PATCH and a DELETE both
        // reached the same bookmark path.
        assertTrue(device.within { device.backend.log.containsAll(listOf("PATCH $moment", "DELETE $moment")) })

        // Each tab in turn shows its own page alone.
        device.command("tap Playback tab title recipes")
        assertTrue(device.within { shows("screen").let { it.contains("[playback_tab_recipe_list_item_title] MaterialTextView \"French onion soup\"") && "Halving the onion" !in it } })
        device.command("tap Playback tab title queue")
        assertTrue(device.within { shows("screen").let { it.contains("[playable_item_title] MaterialTextView \"Holding the knife\"") && "French onion soup" !in it } })
        // Any crash recorded by the device at any point in the run fails the test, even if every
        // screen check passed.
        assertEquals(emptyList<Throwable>(), device.crashes)
    }
}

/*
 * Checks that lesson and recipe bookmarks made in the player appear in My Progress, by driving the
 * app on a simulated device with text commands and reading what the device prints. The before-step
 * signs in, picks a profile, opens a class by link and starts a lesson. It waits until the
 * player's bookmark button shows, so every test starts inside the player. All device output goes
 * into one shared buffer, and shows() empties it before each command. Tests bookmark from the
 * player and walk back to My Progress with myProgress(). They then check the screen and the
 * backend's request log, and end by requiring that no crashes were recorded.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.testkit.pickProfile
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Bookmarks made in the player, as My Progress lists them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BookmarksTest {

    private val screen = ByteArrayOutputStream()
    /**
     * Autoflush is on, so each command's output is in the buffer by the time shows() reads it.
     */
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        // pickProfile gets a way to read the screen, which it uses while waiting for the profile
        // picker.
        device.boot().launch().signIn("ana@example.com", "secret1").pickProfile("Ana") { shows("screen") }
        device.command("link masterclass://classes/knife-skills-basics")
        assertTrue(device.within { "Dicing an onion" in shows("screen") })
        device.command("tap Dicing an onion")
        // The bookmark button is taken as the sign that the player is up; both tests start by
        // relying on it.
        assertTrue(device.within { "[video_mode_bookmark_button]" in shows("screen") })
    }

    @After
    fun shutdown() = device.shutdown()

    private fun shows(command: String): String {
        // The buffer is reset first, so the returned text holds only this command's output and not
        // everything printed since boot.
        screen.reset()
        device.command(command)
        return screen.toString()
    }

    /**
     * Pauses once the lesson plays (a tap on the player shows its controls, which hide again while it plays), leaves the
     * player and the class page, and opens My Progress; each step once the screen is there for it.
     */
    private fun myProgress() {
        val button = "[exo_play_pause] AppCompatImageButton desc="
        // The block reads the screen and taps the player only while the play/pause button is
        // missing, since a tap brings the controls back. It holds once the button reads Pause,
        // meaning playback has started. It tests the screen read before the tap, so a tap's effect
        // is seen on the next try.
        check(device.within {
            val shown = shows("screen")
            if (button !in shown) device.command("tap video_mode_player_view")
            "$button\"Pause\"" in shown
        }) { screen.toString() }
        // Pausing, then waiting for the button to read Play, confirms the tap landed before the
        // player is left.
        device.command("tap exo_play_pause")
        waitFor("$button\"Play\"")
        // Each back is followed by a wait for the next screen, so the second back is sent only
        // once the class page is up.
        device.command("back")
        waitFor("activity: com.taldemex.mc.ui.cdp.CDPActivity")
        device.command("back")
        waitFor("[bottomNavActionMyProgress]")
        device.command("tap bottomNavActionMyProgress")
    }

    /** Waits for [text] on screen; fails with the screen shown last. */
    private fun waitFor(text: String) = check(device.within { text in shows("screen") }) { screen.toString() }

    @Test
    fun `a lesson bookmarked in the player is listed in My Progress, and removed from there it is gone`() {
        device.command("tap video_mode_bookmark_button")
        // The bookmark counts as sent once the backend logs any non-GET request whose line
        // mentions bookmarks, whatever its method or path.
        assertTrue(device.within { device.backend.log.any { "bookmarks" in it && !it.startsWith("GET") } })
        val listed = "[bookmarkTitle] MaterialTextView \"Dicing an onion\""
        myProgress()
        waitFor(listed)
        // Removal goes through the bookmark's flag and then Remove. The list must then drop the
        // title, and the backend must log a DELETE on a bookmark.
        device.command("tap bookmarkFlag")
        device.command("tap Remove")
        assertTrue(device.within { !shows("screen").contains(listed) })
        assertTrue(device.within { device.backend.log.any { it.startsWith("DELETE /jsonapi/v1/bookmarks/") } })
        // Compared with an empty list, so any recorded crash fails the test and is printed.
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `a recipe card opened in the player is bookmarked, listed in My Progress, and shared from its own card`() {
        // Opens the player's recipes tab, where the class's recipe cards are listed.
        device.command("tap Playback tab title recipes")
        assertTrue(device.within { shows("screen").contains("\"French onion soup\"") })
        device.command("tap French onion soup")
        // Read once with no wait: the overlay title is expected to be on screen right after the
        // tap.
        assertTrue(shows("screen").contains("[player_recipe_overlay_title] MaterialTextView \"French onion soup\""))
        device.command("tap player_recipe_overlay_bookmark_btn")
        // Recipe bookmarks show up as a PATCH on the v3 bookmarks path, not on the path lesson
        // bookmarks use, so the wait is on this exact request line.
        assertTrue(device.within { device.backend.log.contains("PATCH /api/v3/bookmarks/e7000000-0000-4000-8000-000000007001") })
        // Closes the recipe overlay to return to the player before myProgress() walks back out.
        device.command("tap player_recipe_overlay_close_button")
        myProgress()
        assertTrue(device.within { shows("screen").contains("[recipe_title] MaterialTextView \"French onion soup\"") })
        // Opens the recipe's own card from its My Progress entry; the share button tapped next is
        // on that card.
        device.command("tap recipe_title")
        // The shared link carries the member's guest pass, which the card loads.
        assertTrue(device.within { shows("tap share_recipe_btn").contains("android.intent.extra.TEXT=https://www.streaming.example/guest-pass/gp-1001-recipe-7001?channel=copy") })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }
}

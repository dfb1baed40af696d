/*
 * Downloads a lesson on a simulated device and checks downloads through the backend's request log
 * and the app's live views. The before-step signs in, opens a class page by link and taps its
 * download button. It then waits until the last video and audio segments have been requested, so
 * every test starts with that lesson downloaded. The tests play the lesson from My Progress while
 * counting media requests, download from the player, list and delete downloads by class, or sign
 * out with a download present. Each test ends by requiring that no crashes were recorded.
 */
package com.taldemex.mc.ui.myprogress.downloads

import android.content.Intent
import androidx.media3.ui.PlayerView
import com.mc.mob.feature.common.ui.widget.LessonDownloadButton
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.playback.ui.PlaybackActivity
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.settings.SettingsActivity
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

/** A lesson downloaded from its class page or the player, then found in My Progress's downloads by class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DownloadsTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot().launch().settle(2000)
        device.signIn("ana@example.com", "secret1")
        // The class page's first lesson downloads.
        device.command("link masterclass://classes/knife-skills-basics")
        // The Download label on screen is taken as the sign that the class page is ready for the
        // tap.
        assertTrue(device.within { "[download_text] MaterialTextView \"Download" in shows("screen") })
        device.command("tap lesson_download_button")
        // The video's and the audio's last segments are the last files the download fetches.
        assertTrue(device.within { mediaFiles().containsAll(listOf("GET /files/media/lesson/seg-1-3.m4s", "GET /files/media/lesson/seg-2-3.m4s")) })
    }

    @After
    fun shutdown() = device.shutdown()

    private fun shows(command: String): String {
        screen.reset()
        device.command(command)
        return screen.toString()
    }

    /**
     * Every media file request the backend has logged, in order and with repeats, so its size
     * serves as a fetch count.
     */
    private fun mediaFiles() = device.backend.log.filter { it.startsWith("GET /files/media/") }

    /**
     * The first check keeps every non-segment file but only the final segment of each stream, so
     * intermediate segments don't matter. Because it compares sets, repeated requests don't matter
     * either.
     */
    @Test
    fun `a lesson downloaded from its class page (its video, audio and captions) plays from the download in My Progress`() {
        // The lowest video quality (the default), the main audio and the captions in the phone's language.
        assertEquals(
            listOf("manifest.mpd", "init-1.m4s", "init-2.m4s", "captions-en.vtt", "seg-1-3.m4s", "seg-2-3.m4s")
                .map { "GET /files/media/lesson/$it" }.toSet(),
            mediaFiles().filter { "seg-" !in it || it.endsWith("-3.m4s") }.toSet()
        )
        // Taken once the download is complete; any media fetched during playback would raise it.
        val fetched = mediaFiles().size
        // My Progress's downloads section plays it from the download: no media file is fetched again.
        device.command("link masterclass://downloads")
        assertTrue(device.within { "Holding the knife" in shows("screen") })
        device.command("tap Holding the knife") // the section's first lesson
        // Waits until the player activity is on top and its view has a player attached, since
        // either may still be on its way after the tap.
        assertTrue(device.within { (device.top as? PlaybackActivity)?.findViewById<PlayerView>(R.id.video_mode_player_view)?.player != null })
        val player = device.top!!.findViewById<PlayerView>(R.id.video_mode_player_view).player!!
        // Playback must move at least 2000 ms past this first reading for the wait below to
        // succeed.
        val first = player.currentPosition
        assertTrue("position ${player.currentPosition} after $first", device.within { player.currentPosition >= first + 2000 })
        // An unchanged count means playback used the stored files and fetched nothing.
        assertEquals("played from the download", fetched, mediaFiles().size)
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `the player's download button downloads the lesson playing, as the class page's does`() {
        device.command("tap The claw grip")
        // A lookup rather than a value, because the top activity changes after the tap; it gives
        // null until the player is on top.
        val button = { device.top?.findViewById<LessonDownloadButton>(R.id.video_mode_download_button) }
        // The button only has its lesson's download metadata once the player has loaded it, so the
        // tap waits for that.
        assertTrue(device.within { button()?.offlineVideoMetadata != null })
        device.command("tap video_mode_download_button")
        assertTrue(device.within { button()?.offlineVideoStatus is OfflineVideoStatus.Downloaded })
        // It reads downloaded, and its downloading progress is gone.
        shows("screen").let { assertTrue(it, "[downloaded_text]" in it && "[progress_bar]" !in it) }
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `My Progress's downloads list the lesson under its class, and deleting it empties the list`() {
        device.command("link masterclass://downloads")
        // see_all_button on screen shows the downloads section has loaded.
        assertTrue(device.within { "see_all_button" in shows("screen") })
        device.command("tap see_all_button")
        // The class's title together with a one-lesson count shows the download grouped under its
        // class.
        assertTrue(device.within { shows("screen").let { "[title_text] MaterialTextView \"Ana Chef\"" in it && "\"1 lesson\"" in it } })
        device.command("tap title_text")
        assertTrue(device.within { shows("screen").contains("Holding the knife") })
        // Deleting takes two taps: the downloaded button, then the delete choice it offers.
        device.command("tap downloaded_button")
        device.command("tap Download delete")
        assertTrue(device.within { !shows("screen").contains("Holding the knife") })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `signing out with a lesson downloaded warns that it will be deleted, and Continue signs out`() {
        // Settings is opened straight from an intent. The context is the application rather than
        // an activity, so FLAG_ACTIVITY_NEW_TASK is required.
        device.app.startActivity(Intent(device.app, SettingsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        assertTrue(device.within { "\"Sign out\"" in shows("screen") })
        device.command("tap Sign out")
        // The warning counts the one lesson the before-step downloaded.
        assertTrue(device.within { "[dialogDescriptionTv] MaterialTextView \"1 downloaded lesson will be deleted.\"" in shows("screen") })
        device.command("tap Continue to logout")
        // Signing out is confirmed by Home being on top and showing the purchase button.
        assertTrue(device.within { device.top is HomeActivity && "btn_purchase_subscription" in shows("screen") })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }
}

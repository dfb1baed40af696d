/*
 * Drives the class page from start to finish for a signed-in account. It covers the lesson list,
 * the My List toggle, the workbook download, the FAQ, the take-class button, the resume panel,
 * lesson and trailer playback, and the locked page a lapsed account sees. openClass signs in and
 * then calls reopen, which follows the class link and waits for the page with its Overview tab.
 * shows resets the shared buffer, runs one command and returns only that command's output, which
 * most waits use. Network traffic is checked through device.backend.log, and each test ends by
 * requiring an empty crashes list, meaning no uncaught throwable was recorded during it.
 */
package com.taldemex.mc.ui.cdp

import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.playback.ui.PlaybackActivity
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

/** The class page as a signed-in person opens it from a link, on the device and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClassPageTest {

    /**
     * Shared output of every device command. shows resets it before each command, but a few checks
     * read it without a reset and so see everything printed so far.
     */
    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        // The launch is given 2000 to settle before any test signs in.
        device.boot().launch().settle(2000)
    }

    @After
    fun shutdown() = device.shutdown()

    private fun openClass(email: String, password: String, slug: String) {
        device.signIn(email, password)
        // reopen is also called on its own later, to visit the same class again without signing in
        // again.
        reopen(slug)
    }

    private fun reopen(slug: String) {
        device.command("link masterclass://classes/$slug")
        assertTrue(device.within { device.top is CDPActivity && "Overview tab" in shows("screen") })
    }

    /** The player on the player screen, once it has one. */
    private fun player(): Player {
        // This wait uses safe calls, so a missing activity, view or player just keeps it waiting
        // instead of throwing. Once it passes, the non-null assertions on the next line rely on
        // that state.
        assertTrue(device.within { (device.top as? PlaybackActivity)?.findViewById<PlayerView>(R.id.video_mode_player_view)?.player != null })
        return device.top!!.findViewById<PlayerView>(R.id.video_mode_player_view).player!!
    }

    private fun shows(command: String): String {
        // Resetting first means the returned string holds only this command's output.
        screen.reset()
        device.command(command)
        return screen.toString()
    }

    /** The page shows the class, and each lesson and the workbook once (the lesson list is rebuilt on one thread). */
    private fun listsEachLessonOnce() {
        // Waiting for the last lesson title before the single dump below means the counts are
        // never taken on a half-built list.
        assertTrue(device.within { shows("screen").contains("\"Dicing an onion\"") })
        val page = shows("screen")
        assertTrue(page.contains("Knife Skills Basics"))
        listOf("Holding the knife", "The claw grip", "Dicing an onion", "Knife Skills Workbook").forEach {
            // Each title must appear exactly once, under either the lesson title id or the
            // document name id. A count of 0 means the title is missing and 2 means it was
            // duplicated; the title itself is the failure message.
            assertEquals(it, 1, Regex("(lesson_title_tv|document_name)\\] MaterialTextView \"$it\"").findAll(page).count())
        }
    }

    @Test
    fun `a subscriber's class page lists lessons and workbook, adds it to My List (still there on the next visit) and removes it, downloads and opens the workbook`() {
        openClass("ana@example.com", "secret1", "knife-skills-basics")
        listsEachLessonOnce()
        // containsAll ignores order and any other requests, so these three only have to appear
        // somewhere in the log.
        val calls = listOf("GET /jsonapi/v2/courses/78/featured-reviews", "GET /jsonapi/v2/courses/78/content-gems", "GET /api/v3/courses")
        assertTrue(calls.toString(), device.within { device.backend.log.containsAll(calls) })

        // This is how the screen prints the button once the class is on My List; the test treats
        // it as the added state.
        val added = "[addOrRemoveClassButtonTv] MaterialButton \"My list\" unchecked selected"
        device.command("tap addOrRemoveClassButtonTv")
        assertTrue(device.within { shows("screen").contains(added) })
        device.command("back")
        // Leaving and reopening builds a new page, so seeing the added state again shows that it
        // outlives the earlier page.
        reopen("knife-skills-basics")
        listsEachLessonOnce()
        assertTrue("on the next visit", device.within { shows("screen").contains(added) })
        device.command("tap addOrRemoveClassButtonTv")
        // A second tap removes the class. The log must then hold both the add POST and a DELETE
        // aimed at an item id.
        assertTrue(device.within { !shows("screen").contains(added) })
        val log = device.backend.log
        assertTrue(device.within { log.any { it.startsWith("POST /jsonapi/v1/watch-list-items") } && log.any { it.startsWith("DELETE /jsonapi/v1/watch-list-items/") } })

        device.command("tap Knife Skills Workbook")
        // The first tap fetches the workbook's metadata and then the PDF file itself.
        assertTrue(device.within { log.containsAll(listOf("GET /jsonapi/v1/pdfs/901?deep=true", "GET /files/catalogue/knife-skills-workbook.pdf")) })
        // Once downloaded, the workbook opens in the phone's PDF viewer.
        assertTrue(device.within { shows("tap Knife Skills Workbook").contains("outside the app: android.intent.action.VIEW content://com.taldemex.mc.fileprovider/") })
        // An empty list means nothing crashed during the whole flow.
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `with the phone's network off, the workbook's download fails and shows the app's error`() {
        openClass("ana@example.com", "secret1", "knife-skills-basics")
        listsEachLessonOnce()
        // The network goes off only after the page has loaded, so only the workbook tap runs
        // offline.
        device.command("network off")
        device.command("tap Knife Skills Workbook")
        // The whole buffer is the failure message, so a failed wait shows everything the device
        // printed.
        assertTrue(screen.toString(), device.within { "toast: Generic error message" in screen.toString() })
        // No PDF metadata request may reach the log, so the failure must happen before any request
        // is sent.
        assertFalse(device.backend.log.any { it.startsWith("GET /jsonapi/v1/pdfs/") })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `the Overview tab lists the related classes, and its FAQ entry opens the FAQ, its questions and answers one after another`() {
        openClass("ana@example.com", "secret1", "knife-skills-basics")
        device.command("tap Overview tab")
        // The related classes are at the foot of the overview: the member scrolls down until their header shows.
        val header = "[tvHeader] MaterialTextView \"Class related content header: Food\""
        // The scroll sits inside the waited block, so every check scrolls further down before
        // dumping the screen.
        assertTrue(device.within { device.command("scroll overviewRecyclerView down"); shows("screen").contains(header) })
        device.command("tap btnFAQs")
        // This is checked right after the tap without waiting, so the FAQ activity must already be
        // on top when the tap returns.
        assertEquals(FAQActivity::class.java, device.top?.javaClass)
        // The questions and answers follow one another, all on the screen.
        val faq = Regex("What is included\\?[\\s\\S]*Every class[\\s\\S]*Can I watch offline\\?[\\s\\S]*Yes, download[\\s\\S]*How do I cancel\\?[\\s\\S]*Cancel any time")
        assertTrue(device.within { shows("screen").contains(faq) })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `a subscriber who has not watched the class yet is offered the take-class button`() {
        openClass("ana@example.com", "secret1", "knife-skills-basics")
        listsEachLessonOnce()
        // The page must have requested interactions for some watch bundle before the button is
        // checked; any bundle id matches.
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /api/v3/watch-bundles/") && "/interactions" in it } })
        // The button gets its text when the page sets it up; hidden, it is not on the screen.
        assertTrue(device.within { Regex("\\[takeClassBtn\\] \\S+ \"").containsMatchIn(shows("screen")) })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `the class page's resume panel resumes the lesson last watched`() {
        // Where ana's profile left the class: the first lesson watched, the second half way.
        device.backend.store.playheads["5001"] = mutableMapOf("a1d30000-0000-4000-8000-000000001201" to 90, "a1d30000-0000-4000-8000-000000001202" to 45)
        openClass("ana@example.com", "secret1", "knife-skills-basics")
        // The resume panel names the second lesson, the one left part way, not the finished first
        // lesson.
        assertTrue(device.within { shows("screen").contains("[enrolledLessonsTitle] MaterialTextView \"The claw grip\"") })
        device.command("tap resume_lesson_preview")
        // This is a lambda rather than a value, so each wait reads the title from whatever is on
        // top at that moment. It gives null until the player screen is up.
        val title = { (device.top as? PlaybackActivity)?.findViewById<TextView>(R.id.video_mode_media_title_tv)?.text?.toString() }
        assertTrue(device.within { title() == "The claw grip" })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `a subscriber's lesson tapped on the class page opens the player and plays`() {
        openClass("ana@example.com", "secret1", "knife-skills-basics")
        assertTrue(device.within { "Holding the knife" in shows("screen") })
        device.command("tap Holding the knife")
        val player = player()
        assertTrue(device.within { device.top!!.findViewById<TextView>(R.id.video_mode_media_title_tv).text.toString() == "Holding the knife" })
        val first = player.currentPosition
        // Media3 positions are in milliseconds, so this requires at least two seconds of real
        // progress. The message prints both readings if the wait fails.
        assertTrue("position ${player.currentPosition} after $first", device.within { player.currentPosition >= first + 2000 })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `the class page's trailer goes through the media queue to the player and plays`() {
        openClass("ana@example.com", "secret1", "knife-skills-basics")
        assertTrue(device.within { "[watchTrailerBtn]" in shows("screen") })
        device.command("tap watchTrailerBtn")
        val player = player()
        // The trailer's media id must appear in a metadata request, which ties the playback to the
        // trailer button.
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /api/v1/media/metadata") && "3f9a2b7c-5d1e-4c2b-8a6f-000000000078" in it } })
        val first = player.currentPosition
        assertTrue("position ${player.currentPosition} after $first", device.within { player.currentPosition >= first + 2000 })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `a lapsed member gets no watch bundle, so the lessons stay locked behind the take-class button`() {
        openClass("ben@example.com", "secret2", "knife-skills-basics")
        // page is assigned inside the block, so the dump that satisfied the wait is still
        // available after it.
        var page = ""
        assertTrue(device.within { page = shows("screen"); "[lessonTitleTv] MaterialTextView \"Holding the knife\"" in page && "[takeClassBtn]" in page })
        // The workbook is absent altogether from a lapsed account's page, not merely locked.
        assertFalse(page.contains("Knife Skills Workbook"))
        assertEquals(emptyList<Throwable>(), device.crashes)
    }
}

/*
 * Checks what home shows over its feed: the app rating prompt after enough lessons, the offline
 * notice and the notifications offer. boot only boots the device and each test launches it itself.
 * This lets the rating test write session preferences between launch and sign-in, and lets the
 * notifications test switch notifications off before launch. openHome signs in and starts
 * HomeActivity explicitly, and shown returns one fresh dump. The rating test plays two lessons
 * from near their end through the player's media queue, then checks the prompt, taps a low rating
 * and expects the mail chooser.
 */
package com.taldemex.mc.ui.home

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.RatingBar
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.mc.mob.feature.player.playback.ui.PlaybackActivity
import com.mc.playback.models.Playable
import com.mc.playback.models.PlayableMedia
import com.mc.playback.models.PlayableText
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.R
import com.taldemex.mc.ui.settings.SettingsActivity
import device.Device
import kotlinx.coroutines.runBlocking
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** What home shows over its feed: the app-rating prompt and the offline notice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeNoticesTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot()
    }

    @After
    fun shutdown() = device.shutdown()

    private fun openHome() {
        device.launch().settle(3000)
        device.signIn("ana@example.com", "secret1")
        HomeActivity.start(device.top!!)
        assertTrue(device.within { device.top is HomeActivity })
    }

    private fun shown(): String {
        screen.reset()
        device.command("screen")
        return screen.toString()
    }

    @Test
    fun `the rating prompt shows once the rule holds, and a low rating offers the improvement mail`() {
        // First used four weeks ago (the day the app keeps in its session preferences), signed in again today.
        val day = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(28)))
        val prefs = device.app.getSharedPreferences("mc_session_pref", Context.MODE_PRIVATE)
        device.launch().settle(3000)
        // This is written after launch and before sign-in. commit writes synchronously, so the
        // value is in place before the app goes on.
        prefs.edit().putString("rating_logged_in_day_1", day).commit()
        device.signIn("ana@example.com", "secret1")
        HomeActivity.start(device.top!!)
        assertTrue(device.within { "Popular classes" in shown() })
        // No lesson has been watched yet, so the prompt must not show; the dump doubles as the
        // failure message.
        assertFalse(shown(), "[rb_app_rating_bar]" in shown())

        // Two lessons of course 78 watched to their end in the player, queued as the class page queues them.
        val lessons = (1..2).map {
            // For it = 1 and 2 this builds ids 1201 and 1202 with matching media and content
            // uuids, all sharing BUNDLE as their parent.
            Playable(
                id = "120$it", groupId = "78", mcContentType = McContentType.COURSE_CHAPTER, thumbnailUrl = null,
                isWatchBundleContent = true, isReleased = true, playableText = PlayableText("Lesson $it", "", "", "1:30", "Knife Skills Basics"),
                playableMedia = PlayableMedia("3f9a2b7c-5d1e-4c2b-8a6f-00000000120$it", AudioFriendliness.MOSTLY, 90, 0, false),
                analyticsProps = hashMapOf(), analyticsContentUuid = "c0c00000-0000-4000-8000-00000000120$it",
                analyticsParentUuid = BUNDLE, contentUuid = "c0c00000-0000-4000-8000-00000000120$it", parentUuid = BUNDLE,
            )
        }
        // The player opens on the first lesson's identifiers from the application context, hence
        // the new-task flag.
        device.app.startActivity(
            PlaybackActivity.getPlaybackActivityIntent(device.app, "test", lessons[0].identifiers!!).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        assertTrue(device.within { device.top is PlaybackActivity })
        val player = device.top as PlaybackActivity
        lessons.indices.forEach { i ->
            // Each opened a quarter-minute before its end, where the class page's saved position would resume it.
            runBlocking { player.mediaQueueManager.setOrSwapMediaContent(lessons, lessons.associate { it.contentUuid to 74000L }, i) }
            // The counter must exceed i: at least 1 after the first lesson and at least 2 after
            // the second, so each finished lesson is counted.
            assertTrue(device.within { prefs.getInt("rating_number_of_lessons_watched", 0) > i })
        }
        HomeActivity.start(device.top!!)
        // Home is started again so that it can show the prompt now that two lessons are counted.
        assertTrue(device.within { "[rb_app_rating_bar]" in shown() })

        // Two stars, touched on the bar as a person would.
        val bar = device.top!!.findViewById<RatingBar>(R.id.rb_app_rating_bar)
        // The touch lands at 30% of the bar's width, halfway down, which the test expects to
        // register as two stars.
        val x = bar.width * 0.3f
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Down and up share one time and one position, so the bar sees a tap with no movement.
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, it, x, bar.height / 2f, 0))
        }
        // A low rating must bring up the improvement button.
        assertTrue(device.within { "[btnSuggestImprovement]" in shown() })
        device.command("tap btnSuggestImprovement")
        assertTrue(screen.toString(), screen.toString().lines().any { it.startsWith("outside the app: android.intent.action.CHOOSER") && "SENDTO mailto:" in it })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `switching the network off shows the offline notice on home, and on again clears it`() {
        openHome()
        // The notice text is read from resources, so the check follows the app's wording.
        val notice = device.app.getString(R.string.network_error)
        // This is checked right away: the notice must be absent while the network is on.
        assertFalse(notice in shown())
        device.command("network off")
        assertTrue(device.within { notice in shown() })
        device.command("network on")
        // Turning the network back on must remove the notice rather than leave it showing.
        assertTrue(device.within { notice !in shown() })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `with notifications off, home offers them, and opting in asks for the permission and saves the choice`() {
        // Notifications are switched off before launch, so the app starts with them off.
        device.command("notifications off")
        openHome()
        assertTrue(device.within { "[dialog_primary_btn]" in shown() })
        device.command("tap dialog_primary_btn")
        // The printed permission dialog line shows that POST_NOTIFICATIONS was requested and
        // answered as allowed.
        assertTrue(screen.toString(), "permission dialog: allowed android.permission.POST_NOTIFICATIONS" in screen.toString())
        device.app.startActivity(Intent(device.app, SettingsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // The settings switch's line must end with checked, which shows the choice to opt in was
        // saved.
        assertTrue(device.within { shown().lines().any { "[switchNotifications]" in it && it.endsWith(" checked") } })
    }

    private companion object {
        /**
         * The parent uuid shared by both lessons, used as both their analytics parent and their
         * playback parent.
         */
        const val BUNDLE = "6f1c2a4e-1f0b-4c8e-9b3a-2d5e7c9a1b10"
    }
}

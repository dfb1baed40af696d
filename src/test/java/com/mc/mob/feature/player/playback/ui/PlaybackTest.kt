/*
 * Runs the player screens end to end on a Device booted under Robolectric, with a backend whose
 * requests and stored state the tests can inspect. play opens PlaybackActivity for a lesson's
 * identifiers, then fills its media queue and lets the player settle. Tests then drive the screen
 * with device commands and wait for conditions with within. They check the views, the backend's
 * request log and its stored state. Screen dumps land in screen, which a test resets before asking
 * for a dump and then searches.
 */
package com.mc.mob.feature.player.playback.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.playback.ui.captions.PrimaryCaptionsAndAudioSettingsFragment
import com.mc.playback.models.Playable
import com.mc.playback.models.PlayableMedia
import com.mc.playback.models.PlayableText
import com.mc.testkit.pickProfile
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.R as AppR
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsActivity
import device.Device
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The player on the device and backend stand-ins: the real PlaybackService and ExoPlayer over the stand-in's DASH
 * asset. The class page (part of the catalogue) opens the player the way its lesson list does: the lessons go to the
 * media queue, then PlaybackActivity opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlaybackTest {

    private val screen = ByteArrayOutputStream()
    /**
     * The device prints its screen dumps here, and tests read them back as text.
     */
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        // Every test starts on a freshly booted and launched device with a user signed in.
        device.boot().launch().signIn("ana@example.com", "secret1")
    }

    @After
    fun shutdown() = device.shutdown()

    /** Course 78's lesson [n] as the class page queues it. */
    private fun lesson(n: Int) = Playable(
        id = "120$n", groupId = "78", mcContentType = McContentType.COURSE_CHAPTER, thumbnailUrl = null,
        isWatchBundleContent = true, isReleased = true,
        playableText = PlayableText("Lesson $n", "", "", "1:30", "Knife Skills Basics"),
        playableMedia = PlayableMedia("3f9a2b7c-5d1e-4c2b-8a6f-00000000120$n", AudioFriendliness.MOSTLY, 90, 0, false),
        analyticsProps = hashMapOf(), analyticsContentUuid = "c0c00000-0000-4000-8000-00000000120$n",
        analyticsParentUuid = WATCH_BUNDLE, contentUuid = "c0c00000-0000-4000-8000-00000000120$n", parentUuid = WATCH_BUNDLE,
    )

    /** Opens the player on [lessons], resuming each at its cursor (ms) in [cursors]. */
    private fun play(lessons: List<Playable> = (1..3).map(::lesson), cursors: Map<String, Long> = emptyMap()): PlaybackActivity {
        // The intent names only the first lesson. NEW_TASK is needed because the start comes from
        // the application context, not from an activity.
        device.app.startActivity(
            PlaybackActivity.getPlaybackActivityIntent(device.app, "test", lessons[0].identifiers!!)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        // within keeps checking the condition, so this fails only if the player activity never
        // comes to the front.
        assertTrue(device.within { device.top is PlaybackActivity })
        val player = device.top as PlaybackActivity
        // The whole queue and its cursors go in, starting at index 0. The call suspends, so it
        // runs blocking.
        runBlocking { player.mediaQueueManager.setOrSwapMediaContent(lessons, cursors, 0) }
        // Gives the device 3000 ms to load the media and start playing before the test looks.
        device.settle(3000)
        return player
    }

    /** Pauses and goes back (back while playing enters picture-in-picture instead). */
    private fun leave() {
        // The first tap shows the controls, so the second tap reaches the play/pause button.
        device.command("tap video_mode_player_view")
        device.command("tap exo_play_pause")
        device.command("back")
    }

    private fun text(id: Int) = device.top!!.findViewById<TextView>(id).text.toString()

    /** Where the player on screen is, in seconds. */
    private fun position() = (device.top!!.findViewById<PlayerView>(R.id.video_mode_player_view).player!!.currentPosition / 1000).toInt()

    @Test
    fun `a lesson plays and its position advances, and Cast hides without Play services`() {
        play()
        val first = position()
        // Playback must move at least two seconds past the first reading.
        assertTrue("position ${position()} after $first", device.within { position() >= first + 2 })
        // The controls show the lesson's 90-second length as 01:30.
        assertEquals("01:30", text(androidx.media3.ui.R.id.exo_duration))
        // The player first asks for the metadata of lesson 1's media uuid and then fetches the
        // DASH manifest.
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /api/v1/media/metadata?uuids=3f9a2b7c-5d1e-4c2b-8a6f-000000001201") } })
        assertTrue(device.within { device.backend.log.contains("GET /files/media/lesson/manifest.mpd") })
        // VideoPlaybackFragment.setupCastButton: no Google Play services here, so the Cast button is gone.
        assertEquals(View.GONE, device.top!!.findViewById<View>(R.id.play_ctrl_cast_button).visibility)
    }

    @Test
    fun `leaving a lesson saves its position, and reopening resumes there`() {
        play()
        // Waiting until 11 s leaves room for the saved playhead, kept in whole seconds for the
        // profile, to reach 10.
        assertTrue(device.within { position() >= 11 })
        leave()
        // Reads the saved playhead for lesson 1's content uuid, which is null until the save
        // lands.
        fun saved() = device.backend.store.playheads["5001"]?.get("c0c00000-0000-4000-8000-000000001201")
        assertTrue("saved ${saved()}", device.within { (saved() ?: 0) >= 10 })
        val saved = saved()!!

        // The class page passes the saved positions (the watch bundle's interactions) with the queue.
        play(cursors = mapOf("c0c00000-0000-4000-8000-000000001201" to saved * 1000L))
        // The cursor went in as milliseconds (saved times 1000) while position reads seconds, so
        // resuming means reaching at least saved.
        assertTrue("resumed at ${position()}", device.within { position() >= saved })
    }

    @Test
    fun `audio mode plays on with its spoken intro`() {
        play()
        // Switching to audio mode keeps the same lesson going; at holds the cursor text at the
        // moment of the switch.
        device.command("tap video_to_audio_mode_btn")
        val at = text(R.id.audio_mode_cursor_tv)
        assertTrue(device.within { text(R.id.audio_mode_title_tv) == "Holding the knife" })
        // The cursor text must move past its reading at the switch, which shows that audio keeps
        // playing.
        assertTrue("$at then ${text(R.id.audio_mode_cursor_tv)}", device.within { text(R.id.audio_mode_cursor_tv) > at })
        // Audio mode fetches the spoken titles of the queue's lessons.
        assertTrue(device.within { device.backend.log.contains("POST /jsonapi/v1/text-to-speech") })
    }

    @Test
    fun `the captions, audio, speed and quality menus list the manifest's tracks and apply a choice`() {
        val player = play()
        // Paused, so the controls stay up through the menus (while it plays they hide after five seconds).
        device.command("tap video_mode_player_view")
        device.command("tap exo_play_pause")
        device.command("tap play_ctrl_settings_btn")
        // The settings fragment sits among the child fragments of the activity's fragments, and
        // single fails unless exactly one is found.
        val settings = player.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PrimaryCaptionsAndAudioSettingsFragment>().single()
        val rows = settings.requireView().findViewById<RecyclerView>(R.id.video_settings_subtitle_selection_rv)
        // Searches only the rows the RecyclerView has attached, and fails unless exactly one row
        // shows that language.
        fun row(name: String) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.caption_settings_language).text == name }
            .findViewById<CheckBox>(R.id.caption_settings_checkbox)
        fun checked() = listOf("Player captions off", "English", "Español").map { row(it).isChecked }
        // Captions start off, so only the off row is checked.
        assertTrue(device.within { checked() == listOf(true, false, false) })
        // The rows' checkboxes share one id: the third is Español's.
        device.command("tap caption_settings_checkbox 3")
        // Checking Español unchecks the off row, so exactly one choice stays checked.
        assertTrue("${checked()}", device.within { checked() == listOf(false, false, true) })
        device.command("tap video_settings_english_audio_cb")
        assertTrue(device.within { settings.requireView().findViewById<CheckBox>(R.id.video_settings_english_audio_cb).isChecked })
        // back closes the settings menu before the speed and quality buttons are tapped.
        device.command("back")

        device.command("tap play_ctrl_video_speed_btn")
        device.command("tap 1.5x")
        device.command("tap play_ctrl_video_quality_btn")
        device.command("tap Low")
        // Each control button's label shows the choice just made.
        assertTrue(device.within { text(R.id.play_ctrl_video_speed_btn) == "1.5x" && text(R.id.play_ctrl_video_quality_btn) == "Low" })
    }

    @Test
    fun `a mature lesson waits for the profile's consent, which is saved, and then it plays, prompting once`() {
        // Differs from lesson() in its course, its ids and the last PlayableMedia flag, which is
        // true here.
        val mature = Playable(
            id = "1401", groupId = "80", mcContentType = McContentType.COURSE_CHAPTER, thumbnailUrl = null,
            isWatchBundleContent = true, isReleased = true,
            playableText = PlayableText("Opening lines", "", "", "1:30", "Writing Short Stories"),
            playableMedia = PlayableMedia("3f9a2b7c-5d1e-4c2b-8a6f-000000001401", AudioFriendliness.MOSTLY, 90, 0, true),
            analyticsProps = hashMapOf(), analyticsContentUuid = "a1d30000-0000-4000-8000-000000001401",
            analyticsParentUuid = "8b3e4c6a-3b2d-4eaf-9d5c-4f7a9e1c3d32", contentUuid = "a1d30000-0000-4000-8000-000000001401",
            parentUuid = "8b3e4c6a-3b2d-4eaf-9d5c-4f7a9e1c3d32",
        )
        // The picker after sign-in makes Ana the current profile, whose setting the prompt changes.
        device.pickProfile("Ana") { screen.reset(); device.command("screen"); screen.toString() }
        play(listOf(mature))
        fun player() = device.top!!.findViewById<PlayerView>(R.id.video_mode_player_view).player!!
        // The player holds back until the consent prompt is answered.
        assertEquals(false, player().playWhenReady)
        device.command("tap dialogProceedBtn")
        // Proceeding saves the consent to the current profile with a PATCH request.
        assertTrue(device.within { device.backend.log.contains("PATCH /jsonapi/v1/profiles/5001") })
        device.command("tap dialogProceedOkBtn")
        // With the setting saved, the lesson plays on.
        assertTrue(device.within { player().playWhenReady && position() >= 2 })
        // A later player screen doesn't prompt again for the interruption that was answered.
        player().pause()
        // The lesson was paused just before, so back leaves the screen instead of entering
        // picture-in-picture.
        device.command("back")
        play(listOf(mature))
        // A fresh dump of the new player screen must not show the proceed button.
        screen.reset()
        device.command("screen")
        assertFalse(screen.toString().contains("[dialogProceedBtn]"))
    }

    @Test
    fun `back while playing enters picture-in-picture`() {
        val player = play()
        // Back while a lesson plays keeps it playing in picture-in-picture, over the screen beneath, which comes to the front.
        device.command("back")
        // The activity stays alive in picture-in-picture while another activity comes to the
        // front.
        assertTrue(player.isInPictureInPictureMode && !player.isFinishing && device.top !is PlaybackActivity)
    }

    @Test
    fun `a device over the plan's limit of streams is stopped`() {
        // Another phone of Ana's is streaming already; her plan allows one stream.
        val token = device.backend.store.signIn(device.backend.store.user("1001")!!)
        OkHttpClient().newCall(
            Request.Builder().url(device.backend.absolute("/jsonapi/v1/user/streams")).header("Authorization", "Bearer $token")
                .post("""{"uuid":"other-phone","asset_type":"Course Chapter","video_id":"x"}""".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().close()
        play()
        // The player checks again after a minute of the phone's time, finds two streams, pauses, and the notification says why.
        device.settle(60000)
        // Two stream posts are expected: one when playback starts and one at the minute check.
        assertTrue(device.within { device.backend.log.count { it == POST_STREAMS } == 2 })
        assertTrue(device.within { !device.top!!.findViewById<PlayerView>(R.id.video_mode_player_view).player!!.playWhenReady })
        // The pause is explained by a posted notification, looked up by its id, whose title is the
        // concurrency string.
        val notification = shadowOf(device.app.getSystemService(NotificationManager::class.java)).getNotification(12401)
        assertEquals(device.app.getString(com.mc.core.R.string.concurrency_title), notification.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun `a media id the server doesn't know is asked for once and loads nothing`() {
        // The media uuid of lesson(9) is one the backend does not know.
        play(listOf(lesson(9)))
        // The backend answers 404, which the app takes as final: no retry, and the player gets no media.
        assertEquals(listOf("GET /api/v1/media/metadata?uuids=3f9a2b7c-5d1e-4c2b-8a6f-000000001209"),
            device.backend.log.filter { it.startsWith("GET /api/v1/media/metadata") })
        // No media reaches the player, and the app records no crash.
        assertEquals(0, device.top!!.findViewById<PlayerView>(R.id.video_mode_player_view).player?.mediaItemCount ?: 0)
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `download settings persist`() {
        // Opens the downloads settings on their own. The starting states are read, not assumed, so
        // the test holds whatever they start as.
        val settings = Intent(device.app, DownloadsSettingsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        device.app.startActivity(settings)
        device.settle()
        fun checked(id: Int) = device.top!!.findViewById<CompoundButton>(id).isChecked
        val cellular = checked(AppR.id.switchUseCellularData)
        val high = checked(AppR.id.highQualityCheck)
        device.command("tap switchUseCellularData")
        // Quality is a choice of one from two: tapping the other box moves the check, as the last
        // assertion expects.
        device.command(if (high) "tap standardQualityCheck" else "tap highQualityCheck")
        device.command("back")
        // Reopening builds the screen anew, so its states come from what was stored.
        device.app.startActivity(settings)
        device.settle()
        assertEquals(!cellular, checked(AppR.id.switchUseCellularData))
        assertEquals(listOf(high, !high), listOf(checked(AppR.id.standardQualityCheck), checked(AppR.id.highQualityCheck)))
    }

    private companion object {
        /**
         * Parent uuid shared by every Playable that lesson() builds.
         */
        const val WATCH_BUNDLE = "6f1c2a4e-1f0b-4c8e-9b3a-2d5e7c9a1b10"
        /**
         * The request-log line counted to see the stream checks.
         */
        const val POST_STREAMS = "POST /jsonapi/v1/user/streams"
    }
}

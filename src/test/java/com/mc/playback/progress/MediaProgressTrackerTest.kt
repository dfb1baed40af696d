/*
 * Tests MediaProgressTracker through a factory of the three real synchronizers for course,
 * playlist and sessions content. They share one fake PlaybackRepository and a fake
 * VideoProgressApi, and both write a line to sent for each call. The course synchronizer's offline
 * repository answers false to everything. Media items come from playables via createMediaItem.
 * Elapsed time is simulated by moving the tracker's private lastSyncTimeMillis backwards instead
 * of sleeping.
 */
package com.mc.playback.progress

import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.evvaria.data.repository.playback.PlaybackRepository
import com.evvaria.data.rest.endpoint.VideoProgressApi
import com.evvaria.data.rest.response.videoprogress.VideoProgressEntryDTO
import com.mc.contracts.api.DataResult
import com.mc.playback.InPlaceDispatchers
import com.mc.testkit.fake
import com.mc.playback.models.Playable
import com.mc.playback.playable
import com.mc.playback.queueManager
import com.mc.playback.sessionsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MediaProgressTrackerTest {

    /**
     * Lines read "playback <content uuid> <seconds>" or "sessions <method> <first argument>".
     */
    private val sent = mutableListOf<String>()
    private val playbackRepository = fake<PlaybackRepository> { _, args -> sent += "playback ${args[0]} ${args[1]}"; DataResult.Success(null) }
    private val videoProgressApi = fake<VideoProgressApi> { name, args ->
        sent += "sessions $name ${args[0]}"
        // getVideoProgressEntries returns one entry built with 77 among its values, and the later
        // update's first argument prints as 5.
        if (name == "getVideoProgressEntries") DataResult.Success(listOf(VideoProgressEntryDTO(5, 0, 0, 0, false, 77, Date())))
        else DataResult.Success(null)
    }
    private val queue = queueManager()
    private val tracker = MediaProgressTracker(
        MediaProgressSynchronizerFactory(
            CourseProgressSynchronizer(InPlaceDispatchers, queue, playbackRepository, fake { _, _ -> false }),
            PlaylistProgressSynchronizer(InPlaceDispatchers, queue, playbackRepository),
            SessionsMediaProgressSynchronizer(InPlaceDispatchers, queue, sessionsRepository(videoProgressApi)),
        )
    )

    /**
     * The !! fails the test at once if createMediaItem returns null for the built metadata.
     */
    private fun item(p: Playable) = p.createMediaItem(
        MediaMetaDataModel(p.playableMedia.mediaUuid!!, null, "https://cdn/${p.id}.mpd", null, null, null, emptyList(), emptyList(), emptyList(), null)
    )!!

    /**
     * Subtracts seconds*1000 from the last sync time, so the tracker sees that much time passed;
     * renaming or retyping that field makes this reflection throw.
     */
    private fun letSecondsPass(seconds: Long) = MediaProgressTracker::class.java.getDeclaredField("lastSyncTimeMillis").run {
        isAccessible = true
        setLong(tracker, getLong(tracker) - seconds * 1000)
    }

    @Test
    fun `a lesson syncs at most once per 10 seconds and only when its cursor moved`() = runBlocking {
        val a = item(playable("a"))
        // Trace: 5_000 sends "5"; 9_000 at once, after 9 s and with nothing new after 11 more s
        // sends nothing; only after 9+2 = 11 s does "9" go out.
        tracker.syncIfRequired(a, 5_000, 600_000)
        tracker.syncIfRequired(a, 9_000, 600_000)
        letSecondsPass(9)
        tracker.syncIfRequired(a, 9_000, 600_000)
        letSecondsPass(2)
        tracker.syncIfRequired(a, 9_000, 600_000)
        letSecondsPass(11)
        tracker.syncIfRequired(a, 9_000, 600_000)
        // A different lesson at 1_000 ms, right after the 11-second gap, is sent as "wbc-b 1".
        tracker.syncIfRequired(item(playable("b")), 1_000, 600_000)
        assertEquals(listOf("playback wbc-a 5", "playback wbc-a 9", "playback wbc-b 1"), sent)
    }

    @Test
    fun `each content type goes to its own backend, trailers to none`() = runBlocking {
        // A trailer reaches neither log, a playlist goes through PlaybackRepository, and a
        // sessions activity looks up entries by additionalId "77" before updating.
        tracker.syncIfRequired(item(playable("t", type = McContentType.COURSE_TRAILER)), 1_000, 60_000)
        tracker.syncIfRequired(item(playable("p", type = McContentType.PLAYLIST)), 2_000, 60_000)
        tracker.syncIfRequired(item(playable("s", type = McContentType.SESSIONS_ACTIVITY).copy(additionalId = "77")), 3_000, 60_000)
        assertEquals(listOf("playback wbc-p 2", "sessions getVideoProgressEntries 77", "sessions updateVideoProgressEntry 5"), sent)
    }
}

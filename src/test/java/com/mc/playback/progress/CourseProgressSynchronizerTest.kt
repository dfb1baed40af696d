/*
 * Tests how CourseProgressSynchronizer turns a millisecond cursor into the position it reports. A
 * fake PlaybackRepository records each call's first two arguments, the content uuid and position.
 * A fake offline repository reports only "media-a" as downloaded and records offline position
 * writes. The sync helper fixes every other argument, so each test varies only the content uuid,
 * media uuid and cursor.
 */
package com.mc.playback.progress

import com.evvaria.data.repository.playback.PlaybackRepository
import com.mc.contracts.api.DataResult
import com.mc.playback.InPlaceDispatchers
import com.mc.testkit.fake
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.playable
import com.mc.playback.queueManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CourseProgressSynchronizerTest {

    /**
     * Holds (content uuid, position in whole seconds) for every progress send.
     */
    private val sent = mutableListOf<Pair<Any?, Any?>>()
    private val offlineWrites = mutableListOf<Pair<Any?, Any?>>()
    private val queue = queueManager()
    private val synchronizer = CourseProgressSynchronizer(
        InPlaceDispatchers,
        queue,
        fake<PlaybackRepository> { _, args -> sent += args[0] to args[1]; DataResult.Success(null) },
        fake<OfflineVideoRepository> { name, args ->
            when (name) {
                "isVideoStatusDownloaded" -> args[0] == "media-a"
                "setPlaybackPositionMillis" -> offlineWrites.add(args[0] to args[1])
                else -> null
            }
        },
    )

    /**
     * Runs to completion before returning, so the lists can be checked straight after.
     */
    private fun sync(contentUuid: String, mediaUuid: String, cursorInMillis: Long) = runBlocking {
        synchronizer.synchronizeProgress("id", null, contentUuid, "wb", mediaUuid, cursorInMillis, 0, 0)
    }

    @Test
    fun `the position sent is kept within the queued lesson's length`() {
        runBlocking { queue.setOrSwapMediaContent(listOf(playable("a", durationInSecs = 300)), emptyMap()) }
        // The queued lesson lasts 300 s, so 305_000 ms is sent as 300; -50 becomes 0 and 42_900
        // drops its fraction to 42.
        sync("wbc-a", "media-a", 305_000)
        sync("wbc-a", "media-a", -50)
        sync("wbc-a", "media-a", 42_900)
        // "wbc-other" is not in the queue, so there is no length to clamp against and 900_000 ms
        // goes out as 900.
        sync("wbc-other", "media-other", 900_000)
        assertEquals(listOf("wbc-a" to 300L, "wbc-a" to 0L, "wbc-a" to 42L, "wbc-other" to 900L), sent)
    }

    @Test
    fun `only a downloaded lesson keeps its position offline, and a blank id sends nothing`() {
        // The offline copy keeps the raw 61_500 ms while the server gets 61 s; "media-b" is not
        // downloaded, so it gets no offline write.
        sync("wbc-a", "media-a", 61_500)
        sync("wbc-b", "media-b", 7_000)
        // A blank media uuid means neither an offline write nor a send.
        sync("wbc-c", "", 7_000)
        assertEquals(listOf("media-a" to 61_500L), offlineWrites)
        assertEquals(listOf("wbc-a" to 61L, "wbc-b" to 7L), sent)
    }
}

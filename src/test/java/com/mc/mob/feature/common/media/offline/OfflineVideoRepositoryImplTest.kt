/*
 * Checks OfflineVideoRepositoryImpl against a download manager that answers from statuses and
 * records removals in removed. Course c1 has ch1 and ch2 downloaded, listed out of order, and ch3
 * still downloading; c2 holds one lesson. Repository calls take the m- media ids, and id turns
 * these into status keys.
 */
package com.mc.mob.feature.common.media.offline

import androidx.media3.common.MediaItem
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthStatus
import com.mc.core.auth.AuthMessengerImpl
import com.mc.playback.InPlaceDispatchers
import com.mc.testkit.fake
import com.mc.playback.offline.OfflineVideoMetadata
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.playback.preferenceManager
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineVideoRepositoryImplTest {

    /**
     * Every lesson lasts 60,000 ms.
     */
    private fun metadata(lesson: String, course: String, sequence: Int) = OfflineVideoMetadata(
        watchBundleUUID = "wb-$course", watchBundleContentUUID = "wbc-$lesson", durationMillis = 60_000,
        hasMatureContent = false, sequenceNumber = sequence, parentId = course, contentId = lesson)

    private fun id(lesson: String) = OfflineVideoStatus.createUnresolvedCdnMediaId("m-$lesson")!!
    private fun downloaded(lesson: String, course: String, sequence: Int) =
        OfflineVideoStatus.Downloaded(id(lesson), metadata(lesson, course, sequence), 1, MediaItem.EMPTY)

    private val statuses = MutableStateFlow<Map<String, OfflineVideoStatus>>(mapOf(
        id("ch2") to downloaded("ch2", "c1", 2),
        id("ch1") to downloaded("ch1", "c1", 1),
        id("ch3") to OfflineVideoStatus.Downloading(id("ch3"), metadata("ch3", "c1", 3), 1, 0.5f),
        id("x") to downloaded("x", "c2", 1),
    ))
    private val removed = mutableListOf<String>()
    private val auth = AuthMessengerImpl()
    /**
     * Unmatched calls answer null. removeOfflineVideo records its media id and removeAll records
     * all.
     */
    private val repository = OfflineVideoRepositoryImpl(
        InPlaceDispatchers,
        OfflineVideoPreferences(preferenceManager()),
        fake { name, args ->
            when (name) {
                "getOfflineVideoStatusByIdFlow" -> statuses
                "getOfflineVideoStatus" -> statuses.value.values.firstOrNull { it.isMatchingMedia(args[0] as String) }
                "removeOfflineVideo" -> removed.add(args[0] as String)
                "removeAll" -> removed.add("all")
                else -> null
            }
        },
        auth,
    )

    @Test
    fun `a course plays its downloaded lessons in order from the chosen one, finished ones from the start`() {
        // ch1 stops 500 ms before its 60,000 ms end, so it counts as finished and restarts from 0;
        // ch2 stops midway.
        repository.setPlaybackPositionMillis("m-ch1", 59_500)
        repository.setPlaybackPositionMillis("m-ch2", 30_400)

        // Lessons follow their sequence numbers, not map order, and the still-downloading ch3 is
        // left out, which puts ch2 at index 1. Its cursor is keyed by content uuid and drops the
        // extra 400 ms, so 30,400 becomes 30,000. ch1 is finished and has no entry.
        val group = repository.getOfflinePlayablesForGroup("c1", "ch2")!!
        assertEquals(listOf("ch1", "ch2"), group.playables.map { it.id })
        assertEquals(1, group.startIndex)
        assertEquals(mapOf("wbc-ch2" to 30_000L), group.cursorInMillisByContentUuid)

        // An unknown lesson starts the group at 0, and a course with no downloads gives null.
        assertEquals(0, repository.getOfflinePlayablesForGroup("c1", "unknown")!!.startIndex)
        assertNull(repository.getOfflinePlayablesForGroup("c3", null))
    }

    @Test
    fun `only finished downloads count, completion deletes only with auto-delete, sign-out deletes all`() {
        assertTrue(repository.isVideoStatusDownloaded("m-ch1"))
        assertFalse(repository.isVideoStatusDownloaded("m-ch3"))

        // Completing ch1 before auto-delete is on removes nothing. ch2, completed after
        // auto-delete is turned on, is removed, and the sign-out removes everything.
        repository.setVideoCompletion("m-ch1")
        repository.setAutoDeleteEnabled(true)
        repository.setVideoCompletion("m-ch2")
        auth.announceAuthEvent(AuthEvent(AuthStatus.UNAUTHENTICATED))
        assertEquals(listOf("m-ch2", "all"), removed)
    }
}

/*
 * Exercises MediaQueueManagerImpl with three 600-second lessons a, b and c. setOrSwapMediaContent
 * takes the lessons and a map from content uuid to saved position in milliseconds. From these it
 * picks the current lesson and cursor, optionally skipping one that is nearly finished. The tests
 * then walk the queue forward and back, jump by id, and persist the state. They restore it into a
 * second manager built over the same preference manager.
 */
package com.mc.playback.queue

import com.mc.playback.playable
import com.mc.playback.preferenceManager
import com.mc.playback.queueManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaQueueManagerImplTest {

    /**
     * Each lesson lasts 600 s with content uuid "wbc-" plus its id, which is the key the
     * saved-position maps use.
     */
    private val lessons = listOf(playable("a"), playable("b"), playable("c"))
    private val queue = queueManager()

    @Test
    fun `a lesson with under 15 seconds left is skipped, wrapping after the last`() = runBlocking {
        // a has 600_000 - 590_000 = 10_000 ms left, under 15 s, so the queue starts at b instead.
        val snapshot = queue.setOrSwapMediaContent(lessons, mapOf("wbc-a" to 590_000L))!!
        assertEquals(1, snapshot.currentPlayableIndex)
        assertEquals("b", queue.currentMediaIdentifiersFlow.value?.contentId)

        // c, chosen by startIndex 2, is fully played, and there is no lesson after it, so the
        // queue wraps to a.
        queue.setOrSwapMediaContent(lessons, mapOf("wbc-c" to 600_000L), startIndex = 2)
        assertEquals(0, queue.currentPlayableIndex)

        // With skipping disabled a stays current, but its nearly finished position is not resumed:
        // the cursor is 0.
        queue.setOrSwapMediaContent(lessons, mapOf("wbc-a" to 590_000L), moveToNextIfCurrentIsComplete = false)
        assertEquals(0, queue.currentPlayableIndex)
        assertEquals(0L, queue.cursorOfCurrentPlayable)

        // 585_000 leaves exactly 15 s, which is not under 15, so a stays current and resumes
        // there.
        queue.setOrSwapMediaContent(lessons, mapOf("wbc-a" to 585_000L))
        assertEquals(0, queue.currentPlayableIndex)
        assertEquals(585_000L, queue.cursorOfCurrentPlayable)
    }

    @Test
    fun `next and previous follow the queue order and stop at its ends`() = runBlocking {
        queue.setOrSwapMediaContent(lessons, emptyMap())
        val visited = mutableListOf<String>()
        // From a, three nexts give b, c, then c again at the end; three previous steps give b, a,
        // then a again.
        repeat(3) { queue.moveToNextPlayable(); visited += queue.mediaSnapshotFlow.value.currentPlayableIdentifiers.contentId }
        repeat(3) { queue.moveToPreviousPlayable(); visited += queue.mediaSnapshotFlow.value.currentPlayableIdentifiers.contentId }
        assertEquals(listOf("b", "c", "c", "b", "a", "a"), visited)
    }

    @Test
    fun `a lesson left mid-way resumes when chosen again, an unknown id changes nothing`() = runBlocking {
        queue.setOrSwapMediaContent(lessons, emptyMap())
        // Leaving a keeps its 120_000 ms, and the newly current b starts at 0.
        queue.setCursorOfCurrentPlayable(120_000L)
        queue.moveToNextPlayable()
        assertEquals(0L, queue.cursorOfCurrentPlayable)

        queue.moveToPlayableWithId("a")
        assertEquals(0, queue.currentPlayableIndex)
        assertEquals(120_000L, queue.cursorOfCurrentPlayable)

        // An id not in the queue leaves both the current lesson and its cursor untouched.
        queue.moveToPlayableWithId("missing")
        assertEquals("a", queue.currentMediaIdentifiersFlow.value?.contentId)
        assertEquals(120_000L, queue.cursorOfCurrentPlayable)
    }

    @Test
    fun `the current lesson and position survive into a new manager`() = runBlocking {
        // Both managers share this preference manager; the position persists only through
        // updateAndSavePlaybackPosition, and the second manager sees it only after
        // restoreMediaQueueState.
        val prefs = preferenceManager()
        val first = queueManager(prefs)
        val snapshot = first.setOrSwapMediaContent(lessons, emptyMap(), startIndex = 1)!!
        first.setCursorOfCurrentPlayable(42_000L)
        first.updateAndSavePlaybackPosition()

        val second = queueManager(prefs)
        second.restoreMediaQueueState()
        assertEquals(lessons[1].identifiers, second.currentMediaIdentifiersFlow.value)
        assertEquals(snapshot.snapShotId, second.mediaSnapshotFlow.value.snapShotId)
        assertEquals(1, second.currentPlayableIndex)
        assertEquals(42_000L, second.cursorOfCurrentPlayable)
    }
}

/*
 * Holds one captured state of the media queue: its playables, current index, cursor positions per
 * id, and identifiers. The companion provides a shared placeholder for use before any real queue
 * exists. hasMatchingQueue compares two snapshots only by list size and snapShotId.
 */
package com.mc.playback.queue

import com.evvaria.clientmodels.media.McContentType
import com.mc.playback.models.Playable

data class MediaQueueSnapshot(
    val lastMediaQueueUpdateInMillis: Long,
    val snapShotId: String,
    val playables: List<Playable>,
    val currentPlayableIdentifiers: MediaQueueIdentifiers,
    val cursorInMillisByIdMap: Map<String, Long>,
    val currentPlayableIndex: Int,
    val isFromPlayerService: Boolean = false,
    val isRoutedFromDownloads: Boolean
) {
    /**
     * Not meant as equals. Checks whether [otherSnapshot] has the same queue, judged by
     * [snapShotId] and the number of [Playable]s.
     */
    fun hasMatchingQueue(otherSnapshot: MediaQueueSnapshot): Boolean {
        // Two snapshots with equal id and count match even if their playables differ.
        if (playables.size != otherSnapshot.playables.size) return false
        return snapShotId == otherSnapshot.snapShotId
    }

    companion object {
        const val UNINITIALIZED_SNAPSHOT_ID = "uninitialized"
        /**
         * Placeholder with index -1, empty playables and an empty cursor map.
         */
        val uninitializedSnapshot = MediaQueueSnapshot(
            0L,
            UNINITIALIZED_SNAPSHOT_ID,
            emptyList(),
            MediaQueueIdentifiers("", null, "", "", null, "", McContentType.UNKNOWN, false),
            emptyMap(),
            -1,
            isRoutedFromDownloads = false
        )
    }
}

package com.mc.playback.progress

import androidx.media3.common.MediaItem
import com.mc.playback.utils.getMediaQueueIdentifiers

class MediaProgressTracker(
    private val mediaProgressSynchronizerFactory: MediaProgressSynchronizerFactory
) {

    /**
     * We aim to reduce the number of API calls to the data source
     * without disrupting the user experience, especially during seek operations.
     *
     * Here, we store the media and cursor position of the last synchronization attempt.
     * This allows us to avoid unnecessary API calls if the cursor hasn't moved
     * since then.
     */
    private var lastSyncedMediaUuid: String? = null
    private var lastSyncCursorInMillis = 0L

    private var lastSyncTimeMillis = 0L

    /**
     * Same media: refuses an unchanged cursor, and otherwise allows a sync only once more than 10
     * s have passed since the last one. A new media is always allowed.
     */
    private fun canSync(mediaItem: MediaItem, cursorInMillis: Long, eventTimeInMillis: Long): Boolean {
        return if (mediaItem.mediaId == lastSyncedMediaUuid) {
            if (lastSyncCursorInMillis == cursorInMillis) {
                false
            } else {
                val minTimeInMillis: Long = 10_000L
                // Example: last sync at 1000 ms, event at 11000 ms gives a gap of exactly 10000,
                // so no sync; 11001 allows it.
                eventTimeInMillis - lastSyncTimeMillis > minTimeInMillis
            }
        } else {
            // Redundant with the updates in syncIfRequired, which run whenever this returns true.
            lastSyncCursorInMillis = cursorInMillis
            lastSyncTimeMillis = eventTimeInMillis
            true
        }
    }

    suspend fun syncIfRequired(mediaItem: MediaItem, cursorInMillis: Long, durationInMillis: Long) {
        val eventTimeInMillis = System.currentTimeMillis()
        if (!canSync(mediaItem = mediaItem, cursorInMillis = cursorInMillis, eventTimeInMillis = eventTimeInMillis)) return

        // The state is recorded before the identifiers are checked, so a media with no identifiers
        // or an unsupported type still counts as synced and throttles later calls.
        lastSyncedMediaUuid = mediaItem.mediaId
        lastSyncTimeMillis = eventTimeInMillis
        lastSyncCursorInMillis = cursorInMillis

        val mediaQueueIdentifiers = mediaItem.getMediaQueueIdentifiers()

        // Without queue identifiers or a content type, nothing is sent.
        if (mediaQueueIdentifiers != null) {
            mediaQueueIdentifiers.contentType
                ?.let { contentType ->
                    mediaProgressSynchronizerFactory.getSynchronizerForContentType(contentType = contentType)
                }?.let { synchronizer ->
                    synchronizer.synchronizeProgress(
                        contentId = mediaQueueIdentifiers.contentId,
                        additionalId = mediaQueueIdentifiers.additionalId,
                        contentUuid = mediaQueueIdentifiers.contentUuid,
                        parentUuid = mediaQueueIdentifiers.parentUuid,
                        mediaUuid = mediaItem.mediaId,
                        cursorInMillis = cursorInMillis,
                        durationInMillis = durationInMillis,
                        eventTimeInMillis = eventTimeInMillis
                    )
                }
        }
    }
}

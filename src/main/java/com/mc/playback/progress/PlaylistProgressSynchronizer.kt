/*
 * Reports playback progress for playlist tracks using the same checks and bounds as the course
 * path. Non-blank content, parent and media uuids are required. The cursor is bounded by the
 * duration of the matching playable in the queue snapshot, and the value in seconds goes to the
 * playback repository on the io dispatcher. This class takes no offline repository and stores no
 * local position, so only the remote update happens, and its result is only logged.
 */
package com.mc.playback.progress

import com.evvaria.data.repository.playback.PlaybackRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.playback.queue.MediaQueueManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import timber.log.Timber

class PlaylistProgressSynchronizer(
    private val dispatchers: DispatcherProvider,
    private val mediaQueueManager: MediaQueueManager,
    private val playbackRepository: PlaybackRepository
) : MediaProgressSynchronizer {

    companion object {
        private const val LOG_TAG = "CourseProgressSynchronizer"
    }

    /**
     * A playable missing from the snapshot or lacking a duration gives -1, so the cursor is
     * converted without bounds. With a 200 second track, 250000 ms becomes 200.
     */
    private fun getProgressInSecondsByValidation(contentUuid: String, progressInMillis: Long): Long {
        val snapshot = mediaQueueManager.mediaSnapshotFlow.value
        val playable = snapshot.playables.firstOrNull { contentUuid == it.contentUuid }
        val contentDuration = playable?.playableMedia?.durationInSecs ?: -1L
        return if (contentDuration > 0) {
            if (progressInMillis < 0) {
                0L
            } else if (progressInMillis > contentDuration * 1000) {
                contentDuration
            } else {
                TimeUnit.MILLISECONDS.toSeconds(progressInMillis)
            }
        } else {
            TimeUnit.MILLISECONDS.toSeconds(progressInMillis)
        }
    }

    override suspend fun synchronizeProgress(
        contentId: String,
        additionalId: String?,
        contentUuid: String,
        parentUuid: String,
        mediaUuid: String,
        cursorInMillis: Long,
        durationInMillis: Long,
        eventTimeInMillis: Long
    ) {
        if (!contentUuid.isNullOrBlank() && !parentUuid.isNullOrBlank() && !mediaUuid.isNullOrBlank()) {
            Timber.tag(LOG_TAG).d("synchronizeProgress for track: ${contentUuid} ")
            val progressInSeconds = getProgressInSecondsByValidation(contentUuid, cursorInMillis)
            withContext(dispatchers.io) {
                val result =
                    playbackRepository.updateWatchBundleContentProgress(contentUuid, progressInSeconds)
                Timber.tag(LOG_TAG).d("synchronizeProgress is ${result is DataResult.Success} for Track: ${contentUuid} ")
            }
        }
    }
}

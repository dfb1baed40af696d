/*
 * Reports playback progress for course chapters and series episodes. synchronizeProgress needs
 * non-blank content, parent and media uuids. It bounds the cursor by the duration of the matching
 * playable in the media queue's current snapshot and sends the value in seconds to the playback
 * repository on the io dispatcher. It then stores the raw millisecond cursor locally when that
 * media is downloaded. The remote result is only logged, so the local write happens whether or not
 * the update succeeded.
 */
package com.mc.playback.progress

import com.evvaria.data.repository.playback.PlaybackRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.queue.MediaQueueManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import timber.log.Timber

class CourseProgressSynchronizer(
    private val dispatchers: DispatcherProvider,
    private val mediaQueueManager: MediaQueueManager,
    private val playbackRepository: PlaybackRepository,
    private val offlineRepo: OfflineVideoRepository
) : MediaProgressSynchronizer {

    companion object {
        private const val LOG_TAG = "CourseProgressSynchronizer"
    }

    /**
     * Uses the first playable whose contentUuid matches; a missing playable or duration yields -1,
     * which skips the bounds. With a 300 second duration, 450000 ms becomes 300, -5 ms becomes 0,
     * and 12345 ms truncates to 12.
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

    /**
     * Writes the position in milliseconds only when the offline repository reports this media as
     * downloaded.
     */
    private fun updateOfflineProgressIfOutDate(mediaUuid: String, cursorInMillis: Long) {
        if (offlineRepo.isVideoStatusDownloaded(mediaUuid)) {
            offlineRepo.setPlaybackPositionMillis(mediaUuid, cursorInMillis)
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
            Timber.tag(LOG_TAG).d("synchronizeProgress for ${contentUuid} ")
            // The snapshot is read on the caller's context, before the switch to io.
            val progressInSeconds = getProgressInSecondsByValidation(contentUuid, cursorInMillis)
            withContext(dispatchers.io) {
                val result =
                    playbackRepository.updateWatchBundleContentProgress(contentUuid, progressInSeconds)
                Timber.tag(LOG_TAG).d("synchronizeProgress is ${result is DataResult.Success} for ${contentUuid} ")
                updateOfflineProgressIfOutDate(mediaUuid, cursorInMillis)
            }
        }
    }
}

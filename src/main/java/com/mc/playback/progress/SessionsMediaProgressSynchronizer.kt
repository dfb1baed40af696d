/*
 * Sends a queued item's playback position to the sessions repository in whole seconds.
 * synchronizeProgress returns early unless the three uuids and additionalId are non-blank. It then
 * bounds the cursor by the duration that the queue manager's current snapshot holds for the
 * matching contentUuid. Finally it calls setVideoProgress on the io dispatcher, with additionalId
 * as the video id, and logs whether the result was a success.
 */
package com.mc.playback.progress

import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.playback.queue.MediaQueueManager
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SessionsMediaProgressSynchronizer(
    private val dispatchers: DispatcherProvider,
    private val mediaQueueManager: MediaQueueManager,
    private val sessionsRepository: SessionsRepository
) : MediaProgressSynchronizer {

    companion object {
        private const val LOG_TAG = "SessionsMediaProgressSynchronizer"
    }

    /**
     * Clamps the cursor only when the snapshot has a positive duration for this contentUuid. If no
     * playable matches, the -1 fallback makes the cursor pass through unclamped, so -1500 ms
     * becomes -1 s.
     */
    private fun getProgressInSecondsByValidation(
        contentUuid: String,
        cursorInMillis: Long
    ): Long {
        val durationInSecs = mediaQueueManager.mediaSnapshotFlow.value.playables.firstOrNull {
            it.contentUuid == contentUuid
        }?.playableMedia?.durationInSecs ?: -1L

        return when {
            durationInSecs <= 0 -> {
                TimeUnit.MILLISECONDS.toSeconds(cursorInMillis)
            }

            cursorInMillis < 0 -> {
                0
            }

            // Duration is in seconds and the cursor in milliseconds, so 120 s is compared against
            // 120000 ms. A cursor of 130000 ms is reported as 120.
            cursorInMillis > durationInSecs * 1000 -> {
                durationInSecs

            }

            else -> TimeUnit.MILLISECONDS.toSeconds(cursorInMillis)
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
        // additionalId must be non-null here because it is passed on as videoId.
        if (contentUuid.isBlank() || parentUuid.isBlank() || mediaUuid.isBlank() || (additionalId == null || additionalId.isBlank())) {
            return
        }

        Timber.tag(LOG_TAG).d("synchronizeProgress for $contentUuid ")
        // Reads the snapshot's current value synchronously, before switching to the io dispatcher.
        val cursorInSeconds = getProgressInSecondsByValidation(contentUuid, cursorInMillis)
        withContext(dispatchers.io) {
            // The caller's durationInMillis is only reported here and plays no part in clamping.
            // Both second values are truncated to Int.
            val durationInSeconds = TimeUnit.MILLISECONDS.toSeconds(durationInMillis).toInt()
            val result = sessionsRepository.setVideoProgress(
                videoId = additionalId,
                positionSeconds = cursorInSeconds.toInt(),
                durationSeconds = durationInSeconds
            )

            Timber.tag(LOG_TAG)
                .d("synchronizeProgress is ${result is DataResult.Success} for $contentUuid ")
        }
    }

}

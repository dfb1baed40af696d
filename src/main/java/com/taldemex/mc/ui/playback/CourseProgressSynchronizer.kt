/*
 * Saves video playback progress to the server and, for downloaded videos, to offline storage, and
 * reports each successful server save on a shared flow. synchronizeProgress always starts the
 * server save and then runs the offline update. synchronizeProgressIfHasNotSyncedRecently starts
 * only the server save, and only once the position is at least 5 seconds away from the last saved
 * one. The server save runs in a coroutine on the io dispatcher and updates the last-saved fields
 * only on success, so after a failed save the next 5-second check is still measured from the older
 * position.
 */
package com.taldemex.mc.ui.playback

import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepository
import com.evvaria.data.repository.playback.PlaybackRepository
import com.evvaria.playback.VideoProgressSynchronizer
import com.evvaria.playback.types.Playable
import com.mc.core.offline.repo.OfflineVideoRepository
import com.mc.utils.api.DataResult
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import oo.h_2
import oo.q_2
import pc.m1_2

class CourseProgressSynchronizer(
    private val dispatchers: DispatcherProvider,
    private val coroutineScope: CoroutineScope,
    private val userCourseProgressionRepo: UserCourseProgressionRepository,
    private val offlineVideoRepository: OfflineVideoRepository,
    private val playbackRepository: PlaybackRepository
) : VideoProgressSynchronizer {

    private val disposables = fo.a_2()
    private var isSyncingProgress = false
    private var lastSavedVideoId: String = ""
    private var lastSavedProgressInMs = 0L
    private val _playableUpdateFlow = MutableSharedFlow<String>()

    /**
     * Uses the absolute gap, so seeking backwards also counts. For example, with 12000 ms last
     * saved, a position of 16999 ms gives 4 s after toSeconds truncates and does not sync, while
     * 17000 ms gives 5 s and does.
     */
    private fun hasNotSyncedRecently(progressMillis: Long) =
        TimeUnit.MILLISECONDS.toSeconds(abs(progressMillis - lastSavedProgressInMs)) >= 5L

    /**
     * True only when the stored offline position is behind the new one, so offline progress only
     * ever moves forward.
     */
    private fun isOfflineVideoProgressOutDate(currentPlayable: Playable, progressMillis: Long) =
        offlineVideoRepository.getPlaybackPositionMillis(currentPlayable.mediaResourceId) < progressMillis

    private fun isVideoDownloaded(currentPlayable: Playable) =
        offlineVideoRepository.isVideoStatusDownloaded(currentPlayable.mediaResourceId)

    private fun syncProgressOffline(progressMillis: Long, playable: Playable) {
        offlineVideoRepository.setPlaybackPositionMillis(playable.mediaResourceId, progressMillis)
        // These fields are shared with the server path, so an offline save also restarts the
        // 5-second gap.
        lastSavedVideoId = playable.mediaResourceId
        lastSavedProgressInMs = progressMillis
    }

    private fun syncWithCurrentStorage(
        progressMillis: Long, data: VideoMetaData?, playable: Playable
    ) {
        // The server save is only launched here, so the offline check below runs before the server
        // result arrives.
        synchronizeProgressWithServer(progressMillis, data, playable)
        updateOfflineProgressIfOutDate(playable, progressMillis)
    }

    private fun synchronizeProgressWithServer(
        progressMillis: Long,
        data: VideoMetaData?,
        playable: Playable
    ) {
        isSyncingProgress = true
        // When metadata is present, the position is first mapped through
        // getProgressForPositionInMillis; otherwise the raw position is used. Either way it is
        // truncated to whole seconds, so 65900 ms becomes 65.
        val progressInSeconds =
            TimeUnit.MILLISECONDS.toSeconds(data?.getProgressForPositionInMillis(progressMillis) ?: progressMillis)

        coroutineScope.launch(dispatchers.io) {
            // Watch bundle content is saved by uuid through the playback repository; every other
            // playable is saved by id through the course progression repository.
            val result = if (playable is Playable.WatchBundleContentPlayable) {
                playbackRepository.updateWatchBundleContentProgress(playable.uuid, progressInSeconds)
            } else {
                userCourseProgressionRepo.updateChapterProgress(
                    playable.id,
                    progressInSeconds
                )
            }

            if (result is DataResult.Success) {
                lastSavedVideoId = data?.videoId ?: ""
                lastSavedProgressInMs = progressMillis
                playable.setProgressInSecs(progressInSeconds)
                // Collectors of playableUpdateFlow receive the playable id only after a successful
                // save.
                _playableUpdateFlow.emit(playable.id)
            }

            // Cleared whether or not the save succeeded.
            isSyncingProgress = false
        }
    }

    private fun updateOfflineProgressIfOutDate(playable: Playable, progressMillis: Long) {
        if (isVideoDownloaded(playable) && isOfflineVideoProgressOutDate(playable, progressMillis)) {
            syncProgressOffline(progressMillis, playable)
        }
    }

    override fun playableUpdateFlow() = _playableUpdateFlow

    override fun startProgressSync(player: m1_2?): do_.i_2<Long> {
        val ticks = do_.i_2.h(5L, TimeUnit.SECONDS)
            .j(eo.a_2.a())
        // Only emit ticks while the player is set to play.
        val playingTicks = h_2(ticks) { _: Long -> player?.playWhenReady == true }
        // A null player yields a position of 0.
        val positions = playingTicks.g { _: Long -> do_.i_2.i(player?.currentPosition ?: 0L) }
        // Retry on every error.
        return q_2(positions) { _: Int, _: Throwable -> true }
    }

    override fun stopProgressSync() {
        disposables.d()
    }

    override fun synchronizeProgress(
        progressMillis: Long,
        data: VideoMetaData?,
        currentPlayable: Playable,
        isPlaying: Boolean
    ) {
        syncWithCurrentStorage(progressMillis, data, currentPlayable)
    }

    override fun synchronizeProgressIfHasNotSyncedRecently(
        progressMillis: Long,
        data: VideoMetaData?,
        currentPlayable: Playable
    ) {
        if (hasNotSyncedRecently(progressMillis)) {
            synchronizeProgressWithServer(progressMillis, data, currentPlayable)
        }
    }
}

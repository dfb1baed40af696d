/*
 * Reports the playback position to the server and to offline storage. startProgressSync gives a
 * stream that emits the player's position every five seconds while it is set to play; the caller
 * passes those positions into synchronizeProgressIfHasNotSyncedRecently, which throttles them
 * against the last saved position. synchronizeProgress sends the position to the server and, for
 * downloaded videos, to the offline store. lastSavedProgressInMs is shared state, updated when a
 * server request ends and when an offline save happens. stopProgressSync disposes any requests
 * still in flight.
 */
package com.taldemex.mc.ui.playback

import com.google.android.exoplayer2.SimpleExoPlayer
import com.evvaria.playback.VideoProgressSynchronizer
import com.evvaria.playback.types.Playable
import com.mc.core.data.CoreRepository
import com.mc.core.model.video.VideoMetaData
import com.mc.core.offline.OfflineVideoRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

class PlaybackProgressSynchronizerImpl @Inject constructor(
    private val coreRepository: CoreRepository,
    private val offlineVideoRepository: OfflineVideoRepository
) : VideoProgressSynchronizer {

    private val disposables = CompositeDisposable()
    private var lastSavedVideoId = ""
    private var lastSavedProgressInMs: Long = 0L
    private var isSyncingProgress = false

    override fun startProgressSync(player: SimpleExoPlayer?): Observable<Long> {
        // Ticks arrive every 5 seconds and are moved to the main thread before the player is read.
        // The filter drops ticks while the player is paused or null, so nothing is emitted in
        // those cases.
        return Observable.interval(5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { player?.playWhenReady == true }
            .flatMap {
                Observable.just(player?.currentPosition ?: 0L)
            }
            .retry { _, _ ->
                return@retry true
            }
    }

    override fun synchronizeProgressIfHasNotSyncedRecently(
        progressMillis: Long,
        currentVideoMetaData: VideoMetaData?,
        currentPlayable: Playable
    ) {
        // Example: with 10_000 ms last saved, 14_999 gives 4 s after truncation and is skipped,
        // while 15_000 gives 5 s and syncs. Because of abs, a seek backwards by 5 s or more also
        // triggers a sync.
        if (hasNotSyncedRecently(progressMillis)) synchronizeProgressWithServer(progressMillis, currentVideoMetaData, currentPlayable)
    }

    override fun synchronizeProgress(
        progressMillis: Long,
        currentVideoMetaData: VideoMetaData?,
        currentPlayable: Playable,
        isOfflineModeEnabled: Boolean
    ) {
        syncWithCurrentStorage(progressMillis, currentVideoMetaData, currentPlayable)
    }

    private fun syncWithCurrentStorage(progressMillis: Long, currentVideoMetaData: VideoMetaData?, currentPlayable: Playable) {
        // The server call is started first and returns at once. The offline write below happens
        // without waiting for it.
        synchronizeProgressWithServer(progressMillis, currentVideoMetaData, currentPlayable)
        updateOfflineProgressIfOutDate(currentPlayable, progressMillis)
    }

    private fun synchronizeProgressWithServer(progressMillis: Long, currentVideoMetaData: VideoMetaData?, currentPlayable: Playable) {
        val mediaResourceId = currentPlayable.id
        isSyncingProgress = true
        // The server receives whole seconds, truncated. The metadata's mapping of the position is
        // used when there is metadata; otherwise the raw position is used. Example: 12_750 ms with
        // no metadata becomes 12.
        val intent = TimeUnit.MILLISECONDS.toSeconds(
            currentVideoMetaData?.getProgressForPositionInMillis(progressMillis)
                ?: progressMillis
        )

        disposables.add(coreRepository.updateVideoProgress(mediaResourceId, intent)
            .doFinally {
                lastSavedVideoId = currentVideoMetaData?.videoId ?: ""
                lastSavedProgressInMs = progressMillis
                isSyncingProgress = false
            }
            .subscribe(
                {
                    // A null result is logged as a failure, but the baseline has already moved.
                    if (it != null) {
                        Timber.d("Successfully sync'd progress: ${it.progress} S")
                    } else {
                        Timber.d("Failed to sync progress: $progressMillis M")
                    }
                },
                {
                    Timber.e(it, "Failed to sync progress: $progressMillis M")
                }
            ))
    }


    /**
     * Stop all current sync requests.
     */
    override fun stopProgressSync() {
        // clear() disposes pending requests but keeps the container usable, so later syncs can
        // still be added.
        disposables.clear()
    }

    private fun updateOfflineProgressIfOutDate(currentPlayable: Playable, progressMillis: Long) {
        // Offline progress only moves forward. Example: a stored 60_000 ms is kept when the new
        // position is 45_000 ms.
        if (isVideoDownloaded(currentPlayable) && isOfflineVideoProgressOutDate(currentPlayable, progressMillis))
            syncProgressOffline(progressMillis, currentPlayable)
    }

    private fun isVideoDownloaded(currentPlayable: Playable) =
        offlineVideoRepository.isVideoStatusDownloaded(currentPlayable.mediaResourceId)

    private fun isOfflineVideoProgressOutDate(currentPlayable: Playable, progressMillis: Long): Boolean {
        return offlineVideoRepository.getPlaybackPositionMillis(currentPlayable.mediaResourceId) < progressMillis
    }

    private fun syncProgressOffline(progressMillis: Long, currentPlayable: Playable) {
        offlineVideoRepository.setPlaybackPositionMillis(currentPlayable.mediaResourceId, progressMillis)
        // Moves the same throttle baseline that the server path uses.
        lastSavedVideoId = currentPlayable.mediaResourceId
        lastSavedProgressInMs = progressMillis
    }

    private fun hasNotSyncedRecently(progressMillis: Long) =
        TimeUnit.MILLISECONDS.toSeconds(abs(progressMillis - lastSavedProgressInMs)) >= 5L
}

/*
 * Saves session video playback positions to the server through SessionsRepository, for the
 * player's VideoProgressSynchronizer contract. Both sync entry points funnel into
 * synchronizeProgressWithServer, which launches a coroutine on the io dispatcher and returns at
 * once. The conditional entry point compares against lastSavedProgressInMs. Only a successful save
 * updates that value, so failed or dropped saves stay eligible next time.
 */
package com.taldemex.mc.ui.sessions.usecase

import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.data.repository.sessions.SessionsRepository
import com.evvaria.playback.VideoProgressSynchronizer
import com.evvaria.playback.types.Playable
import com.mc.contracts.api.DataResult
import io.reactivex.Observable as i_2
import io.reactivex.disposables.CompositeDisposable as a_2
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import io.reactivex.internal.operators.observable.ObservableFilter as h_2
import io.reactivex.internal.operators.observable.ObservableRetryBiPredicate as q_2
import com.google.android.exoplayer2.ExoPlayer

class SessionsVideoProgressSynchronizer(
    private val sessionsRepository: SessionsRepository,
    private val dispatchers: DispatcherProvider,
    private val coroutineScope: CoroutineScope
) : VideoProgressSynchronizer {

    /**
     * Holds the raw, unadjusted position of the last successful save. It starts at 0, so the first
     * conditional sync runs once progress is at least 5 seconds away from zero.
     */
    private var lastSavedProgressInMs: Long = 0
    private val disposables = a_2()

    // Emits the player position every 5 seconds while playing, retrying on any error
    override fun startProgressSync(player: ExoPlayer): i_2<Long> =
        q_2<Long>(
            h_2<Long>(
                i_2.interval(5L, TimeUnit.SECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            ) { player?.playWhenReady == true }
                .flatMap { i_2.just(player?.currentPosition ?: 0L) }
        ) { _, _ -> true }

    override fun stopProgressSync() {
        disposables.clear()
    }

    override fun synchronizeProgress(
        progressInMs: Long,
        progressMetaData: VideoMetaData,
        currentPlayable: Playable,
        useBulkSync: Boolean
    ) {
        synchronizeProgressWithServer(progressInMs, progressMetaData, currentPlayable)
    }

    override fun synchronizeProgressIfHasNotSyncedRecently(
        progressInMs: Long,
        progressMetaData: VideoMetaData,
        currentPlayable: Playable
    ) {
        if (hasNotSyncedRecently(progressInMs)) {
            synchronizeProgressWithServer(progressInMs, progressMetaData, currentPlayable)
        }
    }

    /**
     * A fresh flow is created on each call and nothing here emits to it, so collectors receive no
     * values.
     */
    override fun playableUpdateFlow(): SharedFlow<String> = MutableSharedFlow()

    private fun synchronizeProgressWithServer(
        progressInMs: Long,
        progressMetaData: VideoMetaData?,
        currentPlayable: Playable
    ) {
        coroutineScope.launch(dispatchers.io) {
            val adjustedProgressInMs = progressMetaData?.getProgressForPositionInMillis(progressInMs) ?: progressInMs
            // Duration is in whole seconds, or 0 when the metadata or its duration is missing.
            val entireMediaDuration = progressMetaData?.durationInMillis?.let { TimeUnit.MILLISECONDS.toSeconds(it) } ?: 0

            // The conversion truncates: for example, 12999 ms is sent as 12 seconds.
            val progressSeconds = TimeUnit.MILLISECONDS.toSeconds(adjustedProgressInMs)
            val playableSecondaryGroupId = currentPlayable.secondaryGroupId
            // Without a secondary group id there is nothing to save against. The error is logged
            // and lastSavedProgressInMs stays unchanged.
            if (playableSecondaryGroupId == null) {
                timber.log.Timber.e(IllegalArgumentException("$currentPlayable secondaryGroupId is null."))
                return@launch
            }

            val result = sessionsRepository.setVideoProgress(
                playableSecondaryGroupId,
                progressSeconds.toInt(),
                entireMediaDuration.toInt()
            )

            if (result is DataResult.Success) {
                lastSavedProgressInMs = progressInMs
            }
        }
    }

    /**
     * The gap is measured in both directions and truncated to seconds. With 10000 saved, 14999
     * gives 4 and skips, while 15000 or 5000 gives 5 and syncs.
     */
    private fun hasNotSyncedRecently(progressInMs: Long) =
        TimeUnit.MILLISECONDS.toSeconds(abs(progressInMs - lastSavedProgressInMs)) >= 5L
}

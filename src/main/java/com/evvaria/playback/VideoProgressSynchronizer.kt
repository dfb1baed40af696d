/*
 * Declares the contract for playback progress syncing: starting from an ExoPlayer yields an
 * Observable of Long values, a stop call ends it, a SharedFlow of strings carries playable
 * updates, and progress in seconds can be pushed with a completion flag or through a variant
 * without one.
 */
package com.evvaria.playback

import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.playback.types.Playable

import io.reactivex.Observable as i_2

import kotlinx.coroutines.flow.SharedFlow

import com.google.android.exoplayer2.ExoPlayer

interface VideoProgressSynchronizer {
  fun startProgressSync(player: ExoPlayer): i_2<Long>
  fun stopProgressSync()

  fun playableUpdateFlow(): SharedFlow<String>

  fun synchronizeProgress(
    progressSeconds: Long,
    videoMetaData: VideoMetaData,
    playable: Playable,
    shouldForceUponCompletion: Boolean,
  )

  fun synchronizeProgressIfHasNotSyncedRecently(
    progressSeconds: Long,
    videoMetaData: VideoMetaData,
    playable: Playable,
  )
}

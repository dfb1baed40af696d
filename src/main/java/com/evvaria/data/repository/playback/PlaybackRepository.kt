/*
 * Declares the playback operations: obtaining a playback token and reporting progress for a watch
 * bundle item, both returning DataResult.
 */
package com.evvaria.data.repository.playback

import com.evvaria.clientmodels.playback.PlayheadModel
import com.mc.contracts.api.DataResult

interface PlaybackRepository {
    suspend fun createPlaybackToken(): DataResult<String?>
    suspend fun updateWatchBundleContentProgress(watchBundleContentUUID: String, progressInSeconds: Long): DataResult<PlayheadModel>
}

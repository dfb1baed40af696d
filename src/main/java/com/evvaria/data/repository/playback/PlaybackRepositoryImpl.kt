/*
 * Implements PlaybackRepository over the playback API from apiResolver, converting responses to
 * client types; failed progress updates are logged to errorTracker and then replaced with a
 * generic error.
 */
package com.evvaria.data.repository.playback

import com.evvaria.clientmodels.playback.PlayheadModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker
import com.mc.data.openapi.playback.PatchPlaybackRequestDTO

class PlaybackRepositoryImpl(
    private val apiResolver: ApiResolver,
    private val errorTracker: ErrorTracker
) : PlaybackRepository {
    override suspend fun createPlaybackToken(): DataResult<String?> {
        return when(val resp = apiResolver.playbackApi.createPlaybackToken()) {
            is DataResult.Error -> resp
            is DataResult.Success -> {
                // A successful response with no data or no token still succeeds, carrying null.
                DataResult.Success(resp.data?.token?.toString())
            }
        }
    }

    override suspend fun updateWatchBundleContentProgress(watchBundleContentUUID: String, progressInSeconds: Long): DataResult<PlayheadModel> {
        // toInt keeps only the low 32 bits, so progress above Int.MAX_VALUE seconds wraps.
        val progress = PatchPlaybackRequestDTO(progressInSeconds.toInt())
        return when(val resp = apiResolver.playbackApi.updateWatchBundleContentProgress(
            watchBundleContentUUID = watchBundleContentUUID,
            playbackRequest = progress
        )) {

            is DataResult.Error   -> {
                // The underlying exception is only logged; callers get a new exception that names
                // just the uuid.
                errorTracker.log(resp.exception)
                DataResult.Error(ApiException("Unable to update progress for $watchBundleContentUUID"))
            }
            is DataResult.Success -> {
                // A success without a body is turned into the same error, without logging.
                resp.data?.let { DataResult.Success(PlaybackMapper.convertPlayheadToModel(it)) }
                    ?: DataResult.Error(ApiException("Unable to update progress for $watchBundleContentUUID"))
            }
        }
    }

}

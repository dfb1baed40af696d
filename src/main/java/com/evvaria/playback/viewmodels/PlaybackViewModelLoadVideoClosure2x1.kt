/*
 * Coroutine body that hands video metadata to onVideoMetaDataReady. When the metadata is null, it
 * logs a BrightcoveException tagged with the video ID and the media type's assetKey to the error
 * tracker.
 */
package com.evvaria.playback.viewmodels

import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.media.Video
import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.data.brightcove.BrightcoveException

import kotlinx.coroutines.CoroutineScope

internal class PlaybackViewModelLoadVideoClosure2x1(
    private val videoMetaData: VideoMetaData?,
    private val model: PlaybackViewModel,
    private val videoId: String,
    private val mediaType: McContentType,
    private val video: Video?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        videoMetaData?.let(model::onVideoMetaDataReady) ?: run {
            val error = BrightcoveException(
                "VIDEO",
                "Error loading video, Video Id: $videoId Type: $mediaType",
                null
            )
            model.errorTracker.log(
                error,
                mapOf(
                    "videoId" to videoId,
                    "media_type" to mediaType.assetKey
                )
            )
            // The connection error dialog is raised only when the Video is also null. Missing
            // metadata for a present video is only logged.
            if (video == null) model.liveShowConnectionErrorDialog.value = true
        }
    }
}

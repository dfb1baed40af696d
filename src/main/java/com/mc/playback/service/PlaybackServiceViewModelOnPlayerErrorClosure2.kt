/*
 * Reports a player error as a video interruption, adding the error's code name under "method" to
 * the base analytics properties.
 */
package com.mc.playback.service

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import kotlinx.coroutines.CoroutineScope

internal class PlaybackServiceViewModelOnPlayerErrorClosure2(
    private val mediaItem: MediaItem?,
    private val viewModel: PlaybackServiceViewModel,
    private val error: PlaybackException,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Prefers the item's id and falls back to the last known media; with neither, nothing is
        // tracked.
        val mediaUuid: String = mediaItem?.mediaId ?: viewModel.lastKnownMediaWithCursor?.mediaUuid ?: return

        val map = viewModel.getBaseAnalyticsProperties(
            mediaUuid = mediaUuid,
            cursorInMillis = viewModel.lastKnownMediaWithCursor?.cursorInMillis ?: 0L
        )?.apply {
            put("method", error.errorCodeName)
        }

        viewModel.playbackAnalytics.trackVideoInterruption(map ?: return)
    }
}

/*
 * On each periodic playback tick, reports content-playing and completion analytics for the current
 * item, but only while the player is playing or set to play when ready. Both trackers share one
 * property map built from the tick's cursor.
 */
package com.mc.playback.service

import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope

internal class PlaybackServiceViewModelOnPeriodicPlaybackEventClosure3(
    private val isPlayWhenReadyOrPlaying: Boolean,
    private val viewModel: PlaybackServiceViewModel,
    private val mediaItem: MediaItem,
    private val cursorInMillis: Long,
    private val durationInMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A paused player sends no analytics for this tick.
        if (!isPlayWhenReadyOrPlaying) return

        // Without base properties, neither tracker is called.
        val map = viewModel.getBaseAnalyticsProperties(
            mediaUuid = mediaItem.mediaId,
            cursorInMillis = cursorInMillis,
        ) ?: return

        viewModel.playbackAnalytics.trackMediaContentPlayingIfRequired(map)
        viewModel.playbackAnalytics.trackCompletionEventsIfRequired(
            mediaItem = mediaItem,
            cursorInMillis = cursorInMillis,
            durationInMillis = durationInMillis,
            analyticsProperties = map,
        )
    }
}

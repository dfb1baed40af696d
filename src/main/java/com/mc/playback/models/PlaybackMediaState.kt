/*
 * Models the media loading outcome: still loading, a ready item list with its start index and
 * cursor, or a failure with a reason.
 */
package com.mc.playback.models

import androidx.media3.common.MediaItem

sealed interface PlaybackMediaState {
    data object Loading : PlaybackMediaState

    data class PlaybackMedia(
        val mediaItems: List<MediaItem>,
        val startIndex: Int,
        val startItemCursorInMillis: Long
    ) : PlaybackMediaState

    data class PlaybackLoadingError(
        val reason: String
    ) : PlaybackMediaState
}

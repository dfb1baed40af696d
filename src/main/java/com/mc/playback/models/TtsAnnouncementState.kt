/*
 * Tracks a text-to-speech announcement before the next media item: idle, loading, or playing, with
 * the latter two carrying the text and that upcoming item.
 */
package com.mc.playback.models

import androidx.media3.common.MediaItem

sealed class TtsAnnouncementState {
    data object Idle : TtsAnnouncementState()
    data class Loading(
        val announcementText: String,
        val nextMediaItem: MediaItem
    ) : TtsAnnouncementState()

    data class Playing(
        val announcementText: String,
        val nextMediaItem: MediaItem
    ) : TtsAnnouncementState()
}

/*
 * Models one offline video's state as a closed set of cases: downloaded with a playable MediaItem,
 * downloading or paused with a progress value, or failed. Every case exposes the video id,
 * metadata and byte count, so callers can read them without matching on the subtype.
 */
package com.mc.core.offline

import com.google.android.exoplayer2.MediaItem

sealed class OfflineVideoStatus {
    abstract val videoId: String
    abstract val metadata: OfflineVideoMetadata
    abstract val bytesDownloaded: Long

    data class Downloaded(
        override val videoId: String,
        override val metadata: OfflineVideoMetadata,
        override val bytesDownloaded: Long,
        val mediaItem: MediaItem,
    ) : OfflineVideoStatus()

    data class Downloading(
        override val videoId: String,
        override val metadata: OfflineVideoMetadata,
        override val bytesDownloaded: Long,
        val progress: Float,
    ) : OfflineVideoStatus()

    data class Paused(
        override val videoId: String,
        override val metadata: OfflineVideoMetadata,
        override val bytesDownloaded: Long,
        val progress: Float,
    ) : OfflineVideoStatus()

    data class Error(
        override val videoId: String,
        override val metadata: OfflineVideoMetadata,
    ) : OfflineVideoStatus() {
        /**
         * Error always reports zero bytes, whatever was fetched before the failure.
         */
        override val bytesDownloaded: Long = 0L
    }
}

package com.mc.playback.offline

import androidx.media3.common.MediaItem

/**
 * Represents the current status of an offline video.
 */
sealed class OfflineVideoStatus {
    abstract val unresolvedCdnMediaId: String
    abstract val bytesDownloaded: Long
    abstract val metadata: OfflineVideoMetadata

    /**
     * Null when the ID is blank or lacks the separator; recomputed by splitting on every read.
     */
    val mediaUuid: String?
        get() = unresolvedCdnMediaId.getMediaUuid()

    fun isMatchingMedia(mediaUuid: String?): Boolean {
        // Two null or blank UUIDs never match, so a status with an unparseable ID matches nothing.
        return mediaUuid?.isNotBlank() == true && mediaUuid == this.mediaUuid
    }

    data class Downloaded(
        override val unresolvedCdnMediaId: String,
        override val metadata: OfflineVideoMetadata,
        override val bytesDownloaded: Long,
        val mediaItem: MediaItem,
    ) : OfflineVideoStatus()

    /**
     * Represents an in progress download.
     */
    data class Downloading(
        override val unresolvedCdnMediaId: String,
        override val metadata: OfflineVideoMetadata,
        override val bytesDownloaded: Long,
        val progress: Float,
    ) : OfflineVideoStatus()

    /**
     * Represents an in progress download that has been paused.
     */
    data class Paused(
        override val unresolvedCdnMediaId: String,
        override val metadata: OfflineVideoMetadata,
        override val bytesDownloaded: Long,
        val progress: Float,
    ) : OfflineVideoStatus()

    data class DownloadError(
        override val unresolvedCdnMediaId: String,
        override val metadata: OfflineVideoMetadata,
    ) : OfflineVideoStatus() {
        /**
         * A failed download reports no bytes, whatever was written before the failure.
         */
        override val bytesDownloaded: Long = 0
    }

    companion object {
        const val OFFLINE_ID_SEPARATOR: String = " | "

        /**
         * @return A [String] of the [OFFLINE_ID_SEPARATOR] followed by the [mediaUuid],
         * or null if the [mediaUuid] is blank.
         * @see getMediaUuid()
         */
        fun createUnresolvedCdnMediaId(
            mediaUuid: String,
        ): String? {
            // Blank UUIDs yield null so no ID is ever just the separator, e.g. " | " with nothing
            // after it.
            return if (mediaUuid.isBlank()) {
                null
            } else {
                "$OFFLINE_ID_SEPARATOR$mediaUuid"
            }
        }
    }
}

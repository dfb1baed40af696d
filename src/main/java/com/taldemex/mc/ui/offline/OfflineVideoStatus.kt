/*
 * Models each state of an offline video download as a sealed type that carries one composite id
 * string, metadata and a byte count. createUnresolvedCdnMediaId builds the id, and the top-level
 * parsing functions split it again to back the derived id properties and isMatchingMedia.
 */
package com.taldemex.mc.ui.offline

import com.google.android.exoplayer2.MediaItem

sealed class OfflineVideoStatus {
    /**
     * CDN id for the offline video asset. Format is "brightcoveId | mediaUuid", or just the
     * Brightcove id when no media UUID is known.
     */
    abstract val unresolvedCdnMediaId: String

    abstract val metadata: OfflineVideoMetadata
    abstract val bytesDownloaded: Long

    val brightcoveVideoId: String?
        get() = getBrightcoveVideoId(unresolvedCdnMediaId)

    val mediaUuid: String?
        get() = getMediaUuid(unresolvedCdnMediaId)

    /**
     * Matches when either non-blank argument equals the matching parsed part. Null or blank
     * arguments never match, so two entries without ids are not treated as the same media.
     */
    fun isMatchingMedia(bcVideoId: String?, mediaUuid: String?): Boolean {
        return (!bcVideoId.isNullOrBlank() && bcVideoId.equals(brightcoveVideoId)) ||
            (!mediaUuid.isNullOrBlank() && mediaUuid.equals(this.mediaUuid))
    }

    companion object {
        const val OFFLINE_ID_SEPARATOR = " | "

        /**
         * Returns null only when both parts are blank. For example ("123", "abc") gives "123 |
         * abc", ("123", null) gives "123", and (null, "abc") gives " | abc" with an empty first
         * part.
         */
        fun createUnresolvedCdnMediaId(bcVideoId: String?, mediaUuid: String?): String? {
            if (bcVideoId.isNullOrBlank() && mediaUuid.isNullOrBlank()) return null
            return "${bcVideoId.orEmpty()}${if (mediaUuid.isNullOrBlank()) "" else "$OFFLINE_ID_SEPARATOR$mediaUuid"}"
        }
    }
    data class Downloading(
        override val unresolvedCdnMediaId: String,
        override val metadata: OfflineVideoMetadata,
        override val bytesDownloaded: Long,
        val progress: Float
    ) : OfflineVideoStatus()

    data class Paused(
        override val unresolvedCdnMediaId: String,
        override val metadata: OfflineVideoMetadata,
        override val bytesDownloaded: Long,
        val progress: Float
    ) : OfflineVideoStatus()

    data class Downloaded(
        override val unresolvedCdnMediaId: String,
        override val metadata: OfflineVideoMetadata,
        override val bytesDownloaded: Long,
        val mediaItem: MediaItem
    ) : OfflineVideoStatus()

    data class Error(
        override val unresolvedCdnMediaId: String,
        override val metadata: OfflineVideoMetadata
    ) : OfflineVideoStatus() {
        /**
         * The setter is private and the class never assigns it, so Error always reports zero
         * bytes.
         */
        override var bytesDownloaded: Long = 0
            private set
    }
}

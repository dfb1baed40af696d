/*
 * Models a media item as a sealed class with exactly two data-class variants, video and image,
 * carrying the same nine properties. Only the subtype tells them apart, so callers branch with an
 * exhaustive when over UGCMedia.
 */
package com.evvaria.clientmodels.media

sealed class UGCMedia {
    abstract val id: String
    abstract val uuid: String
    abstract val url: String
    abstract val apiKey: String?
    abstract val policy: String?
    abstract val signature: String?
    abstract val path: String?
    abstract val workflows: List<String>
    abstract val cdnContentUrl: String?

    data class UGCVideoMedia(
        override val id: String,
        override val uuid: String,
        override val url: String,
        override val apiKey: String?,
        override val policy: String?,
        override val signature: String?,
        override val path: String?,
        override val workflows: List<String>,
        override val cdnContentUrl: String?
    ) : UGCMedia()

    /**
     * Its fields match the video variant, but generated equality checks the class, so a video and
     * an image with identical values compare unequal.
     */
    data class UGCImageMedia(
        override val id: String,
        override val uuid: String,
        override val url: String,
        override val apiKey: String?,
        override val policy: String?,
        override val signature: String?,
        override val path: String?,
        override val workflows: List<String>,
        override val cdnContentUrl: String?
    ) : UGCMedia()
}

/*
 * Describes a castable video and converts it into the Cast SDK's MediaInfo. The sealed base
 * declares title, subtitle, duration, metadata and custom data; PlayableCastMedia takes the text
 * from constructor values and derives the duration from the metadata. toMediaInfo builds movie
 * metadata with up to two images and a buffered DASH stream for the receiver.
 */
package com.mc.core.player.cast

import android.net.Uri
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage
import com.evvaria.clientmodels.media.VideoMetaData
import org.json.JSONObject
import java.util.concurrent.TimeUnit

sealed class ChromecastMedia {

    abstract val customData: JSONObject?
    abstract val videoMetaData: VideoMetaData
    abstract val castVideoTitle: String
    abstract val castDurationSeconds: Double
    abstract fun toCastVideoSubtitle(): String

    data class PlayableCastMedia(
        override val videoMetaData: VideoMetaData,
        override val customData: JSONObject,
        val videoTitle: String,
        val videoSubtitle: String
    ) : ChromecastMedia() {
        override fun toCastVideoSubtitle(): String = videoSubtitle
        override val castVideoTitle: String
            get() = videoTitle
        /**
         * The division truncates, so 125900 ms gives 125.0 seconds; CastModule uses this value as
         * the queue item's playback duration.
         */
        override val castDurationSeconds: Double
            get() = TimeUnit.MILLISECONDS.toSeconds(videoMetaData.durationInMillis).toDouble()
    }

    fun toMediaInfo(): MediaInfo {
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        metadata.putString(MediaMetadata.KEY_TITLE, castVideoTitle)
        metadata.putString(MediaMetadata.KEY_SUBTITLE, this.toCastVideoSubtitle())
        // The images list is filled in place: the large image goes first, then the thumbnail, and
        // either is skipped when its URL is null.
        val imageList = metadata.images
        videoMetaData.largeImageUrl?.also { largeImageUrl ->
            imageList.add(WebImage(Uri.parse(largeImageUrl)))
        }
        videoMetaData.thumbnailUrl?.also { thumbnailUrl ->
            imageList.add(WebImage(Uri.parse(thumbnailUrl)))
        }
        val url = videoMetaData.castVideoUrl
        // The cast URL serves as both the content id and the content URL; the stream duration is
        // given in milliseconds, unlike castDurationSeconds.
        return MediaInfo.Builder(url)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(VIDEO_CONTENT_TYPE)
            .setContentUrl(videoMetaData.castVideoUrl)
            .setMetadata(metadata)
            .setCustomData(customData)
            .setStreamDuration(videoMetaData.durationInMillis)
            .build()
    }

    companion object {
        const val VIDEO_CONTENT_TYPE = "application/dash+xml"
    }
}

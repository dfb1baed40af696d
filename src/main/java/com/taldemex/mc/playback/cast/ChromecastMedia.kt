package com.taldemex.mc.playback.cast

import android.net.Uri
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage
import com.taldemex.mc.playback.models.VideoMetaData
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Data required to cast a media item with the Chromecast SDK
 *
 */
sealed class ChromecastMedia {
  abstract val customData: JSONObject
  abstract val videoMetaData: VideoMetaData
  /**
   * The video URL is used both as the content id and as the content URL. Duration stays in
   * milliseconds here, while castDurationSeconds is in seconds.
   */
  fun toMediaInfo(): MediaInfo {
    val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
      putString(MediaMetadata.KEY_TITLE, castVideoTitle)
      putString(MediaMetadata.KEY_SUBTITLE, toCastVideoSubtitle())

      // The large image is added before the thumbnail, so it comes first in the image list.
      videoMetaData.largeImageUrl?.let {
        addImage(WebImage(Uri.parse(it)))
      }

      videoMetaData.thumbnailUrl?.let {
        addImage(WebImage(Uri.parse(it)))
      }
    }

    return MediaInfo.Builder(videoMetaData.castVideoUrl)
      .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
      .setContentType(VIDEO_CONTENT_TYPE)
      .setContentUrl(videoMetaData.castVideoUrl)
      .setMetadata(movieMetadata)
      .setCustomData(customData)
      .setStreamDuration(videoMetaData.durationInMillis)
      .build()
  }

  /**
   * A simple playable cast media video item.
   *
   * @property videoMetaData the Chromecast video metadata
   * @property customData additional data to send to a receiver
   */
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
     * Truncates to whole seconds. Example: 125999 ms gives 125.0.
     */
    override val castDurationSeconds: Double
      get() = TimeUnit.MILLISECONDS.toSeconds(videoMetaData.durationInMillis).toDouble()
  }

  /**
   * The video title displayed on the cast device
   */
  abstract val castVideoTitle: String
  /**
   * The video subtitle displayed on the cast device
   */
  abstract fun toCastVideoSubtitle(): String

  abstract val castDurationSeconds: Double

  companion object {
    const val VIDEO_CONTENT_TYPE = "application/dash+xml"
  }
}

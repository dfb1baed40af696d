/*
 * Turns McChromecastMedia into a Cast SDK MediaInfo for a buffered stream keyed by mediaUuid, with
 * title and subtitle in movie metadata and the media's custom JSON data and duration copied onto
 * it.
 */
package com.mc.mob.feature.player.playback.cast

import android.net.Uri
import com.google.android.gms.cast.HlsSegmentFormat
import com.google.android.gms.cast.HlsVideoSegmentFormat
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage
import com.mc.playback.cast.McChromecastMedia

fun McChromecastMedia.toMediaInfo(): MediaInfo {
  val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
  movieMetadata.putString(MediaMetadata.KEY_TITLE, title)
  movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, subtitle)
  // Null or blank thumbnail URLs are dropped, so the metadata gets an image only for a usable URL.
  val icon = thumbnailUrl?.takeIf { it.isNotBlank() }
  icon?.let { imgUrl -> movieMetadata.addImage(WebImage(Uri.parse(imgUrl))) }
  val builder: MediaInfo.Builder =
    MediaInfo.Builder(mediaUuid)
      .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
      .setContentType(CastDataConverter.VIDEO_CONTENT_TYPE)
      .setContentUrl(mediaManifestUrl)
      .apply {
        // Only HLS URLs get segment formats, both set to fMP4; other URLs leave them unset.
        if (isHlsUrl) {
          this.setHlsSegmentFormat(HlsSegmentFormat.FMP4).setHlsVideoSegmentFormat(
            HlsVideoSegmentFormat.FMP4
          )
        }
      }
      .setMetadata(movieMetadata)
      .setCustomData(customJsonData)
      .setStreamDuration(durationInSecs)
  val info = builder.build()

  return info
}

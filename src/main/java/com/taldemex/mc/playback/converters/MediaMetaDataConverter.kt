/*
 * Turns catalog media metadata into the player's VideoMetaData and decides where playback starts.
 * Only DASH content converts: without a DASH manifest URL the result is null, and the same URL
 * serves both local playback and casting. The stored resume point is kept as progress, while the
 * actual start position is reset to the beginning once the video is nearly finished.
 */
package com.taldemex.mc.playback.converters

import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.mc.contracts.DeviceInfo
import com.mc.utils.toPercent
import com.taldemex.mc.playback.models.VideoMetaData

class MediaMetaDataConverter {

  private fun getAdjustedStartPositionInMillis(
    durationOfVideoMillis: Long,
    startPositionMillis: Long,
  ): Long {
    // Guards the division below; a zero duration, including a missing one mapped to zero by the
    // caller, always starts from the beginning.
    if (durationOfVideoMillis == 0L) return 0L
    // If more than 95% of the video was already played, start again from the beginning
    return if (startPositionMillis.toFloat().div(durationOfVideoMillis).toPercent() > 95) {
      0
    } else {
      startPositionMillis
    }
  }

  fun convertMediaMetaDataToVideoMetaData(
    mediaMetaData: MediaMetaDataModel,
    deviceInfo: DeviceInfo,
    startPositionMillis: Long,
    fallbackThumbnailUrl: String?,
    fallbackPosterUrl: String?,
    contentType: McContentType,
  ): VideoMetaData? {
    val dashManifestUrl = mediaMetaData.dashUrl
    // A missing duration becomes 0, which forces the start position to 0 through the guard above.
    val durationOfVideoMillis = mediaMetaData.durationMillis ?: 0L

    if (!dashManifestUrl.isNullOrEmpty()) {
      return VideoMetaData(
        bcVideoId = "",
        mediaUuid = mediaMetaData.mediaUuid,
        videoDashUrl = dashManifestUrl,
        castVideoUrl = dashManifestUrl,
        startPositionMillis = getAdjustedStartPositionInMillis(
          durationOfVideoMillis = durationOfVideoMillis,
          startPositionMillis = startPositionMillis,
        ),
        durationInMillis = durationOfVideoMillis,
        progressInMillis = startPositionMillis,
        captions = mediaMetaData.sanitizedCaptions,
        thumbnailUrl = mediaMetaData.thumbnailUrl ?: fallbackThumbnailUrl,
        largeImageUrl = mediaMetaData.posterUrl ?: fallbackPosterUrl,
        userAgent = deviceInfo.userAgent,
        contentType = contentType,
      )
    } else {
      return null
    }
  }

}

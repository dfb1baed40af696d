/*
 * Turns a Video into playback metadata. toVideoMetaData picks a DASH source, reads the duration,
 * derives a resume position, collects WebVTT captions and falls back to caller-supplied images. It
 * returns null when no usable DASH URL exists.
 */
package com.mc.core.utils

import com.evvaria.clientmodels.i18n.LanguageConstants
import com.evvaria.clientmodels.media.CaptionInfo
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.media.Video
import com.evvaria.clientmodels.media.VideoMetaData
import com.mc.contracts.DeviceInfo
import com.mc.utils.toPercent

private fun calculateVideoProgress(durationOfVideoMillis: Long, startPositionMillis: Long): Long {
  val percentCompleted = (startPositionMillis.toFloat() / durationOfVideoMillis).toPercent()

  // When the ratio converted by toPercent exceeds 95, the video counts as finished and progress
  // resets to 0. Otherwise the caller's start position is kept.
  return if (percentCompleted > 95) 0L else startPositionMillis
}

fun Video.getCaptionsInfo(): List<CaptionInfo> {
  val result = mutableListOf<CaptionInfo>()

  textTracks?.forEach { textTrack ->

    val src = textTrack.src
    val language = textTrack.srclang ?: ""
    val label = textTrack.label ?: ""
    val mimeType = textTrack.mimeType

    // Keeps a track only if its source is non-empty, its MIME type contains "vtt", and its
    // language and label are non-empty. A null language or label was turned into an empty string
    // above, so it fails here.
    if (src != null && src.isNotEmpty() && (mimeType != null && mimeType.contains("vtt")) &&
      language.isNotEmpty() && label.isNotEmpty()
    ) {
      // Any language tag containing the English code, ignoring case, collapses to that bare code,
      // so regional variants of English share one entry.
      val normalizedLanguage = if (language.contains(LanguageConstants.ENGLISH_ISO_639_1, ignoreCase = true)) {
        LanguageConstants.ENGLISH_ISO_639_1
      } else {
        language
      }

      // Upgrades only the first "http:" occurrence to "https:". Sources already on https are left
      // unchanged.
      val normalizedSrcString = src.replaceFirst("http:", "https:")

      val captionInfo = CaptionInfo(normalizedSrcString, normalizedLanguage, label)
      result.add(captionInfo)
    }
  }
  return result
}

fun Video.getDashUrl(): String? {
  val dashUrls = this.sources?.filter { it.type == "application/dash+xml" }

  var dashUrl: String? = null
  // Returns the first https DASH source at once. Otherwise the last http source seen is kept, and
  // null is returned if none match.
  dashUrls?.map { it.src }?.forEach {
    when {
      it?.startsWith("https") == true -> return it
      it?.startsWith("http") == true -> {
        dashUrl = it
      }
    }
  }
  return dashUrl
}

/**
 * A missing duration becomes 0.
 */
fun Video.getDurationInMillis() = this.durationMillis?.toLong() ?: 0L

fun Video.getLargeImageUrl() = poster

fun Video.getThumbnailUrl() = thumbnail

fun Video.toVideoMetaData(
  deviceInfo: DeviceInfo,
  startPositionMillis: Long = 0L,
  fallbackThumbnailUrl: String? = null,
  fallbackImageUrl: String? = null,
  contentType: McContentType
): VideoMetaData? {
  val dashUrl = getDashUrl()
  val durationInMillis = getDurationInMillis()
  // An empty DASH URL is rejected as well as null, because it feeds both castVideoUrl and
  // videoDashUrl.
  if (dashUrl.isNullOrEmpty()) {
    return null
  }

  return VideoMetaData(
    videoId = this.id ?: "",
    castVideoUrl = dashUrl,
    videoDashUrl = dashUrl,
    progressInMillis = calculateVideoProgress(durationInMillis, startPositionMillis),
    durationInMillis = durationInMillis,
    startPositionMillis = startPositionMillis,
    captionInfo = getCaptionsInfo(),
    thumbnailUrl = getThumbnailUrl() ?: fallbackThumbnailUrl,
    largeImageUrl = getLargeImageUrl() ?: fallbackImageUrl,
    userAgent = deviceInfo.userAgent,
    contentType = contentType
  )
}

/*
 * Maps a playable to the course id its content type implies: none for the three sessions types,
 * secondaryGroupId for playlists, otherwise primaryGroupId.
 */
@file:JvmName("PlaybackConverterKt")

package com.evvaria.playback.converters

import com.evvaria.clientmodels.media.McContentType
import com.evvaria.playback.types.Playable

fun Playable.getCourseId(): String? {
  return when (mcContentType) {
    McContentType.SESSIONS_ACTIVITY -> null
    McContentType.SESSIONS_TRAILER -> null
    McContentType.SESSIONS_HUB_TRAILER -> null
    McContentType.PLAYLIST -> secondaryGroupId
    else -> primaryGroupId
  }
}

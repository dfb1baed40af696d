/*
 * Works out a playable's course id from its content type: playlists hold it in secondaryGroupId,
 * the listed sessions types have none, and every other type uses primaryGroupId.
 */
@file:JvmName("PlaybackConverterKt")

package com.taldemex.mc.playback.converters

import com.evvaria.clientmodels.media.McContentType
import com.taldemex.mc.playback.models.Playable

fun Playable.getCourseId(): String? {
  return when (mcContentType) {
    McContentType.PLAYLIST -> secondaryGroupId

    McContentType.SESSIONS_ACTIVITY,
    McContentType.SESSIONS_TRAILER,
    McContentType.SESSIONS_HUB_TRAILER,
    -> null

    else -> primaryGroupId
  }
}

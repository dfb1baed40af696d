package com.mc.playback.offline

import com.mc.playback.models.Playable

/**
 * The downloaded playables of one group, the index to start from, and the saved start cursor in
 * milliseconds of each playable that has one, keyed by content UUID.
 */
data class OfflinePlayablesGroup(
    val playables: List<Playable>,
    val startIndex: Int,
    val cursorInMillisByContentUuid: Map<String, Long>,
)

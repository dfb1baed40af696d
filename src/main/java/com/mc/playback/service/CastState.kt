package com.mc.playback.service

/**
 * Represents the current cast connectivity state.
 * @param isCasting Whether a cast session is active.
 * @param isQueued Whether media is queued on the cast device.
 */
data class CastState(
    val isCasting: Boolean = false,
    val isQueued: Boolean = false
)

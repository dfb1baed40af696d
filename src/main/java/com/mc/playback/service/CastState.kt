package com.mc.playback.service

/**
 * Represents the current cast connectivity state.
 * @param isConnected Whether a cast device is connected.
 * @param isCasting Whether media is currently being cast.
 */
data class CastState(
    val isConnected: Boolean = false,
    val isCasting: Boolean = false
)

/*
 * Enumerates the three playback modes: VIDEO, AUDIO and UNKNOWN.
 */
package com.evvaria.playback.types

enum class PlaybackMode {
    VIDEO,
    AUDIO,
    UNKNOWN,
}

/*
 * Two playback quality levels, HIGH and LOW, carrying no extra data.
 */
package com.evvaria.playback.types

enum class PlaybackQuality {
    HIGH,
    LOW
}

/*
 * Holds a playback position and duration in seconds, plus progress and buffered percentages; every
 * field defaults to zero.
 */
package com.evvaria.playback.viewmodels

import com.mc.utils.time.secondsDurationToFormattedDurationString

data class PlayerProgress(
    val positionSeconds: Long = 0,
    val positionPercentage: Int = 0,
    val bufferedPercentage: Int = 0,
    val durationSeconds: Long = 0
) {
    /**
     * Both formatted strings are recomputed from the seconds fields on every read, so they always
     * match the current values.
     */
    val formattedDuration: String
        get() = durationSeconds.secondsDurationToFormattedDurationString()

    val formattedPosition: String
        get() = positionSeconds.secondsDurationToFormattedDurationString()
}

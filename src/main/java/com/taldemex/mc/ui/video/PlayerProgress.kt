/*
 * A snapshot of player progress in whole seconds and percentages, with display strings derived
 * from the position and duration.
 */
package com.taldemex.mc.ui.video

import com.mc.utils.time.secondsDurationToFormattedDurationString

data class PlayerProgress(
        val positionSeconds: Long = 0,
        val positionPercentage: Int = 0,
        val bufferedPercentage: Int = 0,
        val durationSeconds: Long = 0,
) {
    /**
     * Recomputed from durationSeconds on every read.
     */
    val formattedDuration: String
        get() = durationSeconds.secondsDurationToFormattedDurationString()
    val formattedPosition: String
        get() = positionSeconds.secondsDurationToFormattedDurationString()
}

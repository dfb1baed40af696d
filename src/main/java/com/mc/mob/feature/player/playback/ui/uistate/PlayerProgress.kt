/*
 * Holds playback progress numbers and formats its second counts into display strings.
 */
package com.mc.mob.feature.player.playback.ui.uistate

import com.mc.utils.time.secondsDurationToFormattedDurationString

data class PlayerProgress(
    val positionSeconds: Long = 0,
    val positionPercentage: Int = 0,
    val bufferedPercentage: Int = 0,
    val durationSeconds: Long = 0
) {
    /**
     * A body getter, so it is recomputed on each read and is left out of equals and copy.
     */
    val formattedDuration: String
        get() = durationSeconds.secondsDurationToFormattedDurationString()
    val formattedPosition: String
        get() = positionSeconds.secondsDurationToFormattedDurationString()
}

/*
 * Updates the speed button label in the fragment's player view from each emitted speed value.
 */
package com.mc.mob.feature.player.playback.ui

import android.widget.TextView
import com.mc.core.media.VideoSpeed
import com.mc.mob.feature.player.R

internal class VideoPlaybackFragmentObserveVideoSpeedTextChangesClosure1x1(
    private val fragment: VideoPlaybackFragment
) : suspend (VideoSpeed?) -> Unit {

    override suspend fun invoke(speed: VideoSpeed?) {
        // A null speed falls back to VideoSpeed("speed_1x"), and that item's label is shown.
        val speedItem = speed ?: VideoSpeed("speed_1x")
        fragment._binding?.videoModePlayerView?.findViewById<TextView>(R.id.play_ctrl_video_speed_btn)
            ?.setText(speedItem.controlDisplayTextRes)
    }
}

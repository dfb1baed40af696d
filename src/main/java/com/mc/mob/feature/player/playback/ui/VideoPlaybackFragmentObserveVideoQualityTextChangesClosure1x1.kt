/*
 * Updates the quality button label in the fragment's player view from each emitted quality.
 */
package com.mc.mob.feature.player.playback.ui

import android.widget.TextView
import com.mc.core.media.VideoQuality
import com.mc.mob.feature.player.R

internal class VideoPlaybackFragmentObserveVideoQualityTextChangesClosure1x1(
    private val fragment: VideoPlaybackFragment
) : suspend (VideoQuality?) -> Unit {

    override suspend fun invoke(quality: VideoQuality?) {
        // A null quality falls back to VideoQuality.High(), so that label is shown instead.
        val targetQuality = quality ?: VideoQuality.High()
        // Nothing happens when the binding, player view or button is absent.
        fragment._binding?.videoModePlayerView?.findViewById<TextView>(R.id.play_ctrl_video_quality_btn)
            ?.setText(targetQuality.controlDisplayTextRes)
    }
}

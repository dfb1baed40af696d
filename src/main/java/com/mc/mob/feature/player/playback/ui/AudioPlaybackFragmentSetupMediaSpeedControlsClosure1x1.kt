/*
 * Shows the label of each emitted playback speed in the audio speed text view. A null speed shows
 * the speed_1x label, and a null binding skips the update without error.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.core.media.VideoSpeed

internal class AudioPlaybackFragmentSetupMediaSpeedControlsClosure1x1(
    private val fragment: AudioPlaybackFragment,
) : suspend (VideoSpeed?) -> Unit {
    override suspend fun invoke(speed: VideoSpeed?) {
        val displaySpeed = speed ?: VideoSpeed("speed_1x")
        fragment._binding?.audioSpeedTv?.setText(displaySpeed.controlDisplayTextRes)
    }
}

/*
 * A suspend callback that sets the service player's playback speed from each emitted setting.
 */
package com.mc.playback.service

import androidx.media3.common.PlaybackParameters
import com.mc.core.media.VideoSpeed

/**
 * Applies each emitted speed setting to the service's player.
 */
internal class BasePlaybackServiceObserveSpeedSettingEventsClosure1x1(
    private val service: BasePlaybackService
) : suspend (VideoSpeed?) -> Unit {

    override suspend fun invoke(speed: VideoSpeed?) {
        // Null settings are ignored, and the current speed is kept.
        if (speed == null) return
        service.player?.playbackParameters = PlaybackParameters(speed.value)
    }
}

/*
 * Suspend block that requests audio focus, records the answer in the shared reference, and sets
 * playWhenReady to true only when the answer is exactly true; false or null turn it off.
 */
package com.taldemex.mc.playback

import kotlinx.coroutines.CoroutineScope as e0_2

import java.util.concurrent.atomic.AtomicReference

internal class PlaybackServiceRequestAudioFocusAndStreamingPermissionsClosure1x1(
    private val hasAudioFocus: AtomicReference<Boolean?>,
    private val service: PlaybackService,
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(scope: e0_2) {
        hasAudioFocus.set(service.requestAudioFocus())
        service.player?.playWhenReady = hasAudioFocus.get() == true
    }
}

/*
 * Suspend block that takes the service out of the foreground, then resets its foreground and
 * background-playback flags to false to match that state.
 */
package com.taldemex.mc.playback

import com.mc.utils.stopForegroundCompat

import kotlinx.coroutines.CoroutineScope as e0_2

internal class PlaybackServiceOnStartCommandClosure1x1(
    private val service: PlaybackService,
) : suspend (e0_2) -> Unit {
    override suspend fun invoke(scope: e0_2) {
        service.stopForegroundCompat(false)
        service.startedInForeground = false
        service._isBackgroundPlaybackAvailable.value = false
    }
}

/*
 * Clears the seek-bar drag flag 300 ms after the user releases the bar. This keeps the 300 ms
 * progress poll suppressed for one more interval.
 */
package com.mc.mob.feature.player.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AudioPlaybackFragmentSetupProgressDisplaysSeekBarListenerOnStopTrackingTouchClosure1x1(
    private val fragment: AudioPlaybackFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        fragment.isSeekBarBeingInteracted = false
    }
}

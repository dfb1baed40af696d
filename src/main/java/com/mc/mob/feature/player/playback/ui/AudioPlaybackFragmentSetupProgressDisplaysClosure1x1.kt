package com.mc.mob.feature.player.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Refreshes the progress displays every 300 ms while attached, unless the seek bar is being dragged. */
internal class AudioPlaybackFragmentSetupProgressDisplaysClosure1x1(
    private val fragment: AudioPlaybackFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ends once the fragment is detached or being removed, checked before each 300 ms wait.
        while (fragment.isAdded && !fragment.isRemoving) {
            delay(300)
            // Skips the refresh while the user drags, so polled progress does not overwrite the
            // thumb position.
            if (!fragment.isSeekBarBeingInteracted) {
                fragment.pollAndDisplayProgressUis()
            }
        }
    }
}

/*
 * Suspending block that takes a coroutine scope and returns without doing any work.
 */
package com.mc.mob.feature.player.playback.ui

import kotlinx.coroutines.CoroutineScope

internal class PlaybackActivityViewModelStopPlaybackIfInVideoModeClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Intentionally does nothing
    }
}

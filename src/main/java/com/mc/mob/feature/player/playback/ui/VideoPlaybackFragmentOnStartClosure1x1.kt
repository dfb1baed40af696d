/*
 * Passes each emitted watch bundle UI state straight to the fragment's updateWatchBundleUIState,
 * with no filtering or transformation.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.mob.feature.player.playback.ui.uistate.WatchBundleUIState

internal class VideoPlaybackFragmentOnStartClosure1x1(private val receiver: VideoPlaybackFragment) :
    suspend (WatchBundleUIState) -> Unit {

    override suspend fun invoke(p1: WatchBundleUIState) {
        receiver.updateWatchBundleUIState(p1)
    }
}

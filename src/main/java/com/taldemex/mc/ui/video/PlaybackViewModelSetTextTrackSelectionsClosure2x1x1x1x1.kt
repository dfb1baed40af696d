/*
 * A suspending function object that, run in any coroutine scope, pushes one prepared set of
 * DefaultTrackSelector parameters into the PlaybackTrackSelector.
 */
package com.taldemex.mc.ui.video

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.taldemex.mc.playback.PlaybackTrackSelector
import kotlinx.coroutines.CoroutineScope

/**
 * Both inputs are captured at construction, so the call can be launched later.
 */
internal class PlaybackViewModelSetTextTrackSelectionsClosure2x1x1x1x1(
        private val trackSelector: PlaybackTrackSelector,
        private val trackSelectionParams: DefaultTrackSelector.Parameters,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        trackSelector.setParameters(trackSelectionParams)
    }
}

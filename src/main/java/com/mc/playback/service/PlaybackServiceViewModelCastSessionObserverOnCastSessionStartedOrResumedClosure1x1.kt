/*
 * Suspend block that takes a CastState given at construction, sets isCasting to true on a copy and
 * keeps its other fields, then publishes that copy to the view model's cast state flow.
 */
package com.mc.playback.service

import kotlinx.coroutines.CoroutineScope

/**
 * Emit Cast session started/resumed state.
 */
internal class PlaybackServiceViewModelCastSessionObserverOnCastSessionStartedOrResumedClosure1x1(
    private val viewModel: PlaybackServiceViewModel,
    private val castState: CastState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._castStateFlow.emit(
            castState.copy(
                isCasting = true
            )
        )
    }
}

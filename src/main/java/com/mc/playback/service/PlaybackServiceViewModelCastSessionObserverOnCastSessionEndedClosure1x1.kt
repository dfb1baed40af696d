/*
 * Suspend block that publishes a fresh CastState, with isCasting and isQueued both false, to the
 * view model's cast state flow and ignores its scope.
 */
package com.mc.playback.service

import kotlinx.coroutines.CoroutineScope

/**
 * Emit Cast session ended state.
 */
internal class PlaybackServiceViewModelCastSessionObserverOnCastSessionEndedClosure1x1(
    private val viewModel: PlaybackServiceViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._castStateFlow.emit(
            CastState(
                isCasting = false,
                isQueued = false
            )
        )
    }
}

/*
 * Suspend block that publishes a new CastState with both isCasting and isQueued set to true to the
 * view model's cast state flow, ignoring its scope.
 */
package com.mc.playback.service

import kotlinx.coroutines.CoroutineScope

/**
 * Emit Cast media queued state.
 */
internal class PlaybackServiceViewModelCastSessionObserverOnMediaQueuedOnCastClosure1x1(
    private val viewModel: PlaybackServiceViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._castStateFlow.emit(
            CastState(
                isCasting = true,
                isQueued = true
            )
        )
    }
}

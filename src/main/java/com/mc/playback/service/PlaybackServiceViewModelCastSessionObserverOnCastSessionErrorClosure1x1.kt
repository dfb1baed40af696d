/*
 * Suspend block with the same effect as the session-ended block: it publishes a new CastState that
 * is neither casting nor queued, and leaves the scope unused.
 */
package com.mc.playback.service

import kotlinx.coroutines.CoroutineScope

/**
 * Emit Cast session error state.
 */
internal class PlaybackServiceViewModelCastSessionObserverOnCastSessionErrorClosure1x1(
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

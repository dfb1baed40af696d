/*
 * Suspend block that routes a fetched PlaybackMediaState: when the Cast sender is connected or
 * still connecting, playback goes to Cast; otherwise the state is published on the local playback
 * media flow.
 */
package com.mc.playback.service

import com.mc.playback.models.PlaybackMediaState
import kotlinx.coroutines.CoroutineScope

/**
 * Plays on Cast when connected, otherwise emits the fetched playback state.
 */
internal class PlaybackServiceViewModelFetchMetaDataClosure2x1(
    private val viewModel: PlaybackServiceViewModel,
    private val playbackState: PlaybackMediaState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.castSender.isConnectedOrConnecting()) {
            // loadThenPlayOnCast takes no arguments, so the fetched playbackState is not handed to
            // it.
            viewModel.loadThenPlayOnCast()
        } else {
            viewModel._playbackMediaFlow.emit(playbackState)
        }
    }
}

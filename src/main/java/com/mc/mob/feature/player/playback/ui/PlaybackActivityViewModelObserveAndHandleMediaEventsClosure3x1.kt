/*
 * Keeps the screen on only when the player asks for it and the view model is not in audio mode.
 */
package com.mc.mob.feature.player.playback.ui

internal class PlaybackActivityViewModelObserveAndHandleMediaEventsClosure3x1(
    private val viewModel: PlaybackActivityViewModel,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(keepScreenOn: Boolean) {
        viewModel._isKeepScreenOnFlow.emit(!viewModel.isInAudioMode && keepScreenOn)
    }
}

package com.mc.mob.feature.player.playback.ui

import com.mc.mob.feature.player.playback.ui.uistate.PlaybackActivityScreenUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collect UI states from the [PlaybackActivity]'s view model screen ui state
 *
 * @param activity [PlaybackActivity]
 */
internal class PlaybackActivityObserveAndHandleScreenUiStatesClosure1x1(
    private val activity: PlaybackActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Launches a child so invoke returns at once; collection then lives and is cancelled with
        // the given scope.
        scope.launch { activity.collectScreenUiStates() }
    }
}

/**
 * Collect UI states from the [PlaybackActivity]'s view model screen ui state
 * @receiver [PlaybackActivity]
 */
private suspend fun PlaybackActivity.collectScreenUiStates() {
    // collectLatest cancels an unfinished handler when a newer state arrives, so only the most
    // recent state is applied.
    viewModel.screenUiState.collectLatest(this::onScreenUiState)
}

/**
 * Handle the screen ui state
 *
 * @param state [PlaybackActivityScreenUiState] emitted by the ui state flow
 */
private fun PlaybackActivity.onScreenUiState(state: PlaybackActivityScreenUiState) {
    // Loading and error states leave the current mode UI in place rather than switching it.
    when (state) {
        is PlaybackActivityScreenUiState.LoadingUiState,
        is PlaybackActivityScreenUiState.ErrorUiState,
        -> Unit

        is PlaybackActivityScreenUiState.VideoModeUiState -> showVideoModeUi()
        is PlaybackActivityScreenUiState.AudioModeUiState -> showAudioModeUi()
    }
}

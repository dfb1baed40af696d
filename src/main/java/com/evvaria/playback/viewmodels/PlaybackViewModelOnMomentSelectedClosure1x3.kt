/*
 * State reducer that marks one moment as selected by copying the UI state with the captured moment
 * UUID, keeping every other field.
 */
package com.evvaria.playback.viewmodels

internal class PlaybackViewModelOnMomentSelectedClosure1x3(private val momentUUID: String) : (WatchBundleUIState) -> WatchBundleUIState {
    override fun invoke(uiState: WatchBundleUIState): WatchBundleUIState {
        return uiState.copy(
                selectedMomentUUID = momentUUID
        )
    }
}

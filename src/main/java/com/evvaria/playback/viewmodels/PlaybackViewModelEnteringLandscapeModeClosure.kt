/*
 * Reducer for landscape mode that opens the moments dialog only when the state already holds
 * moments.
 */
package com.evvaria.playback.viewmodels

internal object PlaybackViewModelEnteringLandscapeModeClosure : (WatchBundleUIState) -> WatchBundleUIState {

    override fun invoke(uiState: WatchBundleUIState): WatchBundleUIState {
        return uiState.copy(
            isMomentsDialogOpen = !uiState.moments.isEmpty()
        )
    }
}

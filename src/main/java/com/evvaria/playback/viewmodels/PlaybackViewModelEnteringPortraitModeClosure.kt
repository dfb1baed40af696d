/*
 * Reducer for portrait mode that closes the moments dialog and hides the player controls, keeping
 * other fields.
 */
package com.evvaria.playback.viewmodels

internal object PlaybackViewModelEnteringPortraitModeClosure : (WatchBundleUIState) -> WatchBundleUIState {
    override fun invoke(uiState: WatchBundleUIState): WatchBundleUIState {
        return uiState.copy(
            isMomentsDialogOpen = false,
            isControlsVisible = false
        )
    }
}

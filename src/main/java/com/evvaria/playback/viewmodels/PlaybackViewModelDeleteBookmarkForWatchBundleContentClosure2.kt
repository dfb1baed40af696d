/*
 * Reducer that copies the UI state with isBookmarked set to false, keeping every other field.
 */
package com.evvaria.playback.viewmodels

internal object PlaybackViewModelDeleteBookmarkForWatchBundleContentClosure2 : (WatchBundleUIState) -> WatchBundleUIState {
    override fun invoke(uiState: WatchBundleUIState): WatchBundleUIState {
        return uiState.copy(isBookmarked = false)
    }
}

/*
 * Reducer that copies the UI state with isBookmarked set to true, keeping every other field.
 */
package com.evvaria.playback.viewmodels

internal object PlaybackViewModelAddBookmarkForWatchBundleContentClosure2 : (WatchBundleUIState) -> WatchBundleUIState {
    override fun invoke(uiState: WatchBundleUIState): WatchBundleUIState = uiState.copy(
        isBookmarked = true
    )
}

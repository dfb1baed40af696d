/*
 * State reducer that replaces the UI state's bookmarks with the view model's current
 * cachedBookmarks.
 */
package com.evvaria.playback.viewmodels

internal class PlaybackViewModelAddBookmarkForMomentClosure3(
    private val model: PlaybackViewModel
) : (WatchBundleUIState) -> WatchBundleUIState {

    override fun invoke(uiState: WatchBundleUIState): WatchBundleUIState = uiState.copy(
        bookmarks = model.cachedBookmarks
    )
}

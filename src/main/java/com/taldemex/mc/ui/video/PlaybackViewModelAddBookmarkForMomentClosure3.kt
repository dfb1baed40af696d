/*
 * Returns a copy of the UI state whose bookmarks list is replaced by the view model's current
 * cachedBookmarks.
 */
package com.taldemex.mc.ui.video

internal class PlaybackViewModelAddBookmarkForMomentClosure3(val viewModel: PlaybackViewModel) : (WatchBundleUIState) -> WatchBundleUIState {
    override fun invoke(uiState: WatchBundleUIState) = uiState.copy(bookmarks = viewModel.cachedBookmarks)
}

/*
 * Marks the content as bookmarked by returning a copy of the UI state with isContentBookmarked set
 * to true.
 */
package com.taldemex.mc.ui.video

internal object PlaybackViewModelAddBookmarkForWatchBundleContentClosure2 : (WatchBundleUIState) -> WatchBundleUIState {
    override fun invoke(uiState: WatchBundleUIState) = uiState.copy(isContentBookmarked = true)
}

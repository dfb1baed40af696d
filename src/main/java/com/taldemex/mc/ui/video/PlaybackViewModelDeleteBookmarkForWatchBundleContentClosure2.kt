/*
 * Clears the content bookmark flag by returning a copy of the UI state with isContentBookmarked
 * set to false.
 */
package com.taldemex.mc.ui.video

internal object PlaybackViewModelDeleteBookmarkForWatchBundleContentClosure2 : (WatchBundleUIState) -> WatchBundleUIState {
    override fun invoke(uiState: WatchBundleUIState) = uiState.copy(isContentBookmarked = false)
}

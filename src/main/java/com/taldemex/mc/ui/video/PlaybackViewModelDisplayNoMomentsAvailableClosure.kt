/*
 * Resets the UI state to show no moments: it stops moment loading, hides the more button and the
 * moments, empties moments, bookmarks and chapters, and marks the content as not bookmarked.
 */
package com.taldemex.mc.ui.video

internal object PlaybackViewModelDisplayNoMomentsAvailableClosure : (WatchBundleUIState) -> WatchBundleUIState {
    override fun invoke(uiState: WatchBundleUIState) = uiState.copy(
            momentsLoading = false,
            moreButtonVisible = false,
            isContentBookmarked = false,
            moments = emptyList(),
            bookmarks = emptyList(),
            momentsVisible = false,
            chapters = emptyList(),
    )
}

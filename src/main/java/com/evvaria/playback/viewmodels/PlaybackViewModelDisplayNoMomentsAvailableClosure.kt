/*
 * Reducer for the no-moments case. It stops both loading flags, closes the moments dialog, clears
 * isBookmarked and empties the moments, bookmarks and filteredMoments lists.
 */
package com.evvaria.playback.viewmodels

internal object PlaybackViewModelDisplayNoMomentsAvailableClosure : (WatchBundleUIState) -> WatchBundleUIState {
    override fun invoke(uiState: WatchBundleUIState): WatchBundleUIState {
        return uiState.copy(
            isLoading = false,
            isMomentsDialogOpen = false,
            isBookmarked = false,
            moments = emptyList(),
            bookmarks = emptyList(),
            isMomentsLoading = false,
            filteredMoments = emptyList()
        )
    }
}

/*
 * On entering portrait, both the more button and the moments panel are hidden in the returned
 * copy.
 */
package com.taldemex.mc.ui.video

internal object PlaybackViewModelEnteringPortraitModeClosure : (WatchBundleUIState) -> WatchBundleUIState {
    override fun invoke(uiState: WatchBundleUIState) = uiState.copy(moreButtonVisible = false, momentsPanelVisible = false)
}

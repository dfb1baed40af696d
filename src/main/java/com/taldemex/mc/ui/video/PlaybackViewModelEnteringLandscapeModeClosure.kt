/*
 * On entering landscape, the more button is shown only when the state holds at least one moment.
 */
package com.taldemex.mc.ui.video

internal object PlaybackViewModelEnteringLandscapeModeClosure : (WatchBundleUIState) -> WatchBundleUIState {
    override fun invoke(uiState: WatchBundleUIState) = uiState.copy(moreButtonVisible = !uiState.moments.isEmpty())
}

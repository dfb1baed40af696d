/*
 * State reducer that sets the selected moment from a shared AtomicReference.
 */
package com.evvaria.playback.viewmodels

import java.util.concurrent.atomic.AtomicReference

internal class PlaybackViewModelOnPlayerPositionChangedClosure(
    private val momentUUIDToBeSelected: AtomicReference<String?>,
) : (WatchBundleUIState) -> WatchBundleUIState {
    override fun invoke(uiState: WatchBundleUIState): WatchBundleUIState {
        return uiState.copy(
                selectedMomentUUID = momentUUIDToBeSelected.get()
        )
    }
}

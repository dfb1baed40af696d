/*
 * Maps player service queue snapshots to selectable playable UI states and emits them on the view
 * model's items flow.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState
import com.mc.playback.queue.MediaQueueSnapshot

/**
 * Publishes the playables of a queue snapshot coming from the player service,
 * marking the current playable as selected.
 */
internal class PlaybackActivityViewModelObserveAndHandleMediaEventsClosure2x1(
    private val viewModel: PlaybackActivityViewModel,
) : suspend (MediaQueueSnapshot) -> Unit {

    override suspend fun invoke(snapshot: MediaQueueSnapshot) {

        // Other sources emit nothing, so the last published list stays in place.
        if (!snapshot.isFromPlayerService) return

        if (snapshot.playables.isNotEmpty()) {
            // For three playables with currentPlayableIndex 1, only the middle item is selected,
            // and an out-of-range index selects none.
            val updated = snapshot.playables.mapIndexed { index, playable ->
                PlayableUiState(
                    playable = playable,
                    isSelected = index == snapshot.currentPlayableIndex,
                )
            }
            viewModel._playableUiItemsFlow.emit(updated)
        } else {
            // An empty queue still emits, which clears items left from an earlier snapshot.
            viewModel._playableUiItemsFlow.emit(emptyList())
        }
    }
}

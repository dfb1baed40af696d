/*
 * Collects the current playable id and emits a PlayableUpdatedEvent with its index in the view
 * model's playables, or -1 when no id matches.
 */
package com.taldemex.mc.ui.video

import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackViewModelInitializeProgressSynchronizerClosure1x1(
        private val viewModel: PlaybackViewModel,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val currentPlayableIndex = viewModel._playables.indexOfFirst { it.id == value }
        viewModel._watchBundleNavEventStateFlow.emit(
                WatchBundleNavEvent.PlayableUpdatedEvent(currentPlayableIndex),
        )
    }
}

/*
 * Collector that finds each emitted ID's position among the view model's playables and emits a
 * PlayableUpdatedEvent with it.
 */
package com.evvaria.playback.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackViewModelInitializeProgressSynchronizerClosure1x1<T>(
    private val model: PlaybackViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // An unknown ID gives -1, which is still emitted.
        val index = model._playables.indexOfFirst { it.id == value }
        model._watchBundleNavEventStateFlow.emit(
            WatchBundleNavEvent.PlayableUpdatedEvent(index)
        )
    }
}

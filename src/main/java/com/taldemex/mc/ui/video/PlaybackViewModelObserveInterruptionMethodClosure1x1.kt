package com.taldemex.mc.ui.video

import com.mc.analytics.media.InterruptionMethod
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for interruption method changes; null values are ignored.
 */
internal class PlaybackViewModelObserveInterruptionMethodClosure1x1(
    private val viewModel: PlaybackViewModel
) : FlowCollector<InterruptionMethod?> {
    override suspend fun emit(value: InterruptionMethod?) {
        // Null emissions are skipped, so onInterruption only ever receives a concrete method.
        value?.let { viewModel.onInterruption(it) }
    }
}

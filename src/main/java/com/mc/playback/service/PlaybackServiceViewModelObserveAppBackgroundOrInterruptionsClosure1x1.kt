package com.mc.playback.service

import com.mc.analytics.media.InterruptionMethod
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect interruptions and forward them to the view model.
 */
internal class PlaybackServiceViewModelObserveAppBackgroundOrInterruptionsClosure1x1(
    private val viewModel: PlaybackServiceViewModel
) : FlowCollector<InterruptionMethod?> {
    override suspend fun emit(value: InterruptionMethod?) {
        // Null interruptions are dropped, so the view model only sees real interruption methods.
        value?.let { viewModel.onAppInterruption(it) }
    }
}

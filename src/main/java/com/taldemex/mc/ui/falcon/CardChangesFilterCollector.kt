/*
 * Forwards values downstream only while the view model's activity is not paused; values emitted
 * while paused are dropped, not queued.
 */
package com.taldemex.mc.ui.falcon

import kotlinx.coroutines.flow.FlowCollector

internal class CardChangesFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val viewModel: FalconViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (!viewModel.isActivityPaused) {
            downstream.emit(value)
        }
    }
}

/*
 * Passes every list of offline video statuses collected from a flow to the view model's
 * onVideoStatusChange, unchanged and unfiltered.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.playback.offline.OfflineVideoStatus
import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressViewModelObserveOfflineProgressChangesClosure1x1(
    private val viewModel: MyProgressViewModel,
) : FlowCollector<List<OfflineVideoStatus>> {
    override suspend fun emit(value: List<OfflineVideoStatus>) {
        viewModel.onVideoStatusChange(value)
    }
}

/*
 * Flow collector that forwards each emitted list of offline video statuses to the view model's
 * liveOfflineStatus through postValue.
 */
package com.evvaria.playback.viewmodels

import com.mc.core.offline.OfflineVideoStatus
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackViewModelObserveCourseDownloadProgressChangesClosure1x2(private val viewModel: PlaybackViewModel) : FlowCollector<List<OfflineVideoStatus>> {
    override suspend fun emit(statusItems: List<OfflineVideoStatus>) {
        // toList copies the list, so later changes to the emitted list do not reach observers.
        viewModel.liveOfflineStatus.postValue(statusItems.toList())
    }
}

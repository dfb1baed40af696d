/*
 * Collects lists of course download statuses and forwards each list to the view model's live
 * offline status.
 */
package com.taldemex.mc.ui.video

import com.taldemex.mc.ui.offline.OfflineVideoStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that publishes the course's download statuses.
 */
internal class PlaybackViewModelObserveCourseDownloadProgressChangesClosure1x2(
    private val viewModel: PlaybackViewModel
) : FlowCollector<List<OfflineVideoStatus>> {
    override suspend fun emit(statuses: List<OfflineVideoStatus>) {
        // toList publishes a new list instead of the collected instance.
        viewModel.liveOfflineStatus.postValue(statuses.toList())
    }
}

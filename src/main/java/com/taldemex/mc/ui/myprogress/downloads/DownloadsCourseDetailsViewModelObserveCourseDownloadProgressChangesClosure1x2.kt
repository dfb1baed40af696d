/*
 * Acts as a flow collector that passes each list of offline video statuses, as it is emitted, to
 * DownloadsCourseDetailsViewModel.onVideoStatusChange.
 */
package com.taldemex.mc.ui.myprogress.downloads

import com.mc.playback.offline.OfflineVideoStatus
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadsCourseDetailsViewModelObserveCourseDownloadProgressChangesClosure1x2<T>(
    private val model: DownloadsCourseDetailsViewModel
) : FlowCollector<List<OfflineVideoStatus>> {
    override suspend fun emit(value: List<OfflineVideoStatus>) {
        model.onVideoStatusChange(value)
    }
}

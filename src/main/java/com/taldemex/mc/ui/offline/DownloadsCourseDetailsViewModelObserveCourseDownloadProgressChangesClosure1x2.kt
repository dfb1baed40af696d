/*
 * Flow collector that passes each emitted list of offline video statuses, unchanged, to the view
 * model's onVideoStatusChange.
 */
package com.taldemex.mc.ui.offline

import com.mc.core.offline.OfflineVideoStatus
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadsCourseDetailsViewModelObserveCourseDownloadProgressChangesClosure1x2(
    private val viewModel: DownloadsCourseDetailsViewModel
) : FlowCollector<List<OfflineVideoStatus>> {

    override suspend fun emit(value: List<OfflineVideoStatus>) {
        viewModel.onVideoStatusChange(value)
    }
}

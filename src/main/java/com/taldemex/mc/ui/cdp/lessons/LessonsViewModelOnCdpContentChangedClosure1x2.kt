/*
 * Stores each emitted offline video status list on the view model's converter, replacing the list
 * held before.
 */
package com.taldemex.mc.ui.cdp.lessons

import com.mc.playback.offline.OfflineVideoStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LessonsViewModelOnCdpContentChangedClosure1x2(
    private val model: LessonsViewModel
) : FlowCollector<List<OfflineVideoStatus>> {
    override suspend fun emit(value: List<OfflineVideoStatus>) {
        model.converter.offlineVideoStatuses = value
    }
}

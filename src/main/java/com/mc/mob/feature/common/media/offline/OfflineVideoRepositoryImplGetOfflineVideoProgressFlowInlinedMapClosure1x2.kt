/*
 * Collects each status-map emission and forwards its values, filtered by the given predicate or a
 * default, as a list to the downstream collector.
 */
package com.mc.mob.feature.common.media.offline

import com.mc.playback.offline.OfflineVideoStatus
import kotlinx.coroutines.flow.FlowCollector

class OfflineVideoRepositoryImplGetOfflineVideoProgressFlowInlinedMapClosure1x2(
    private val downstream: FlowCollector<List<OfflineVideoStatus>>,
    private val filter: ((OfflineVideoStatus) -> Boolean)?,
) : FlowCollector<Map<String, OfflineVideoStatus>> {
    override suspend fun emit(value: Map<String, OfflineVideoStatus>) {
        // A null filter falls back to the default predicate object.
        val filterPredicate = filter ?: OfflineVideoRepositoryImplGetOfflineVideoProgressFlowDownloadedStatusesFlowClosure1x1
        downstream.emit(
            value.values.filter {
                filterPredicate(it)
            }
        )
    }

}

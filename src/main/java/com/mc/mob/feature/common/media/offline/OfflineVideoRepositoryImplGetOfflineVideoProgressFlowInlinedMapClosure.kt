/*
 * Cold list flow over a status-map source: each collect starts a fresh source collection, handing
 * each emitted map to a 1x2 collector that wraps the downstream collector and the filter.
 */
package com.mc.mob.feature.common.media.offline

import com.mc.playback.offline.OfflineVideoStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OfflineVideoRepositoryImplGetOfflineVideoProgressFlowInlinedMapClosure(
    private val source: Flow<Map<String, OfflineVideoStatus>>,
    private val filter: ((OfflineVideoStatus) -> Boolean)?,
) : Flow<List<OfflineVideoStatus>> {
    override suspend fun collect(flowCollector: FlowCollector<List<OfflineVideoStatus>>) {
        return source.collect(OfflineVideoRepositoryImplGetOfflineVideoProgressFlowInlinedMapClosure1x2(flowCollector, filter))
    }
}

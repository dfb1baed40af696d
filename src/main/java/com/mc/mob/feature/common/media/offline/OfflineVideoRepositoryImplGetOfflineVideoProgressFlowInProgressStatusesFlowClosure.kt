/*
 * Polling flow body: each pass reads the repository's in-progress status map, keeps the values the
 * optional filter accepts and emits them as a list. Only cancellation of the collecting coroutine,
 * at the emit or the delay, ends the loop.
 */
package com.mc.mob.feature.common.media.offline

import com.mc.playback.offline.OfflineVideoStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

// Emits the filtered in-progress statuses once per second, forever.
internal class OfflineVideoRepositoryImplGetOfflineVideoProgressFlowInProgressStatusesFlowClosure(
    private val repository: OfflineVideoRepositoryImpl,
    private val filter: ((OfflineVideoStatus) -> Boolean)?,
) : suspend (FlowCollector<List<OfflineVideoStatus>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<OfflineVideoStatus>>) {
        // A null filter means accept-all.
        val statusFilter = filter ?: { true }
        while (true) {
            collector.emit(
                repository.getOfflineVideoStatusInProgress()
                    .values
                    .mapNotNull { status -> status.takeIf(statusFilter) },
            )
            delay(TimeUnit.SECONDS.toMillis(1))
        }
    }
}

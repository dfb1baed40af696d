/*
 * Flow collector that hands every auth event, null included, to the bookmark repository's
 * invalidateCachesIfRequired, which decides whether caches are dropped.
 */
package com.evvaria.data.repository.bookmark

import com.mc.contracts.auth.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkRepositoryImplObserveAuthChangesClosure1x1(
    private val repository: BookmarkRepositoryImpl,
) : FlowCollector<AuthEvent?> {

    override suspend fun emit(value: AuthEvent?) {
        repository.invalidateCachesIfRequired(value)
    }
}

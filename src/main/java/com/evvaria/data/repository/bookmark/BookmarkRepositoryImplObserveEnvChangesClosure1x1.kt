/*
 * Flow collector that clears the bookmark repository's caches on every emitted string and ignores
 * the value itself.
 */
package com.evvaria.data.repository.bookmark

import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkRepositoryImplObserveEnvChangesClosure1x1(
    private val repository: BookmarkRepositoryImpl,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        repository.clearCaches()
    }
}

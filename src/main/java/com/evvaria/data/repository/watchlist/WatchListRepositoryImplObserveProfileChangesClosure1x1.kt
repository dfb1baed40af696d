package com.evvaria.data.repository.watchlist

import com.mc.contracts.user.ProfileModel
import kotlinx.coroutines.flow.FlowCollector

// Clears the watch list cache whenever the profile changes.
internal class WatchListRepositoryImplObserveProfileChangesClosure1x1(
    private val repository: WatchListRepositoryImpl
) : FlowCollector<ProfileModel?> {
    /**
     * Ignores which profile arrived; any emission drops every cached entry, so the next read
     * refetches.
     */
    override suspend fun emit(value: ProfileModel?) {
        repository.cache.clear()
    }
}

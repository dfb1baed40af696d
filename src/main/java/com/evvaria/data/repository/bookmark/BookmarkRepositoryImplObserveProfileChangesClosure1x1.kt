/*
 * Flow collector that clears the bookmark repository's caches whenever a non-null profile is
 * emitted; null emissions leave the caches untouched.
 */
package com.evvaria.data.repository.bookmark

import com.mc.contracts.user.ProfileModel
import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkRepositoryImplObserveProfileChangesClosure1x1(
    private val repository: BookmarkRepositoryImpl,
) : FlowCollector<ProfileModel?> {

    override suspend fun emit(value: ProfileModel?) {
        value?.let {
            repository.clearCaches()
        }
    }
}

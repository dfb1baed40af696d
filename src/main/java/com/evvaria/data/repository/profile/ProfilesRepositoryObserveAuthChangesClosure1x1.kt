/*
 * Collects auth events and clears the current profile through the repository's profile messenger
 * only on an unauthenticated status; authenticated and null events change nothing.
 */
package com.evvaria.data.repository.profile

import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthStatus
import kotlinx.coroutines.flow.FlowCollector

internal class ProfilesRepositoryObserveAuthChangesClosure1x1(
    private val repository: ProfilesRepository
) : FlowCollector<AuthEvent?> {
    override suspend fun emit(value: AuthEvent?) {
        if (AuthStatus.UNAUTHENTICATED == value?.status) {
            repository.profileMessenger.clearCurrentProfile()
        }
    }
}

package com.evvaria.data.repository.account

import com.mc.contracts.auth.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each auth event to the [UserRepository] cache handling.
 */
internal class UserRepositoryClosure1x1(private val repository: UserRepository) : FlowCollector<AuthEvent?> {

    /**
     * Clearing must run before loading: an AUTHENTICATED event first drops the cached user, so the
     * reload fetches the new account instead of returning the stale one.
     */
    override suspend fun emit(authEvent: AuthEvent?) {
        repository.invalidateCachesIfRequired(authEvent)
        repository.loadProfileIdToAccountData(authEvent)
    }
}

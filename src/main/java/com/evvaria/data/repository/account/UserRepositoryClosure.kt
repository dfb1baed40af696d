/*
 * Suspending function object that, when invoked, collects the auth messenger's event state and
 * passes each event to a collector wrapping the user repository.
 */
package com.evvaria.data.repository.account

import com.mc.contracts.auth.AuthMessenger
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryClosure(
    private val authMessenger: AuthMessenger,
    private val repository: UserRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        authMessenger.authEventState.collect(UserRepositoryClosure1x1(repository))
    }
}

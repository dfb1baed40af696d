/*
 * Broadcasts the latest AuthEvent through a StateFlow that starts at null. It offers a
 * fire-and-forget sender and a suspending one.
 */
package com.evvaria.contracts.auth

import kotlinx.coroutines.flow.MutableStateFlow

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope

class AuthMessenger {
    /**
     * A StateFlow skips a value equal to its current one, so re-sending an identical AuthEvent
     * does not reach collectors.
     */
    private val _authEventState: MutableStateFlow<AuthEvent?> = MutableStateFlow<AuthEvent?>(null)
    val authEventState: StateFlow<AuthEvent?> = _authEventState

    fun sendAuthEvent(authEvent: AuthEvent) {
        // Launches on GlobalScope, so this returns before the value is set and is not bound to the
        // caller's lifecycle.
        GlobalScope.launch {
            _authEventState.emit(authEvent)
        }
    }

    suspend fun sendAuthEventSuspending(authEvent: AuthEvent) {
        _authEventState.emit(authEvent)
    }
}

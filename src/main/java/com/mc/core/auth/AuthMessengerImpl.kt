/*
 * Keeps the latest announced auth event in a state flow, which stays null until the first
 * announcement.
 */
package com.mc.core.auth

import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AuthMessengerImpl : AuthMessenger {
    private val _authEventState = MutableStateFlow<AuthEvent?>(null)
    override val authEventState: StateFlow<AuthEvent?> = _authEventState

    override fun announceAuthEvent(authEvent: AuthEvent) {
        // The state flow does not re-emit an event equal to its current value.
        _authEventState.value = authEvent
    }
}

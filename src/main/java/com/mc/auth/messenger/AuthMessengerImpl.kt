/*
 * Keeps the latest announced auth event in a state flow that starts at null, and each announcement
 * replaces the previous one.
 */
package com.mc.auth.messenger

import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class AuthMessengerImpl: AuthMessenger {
    private val _authEventState = MutableStateFlow<AuthEvent?>(null)
    override val authEventState: StateFlow<AuthEvent?> = _authEventState

    /**
     * Announcing an event equal to the current one emits nothing new to collectors.
     */
    override fun announceAuthEvent(authEvent: AuthEvent) {
        _authEventState.value = authEvent
    }

}

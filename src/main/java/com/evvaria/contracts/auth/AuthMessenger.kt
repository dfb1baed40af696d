package com.evvaria.contracts.auth

import b0.g_2

import kotlinx.coroutines.flow.f1_2
import kotlinx.coroutines.flow.s0_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.y0_2

class AuthMessenger {
    /**
     * Null until the first event is sent.
     */
    private val _authEventState: s0_2<AuthEvent?> = g_2.d<AuthEvent?>(null)
    val authEventState: f1_2<AuthEvent?> = _authEventState

    /**
     * Fire-and-forget; use sendAuthEventSuspending to wait until the event is emitted.
     */
    fun sendAuthEvent(authEvent: AuthEvent) {
        y0_2.v.launch {
            _authEventState.emit(authEvent)
        }
    }

    suspend fun sendAuthEventSuspending(authEvent: AuthEvent) {
        _authEventState.emit(authEvent)
    }
}

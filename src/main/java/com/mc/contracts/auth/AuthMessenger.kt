package com.mc.contracts.auth

import kotlinx.coroutines.flow.StateFlow

/**
 * Class used to communicate authentication states throughout the app
 *
 * It is backed by a StateFlow that updates with each [AuthEvent].
 *
 * If you need to wait for an event to occur, the simplest path is to:
 *
 * ```
 *     authMessenger.authEventState.first {
 *         it.status != AuthStatus.AUTHENTICATING
 *     }
 * ```
 *
 * Note that any event states different than what you want to wait on will be ignored.
 */
interface AuthMessenger {

    /**
     * Holds the latest AuthEvent, so a new collector sees the current state at once.
     */
    val authEventState: StateFlow<AuthEvent?>

    /**
     * Publishes an event that replaces the current value of authEventState.
     */
    fun announceAuthEvent(authEvent: AuthEvent)
}

package com.mc.contracts.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Supplies coroutine dispatchers by role; ExperimentationIdManager, for one, collects auth events
 * on io.
 */
interface DispatcherProvider {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
    val default: CoroutineDispatcher
    val auth: CoroutineDispatcher
    val profile: CoroutineDispatcher
    val subscription: CoroutineDispatcher
}

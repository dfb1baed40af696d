/*
 * Exposes a fixed set of named coroutine dispatchers through one interface, so an implementation
 * decides which dispatcher backs each name.
 */
package com.evvaria.contracts.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {

    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
    val auth: CoroutineDispatcher
    val subscription: CoroutineDispatcher
    val profile: CoroutineDispatcher
}

/*
 * Supplies the coroutine dispatchers used across the app, with auth, profile and subscription work
 * given capped views of the IO pool.
 */
package com.mc.core.utils.coroutines

import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppDispatcherProvider : DispatcherProvider {

    override val io: CoroutineDispatcher = Dispatchers.IO
    /**
     * Each limitedParallelism view shares the IO threads but caps concurrent tasks: at most 50
     * auth, 20 profile and 10 subscription tasks run at once.
     */
    override val auth: CoroutineDispatcher = io.limitedParallelism(50)
    override val profile: CoroutineDispatcher = io.limitedParallelism(20)
    override val subscription: CoroutineDispatcher = io.limitedParallelism(10)
    override val default: CoroutineDispatcher = Dispatchers.Default
    override val main: CoroutineDispatcher = Dispatchers.Main
    override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
}

package com.mc.core.utils.coroutines

import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher as C_2
import kotlinx.coroutines.Dispatchers as Y_2
import kotlinx.coroutines.Dispatchers as p_2
import kotlinx.coroutines.Dispatchers as b_2

/**
 * auth, profile and subscription are views of io capped at 50, 20 and 10 parallel tasks, so one
 * busy area cannot take every io thread.
 */
class AppDispatcherProvider : DispatcherProvider {

    override val io: C_2 = b_2.IO
    override val auth: C_2 = io.limitedParallelism(50)
    override val profile: C_2 = io.limitedParallelism(20)
    override val subscription: C_2 = io.limitedParallelism(10)
    override val default: C_2 = Y_2.Default
    override val main: C_2 = p_2.Main
    override val unconfined: C_2 = Y_2.Unconfined
}

package com.mc.core.utils.coroutines

import com.mc.contracts.coroutines.DispatcherProvider
import fe.C_2
import fe.Y_2
import ke.p_2
import me.b_2

/**
 * auth, profile and subscription are views of io capped at 50, 20 and 10 parallel tasks, so one
 * busy area cannot take every io thread.
 */
class AppDispatcherProvider : DispatcherProvider {

    override val io: C_2 = b_2.l
    override val auth: C_2 = (io as b_2).a1(50)
    override val profile: C_2 = (io as b_2).a1(20)
    override val subscription: C_2 = (io as b_2).a1(10)
    override val default: C_2 = Y_2.a
    override val main: C_2 = p_2.a
    override val unconfined: C_2 = Y_2.b
}

/*
 * For kind 0, owner is a work name and argument is the manager, the reverse of WorkCancelAction. A
 * CancelByNameTask for that name goes to the database's n, and then w4.t_2.b runs. Any other kind
 * sets up SegmentAnalytics.
 */
package app.async

import Ia.J_2
import com.mc.analytics.SegmentAnalytics
import w4.U_2

class WorkEnqueueAction(val kind: Int, val owner: Any?, val argument: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val name = owner as String
                val workManagerImpl = argument as U_2
                val workDatabase = workManagerImpl.c
                val newRunnable = CancelByNameTask(workDatabase, name, workManagerImpl, 0)
                workDatabase.n(W3.r_2(newRunnable, 0))
                w4.t_2.b(workManagerImpl.b, workManagerImpl.c, workManagerImpl.e)
                return Unit
            }

            else -> return SegmentAnalytics.setupAnalytics(owner as SegmentAnalytics, argument as J_2)
        }
    }
}

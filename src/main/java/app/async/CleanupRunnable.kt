/*
 * Runs one of three actions chosen by kind. Kind 0 cancels every id from the database's v().v()
 * through WorkHelpers.cancelWork, then stores the current time under "last_cancel_all_time_ms".
 * Kind 1 passes the argument to the owner's a, using a T1.q_2 error when the argument is null. Any
 * other kind passes the element held in a Ref.ObjectRef.
 */
package app.async

import androidx.work.impl.WorkDatabase
import kotlin.jvm.internal.Ref
import w4.U_2

class CleanupRunnable(val kind: Int, val owner: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val database = owner as WorkDatabase
                val iterator = database.v().v().iterator()
                val workManagerImpl = argument as U_2
                while (iterator.hasNext()) {
                    WorkHelpers.cancelWork(workManagerImpl, iterator.next())
                }
                workManagerImpl.b.d.javaClass
                val currentTimeMillis = System.currentTimeMillis()
                // The timestamp is written only after the loop has cancelled every id.
                database.r().a(D4.h_2("last_cancel_all_time_ms", currentTimeMillis))
            }

            1 -> (owner as S1.p_2<*, T1.n_2>).a(argument as T1.n_2? ?: T1.q_2("No provider data returned"))
            else -> {
                val element = (argument as Ref.ObjectRef<*>).element
                (owner as S1.p_2<*, Any?>).a(element)
            }
        }
    }
}

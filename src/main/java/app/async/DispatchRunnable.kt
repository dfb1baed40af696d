/*
 * Runs one of six actions chosen by kind, with owner and argument cast to the types that kind
 * expects. Kind 0 cancels work by the UUID's string form. Kind 1 hands a context and a
 * ConditionVariable to AudioManagerCompat. Kinds 2 and 3 deliver a result to a callback. Kind 4
 * hands a LongSparseArray to n0.a_2.b_2. Any other kind notifies listeners.
 */
package app.async

import android.content.Context
import android.util.LongSparseArray
import androidx.media3.common.audio.AudioManagerCompat
import androidx.media3.common.util.ConditionVariable
import java.util.UUID
import w4.U_2

class DispatchRunnable(val kind: Int, val owner: Any?, val argument: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val id = (argument as UUID).toString()
                WorkHelpers.cancelWork(owner as U_2, id)
            }

            1 -> {
                AudioManagerCompat.a(owner as Context, argument as ConditionVariable)
            }

            2 -> {
                val o = owner as S1.p_2<S1.y_2, *>
                val k = argument as S1.y_2
                o.onResult(k)
            }

            3 -> {
                val callback = (owner as e2.e_2).f
                callback.a(argument as T1.f_2)
            }

            4 -> {
                val a = owner as n0.a_2
                val l = argument as LongSparseArray<*>
                n0.a_2.b_2.a(a, l)
            }

            else -> {
                val o = owner as w4.o_2
                val l = argument as D4.v_2
                // The listener list o.j is walked while holding o.k, and each listener gets e with
                // false.
                synchronized(o.k) {
                    for (listener in o.j) {
                        listener.e(l, false)
                    }
                }
            }
        }
    }
}

/*
 * For kind 0, queues a DispatchRunnable of kind 0 that cancels the work whose UUID is the
 * argument. It hands that runnable to the database's n, then calls w4.t_2.b with the manager's b,
 * c and e. Any other kind opens the camera through FileUploadFragmentDelegate with the given
 * callback.
 */
package app.async

import com.taldemex.mc.ui.sessions.fileupload.FileUploadFragmentDelegate
import java.util.UUID
import w4.U_2

class WorkCancelAction(val kind: Int, val owner: Any?, val argument: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val workManagerImpl = owner as U_2
                val workDatabase = workManagerImpl.c
                val r: DispatchRunnable = DispatchRunnable(
                    0,
                    workManagerImpl,
                    argument as UUID
                )
                workDatabase.n(W3.r_2(r, 0))
                w4.t_2.b(workManagerImpl.b, workManagerImpl.c, workManagerImpl.e)
                return Unit
            }

            else -> return FileUploadFragmentDelegate.setCallbackAndOpenCamera(
                owner as FileUploadFragmentDelegate,
                argument as Function1<*, *>
            )
        }
    }
}

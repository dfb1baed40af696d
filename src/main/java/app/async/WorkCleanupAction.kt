/*
 * Kind 0 hands a CleanupRunnable that cancels all work to the database's n. Every other kind
 * builds a device info header. Unlike its siblings, the constructor takes owner before kind.
 */
package app.async

import com.mc.contracts.DeviceInfo
import w4.U_2

class WorkCleanupAction(val owner: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val workManagerImpl = owner as U_2
                val workDatabase = workManagerImpl.c
                val cleanup = CleanupRunnable(0, workDatabase, workManagerImpl)
                workDatabase.n(W3.r_2(cleanup, 0))
                return Unit
            }
        }

        return DeviceInfo.buildDeviceInfoHeader(owner as DeviceInfo)
    }
}

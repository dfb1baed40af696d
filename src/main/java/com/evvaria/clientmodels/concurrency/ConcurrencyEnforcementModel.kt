/*
 * Snapshot of a concurrent-stream authorization result, stamped with the construction time unless
 * a time is passed in.
 */
package com.evvaria.clientmodels.concurrency

data class ConcurrencyEnforcementModel(
    val isAuthorized: Boolean,
    val activeStreamsCount: Int,
    val maxStreamsAllowed: Int,
    val intervalInSeconds: Int,
    val eventTimeInMillis: Long = System.currentTimeMillis()
) {
    companion object {
        const val HEARTBEAT_INTERVAL_SECONDS = 60
        /**
         * Authorizes one of one allowed stream at the standard interval; its timestamp is fixed
         * once, when the companion is initialized.
         */
        val unverified = ConcurrencyEnforcementModel(
            true,
            1, 1,
            HEARTBEAT_INTERVAL_SECONDS
        )
    }
}

/*
 * Waits delayMillis on the main dispatcher, then calls controller.releasePlayer. Cancelling during
 * the wait returns without releasing. The caught CancellationException is the same type coroutines
 * throw on the JVM, so cancellation is swallowed and not rethrown.
 */
package com.mc.core.player

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class MCPlayerControllerScheduleReleaseClosure(
    private val delayMillis: Long,
    private val controller: MCPlayerController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            // A cancelled delay skips the release
            try {
                delay(delayMillis)
            } catch (ce: CancellationException) {
                return@withContext
            }

            try {
                // Runs on the main dispatcher, and a cancellation thrown here is swallowed as
                // well.
                controller.releasePlayer()
            } catch (ce: CancellationException) {
                return@withContext
            }
        }
    }
}

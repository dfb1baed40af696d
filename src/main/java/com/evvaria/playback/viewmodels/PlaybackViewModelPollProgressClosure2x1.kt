/*
 * Suspending job body that suspends for 200 milliseconds and does nothing else; the wait ends
 * early if its coroutine is cancelled.
 */
package com.evvaria.playback.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlaybackViewModelPollProgressClosure2x1 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
    }
}

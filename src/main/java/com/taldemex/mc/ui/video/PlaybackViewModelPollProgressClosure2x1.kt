/*
 * Suspending job body that only pauses its coroutine; delay suspends without blocking the thread.
 */
package com.taldemex.mc.ui.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 200 ms.
 */
internal class PlaybackViewModelPollProgressClosure2x1 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
    }
}

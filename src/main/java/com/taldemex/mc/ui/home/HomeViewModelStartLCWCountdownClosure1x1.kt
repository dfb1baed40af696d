/*
 * Suspends the calling coroutine for one second on each invocation; it does nothing else and
 * returns no value.
 */
package com.taldemex.mc.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HomeViewModelStartLCWCountdownClosure1x1 : suspend (CoroutineScope) -> Unit {

    // One-second countdown tick
    override suspend fun invoke(p1: CoroutineScope) {
        delay(1_000)
    }
}

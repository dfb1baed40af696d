/*
 * When run as a coroutine block, stores the view model's current position and duration in the
 * given AtomicReference, where other code holding the same reference can read them.
 */
package com.taldemex.mc.ui.video

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class PlaybackViewModelAnalyticsBaseClosure(
        private val positionAndDuration: AtomicReference<Pair<Long, Long>?>,
        private val viewModel: PlaybackViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        positionAndDuration.set(viewModel.getPositionAndDuration())
    }
}

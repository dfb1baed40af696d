package com.mc.mob.feature.player.playback.ui

import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Observe flow of whether to keep the screen on and
 * update UI accordingly between enabling and disabling
 * the flag to keep the screen on
 *
 * @param activity [PlaybackActivity]
 */
internal class PlaybackActivityObserveAndHandleScreenUiStatesClosure2x1(
    private val activity: PlaybackActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Launched as a child so this returns immediately and stops when the given scope is
        // cancelled.
        scope.launch { activity.collectKeepScreenOn() }
    }
}

/**
 * Collect flow of whether to keep the screen on and
 * update UI accordingly between enabling and disabling
 * the flag to keep the screen on
 */
private suspend fun PlaybackActivity.collectKeepScreenOn() {
    viewModel.isKeepScreenOnFlow.collectLatest(this::applyKeepScreenOn)
}

/**
 * Apply 'keep screen on' according to the emitted value
 *
 * @param keepScreenOn whether to keep the screen on or not
 */
private fun PlaybackActivity.applyKeepScreenOn(
    keepScreenOn: Boolean,
) = when (keepScreenOn) {
    // window may be null, in which case nothing is applied; the trailing let discards the result
    // so both branches return Unit.
    true -> window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    else -> window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}.let { }

/*
 * Suspending job body that asks the view model's experiment resolver whether enterprise content
 * assignments are enabled; the scope argument is unused.
 */
package com.evvaria.playback.viewmodels

import kotlinx.coroutines.CoroutineScope

internal class PlaybackViewModelLoadWatchBundleInfoIsContentAssignmentsEnabledJobClosure2x1(
    private val viewModel: PlaybackViewModel,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return viewModel.experimentResolver.isEnterpriseContentAssignmentsEnabled()
    }
}

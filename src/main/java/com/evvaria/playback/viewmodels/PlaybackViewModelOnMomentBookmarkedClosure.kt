/*
 * Suspending job that applies a moment bookmark change: the captured flag chooses between adding
 * and deleting the bookmark for the given moment UUID.
 */
package com.evvaria.playback.viewmodels

import kotlinx.coroutines.CoroutineScope

internal class PlaybackViewModelOnMomentBookmarkedClosure(
    private val isMomentBookmarked: Boolean,
    private val viewModel: PlaybackViewModel,
    private val momentUUID: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A true flag adds and a false flag deletes. Current state is not checked here, so
        // repeated calls go straight to the view model.
        if (isMomentBookmarked) {
            viewModel.addBookmarkForMoment(momentUUID)
        } else {
            viewModel.deleteBookmarkForMoment(momentUUID)
        }
    }
}

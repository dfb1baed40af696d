/*
 * Suspending job body that applies one bookmark change for a moment by delegating to the view
 * model.
 */
package com.taldemex.mc.ui.video

import kotlinx.coroutines.CoroutineScope

/**
 * Updates a moment's bookmark status.
 */
internal class PlaybackViewModelOnMomentBookmarkedClosure(
    private val bookmarked: Boolean,
    private val viewModel: PlaybackViewModel,
    private val momentUUID: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // True adds the bookmark for the moment UUID and false deletes it, so the flag is the
        // state to reach, not the current one.
        when (bookmarked) {
            true -> viewModel.addBookmarkForMoment(momentUUID)
            else -> viewModel.deleteBookmarkForMoment(momentUUID)
        }
    }
}

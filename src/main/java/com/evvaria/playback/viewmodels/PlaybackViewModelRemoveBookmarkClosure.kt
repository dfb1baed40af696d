/*
 * Suspending job that deletes a legacy bookmark for a bookmarkable item and, on success, clears
 * that item's bookmark fields in place.
 */
package com.evvaria.playback.viewmodels

import com.mc.core.model.client.Bookmarkable
import com.mc.utils.api.DataResult
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class PlaybackViewModelRemoveBookmarkClosure(
    private val bookmarkable: Bookmarkable,
    private val viewModel: PlaybackViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val existingBookmarkId = bookmarkable.bookmarkId
        // Without a bookmark id there is nothing to delete, so the job returns without calling the
        // repository.
        if (existingBookmarkId != null) {
            val result = viewModel.bookmarkRepository.deleteLegacyBookmark(existingBookmarkId)
            if (result is DataResult.Success) {
                // The item changes only after the repository reports success, so a failed delete
                // leaves it marked and only logs the error; any other result type changes nothing.
                bookmarkable.bookmarkId = null
                bookmarkable.bookmarked = false
            } else if (result is DataResult.Error) {
                Timber.e(result.exception, "Error removing bookmark - ${result.exception}")
            }
        }
    }
}

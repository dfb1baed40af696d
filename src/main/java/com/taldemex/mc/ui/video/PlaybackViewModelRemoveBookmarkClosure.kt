/*
 * Suspending job that removes a legacy bookmark through the view model's bookmark repository and
 * mirrors a successful delete onto the bookmarkable object.
 */
package com.taldemex.mc.ui.video

import com.mc.contracts.api.DataResult
import com.mc.core.model.client.Bookmarkable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Deletes the legacy bookmark and clears the local bookmark flags on success.
 */
internal class PlaybackViewModelRemoveBookmarkClosure(
    private val bookmarkable: Bookmarkable,
    private val viewModel: PlaybackViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a bookmark id there is nothing to delete, so no repository call is made.
        val bookmarkId = bookmarkable.bookmarkId ?: return
        // On error the flags stay set and the failure is only logged; any other result type also
        // leaves the object unchanged.
        when (val result = viewModel.bookmarkRepository.deleteLegacyBookmark(bookmarkId)) {
            is DataResult.Success -> {
                bookmarkable.bookmarkId = null
                bookmarkable.bookmarked = false
            }
            is DataResult.Error -> Timber.e(result.exception, "Error removing bookmark - ${result.exception}")
            else -> Unit
        }
    }
}

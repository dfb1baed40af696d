/*
 * Deletes the legacy bookmark behind a Bookmarkable through the view model's bookmarkRepository.
 * The item's local bookmark state is cleared only when the delete succeeds.
 */
package com.taldemex.mc.ui.subchapters

import com.mc.core.model.client.Bookmarkable
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class SubchaptersViewModelRemoveBookmarkClosure(
    private val bookmarkable: Bookmarkable,
    private val viewModel: SubchaptersViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Items without a bookmarkId return at once, with no repository call.
        val oldBookmarkId = bookmarkable.bookmarkId ?: return
        val response = viewModel.bookmarkRepository.deleteLegacyBookmark(oldBookmarkId)
        when (response) {
            is DataResult.Success -> {
                // Local fields are reset only after a successful delete, so the item never looks
                // unbookmarked while its bookmark still exists.
                bookmarkable.apply {
                    bookmarkId = null
                    isBookmarked = false
                }
                return
            }

            is DataResult.Error -> {
                // On error the item's state is left unchanged and the exception is only logged.
                Timber.e(response.exception, "Error removing bookmark - ${response.exception}")
            }
        }
    }
}

/*
 * Saves a moment's bookmark toggle through the view model's bookmark repository, then writes the
 * result into the view model's current moments list. When isBookmarked is true it adds the
 * bookmark, otherwise it deletes it. Afterwards the matching moment is re-emitted with the
 * requested flag on success, or the opposite flag on failure.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.contracts.api.DataResult
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackMomentItemUiState
import kotlinx.coroutines.CoroutineScope

internal class PlaybackActivityViewModelOnMomentBookmarkToggledClosure(
    private val isBookmarked: Boolean,
    private val viewModel: PlaybackActivityViewModel,
    private val moment: PlaybackMomentItemUiState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (isBookmarked) {
            viewModel.bookmarkRepo.addBookmark(moment.uuid)
        } else {
            viewModel.bookmarkRepo.deleteBookmark(moment.uuid)
        }

        // Any result other than DataResult.Success counts as a failure.
        val isSuccess = result is DataResult.Success

        viewModel._currentMediaMomentsFlow.value.let { currentValue ->
            val index = currentValue.indexOfFirst { it.uuid == moment.uuid }
            // If no moment has a matching uuid, indexOfFirst gives -1, getOrNull returns null and
            // nothing is emitted.
            currentValue.getOrNull(index)?.let { toggledResult ->
                val newValue = currentValue.toMutableList()
                // Keep the requested state on success, otherwise revert it
                newValue[index] = toggledResult.copy(
                    isBookmarked = when {
                        isSuccess -> isBookmarked
                        else -> !isBookmarked
                    }
                )
                viewModel._currentMediaMomentsFlow.emit(newValue)
            }
        }
    }
}

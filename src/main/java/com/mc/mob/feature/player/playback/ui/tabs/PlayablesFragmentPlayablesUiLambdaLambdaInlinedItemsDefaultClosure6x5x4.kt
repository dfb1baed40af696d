/*
 * Composes one row of the playables list. The item at the given index is cast to PlayableUiState
 * and drawn by the fragment's PlayableItemUi, using the fragment's image loader and a click
 * handler.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel
import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState

class PlayablesFragmentPlayablesUiLambdaLambdaInlinedItemsDefaultClosure6x5x4(
    private val items: List<Any?>,
    private val fragment: PlayablesFragment,
    private val viewModel: PlaybackActivityViewModel,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // Throws ClassCastException if the list holds anything other than a PlayableUiState at
        // this index.
        val item = items[index] as PlayableUiState
        fragment.PlayableItemUi(
            item,
            fragment.imageLoader,
            remember(viewModel) {
                PlayableClickHandler(viewModel)
            },
        )
    }
}

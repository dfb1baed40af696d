/*
 * Acts as the content lambda for a ConstraintLayout item. It holds the tracker that forces a new
 * measure, the layout scope, a channel and start/end states for constraint sets, the item's ui
 * state and an image loader. Compose calls it with a Composer and a changed bitmask.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import H4.g_2
import K0.L0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState
import kotlinx.coroutines.channels.Channel

class PlayablesFragmentPlayableItemUiInlinedConstraintLayoutClosure(
    private val contentTracker: MutableState<Unit>,
    private var compositionSource: L0_2,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val uiState: PlayableUiState,
    private val imageLoader: g_2,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits equal to 2 mean the inputs did not change. For example, changed = 2
        // with skipping true jumps to the group end, while changed = 1 writes the tracker.
        if (changed and 3 != 2 || !composer.skipping) {
            contentTracker.value = Unit
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
    }
}

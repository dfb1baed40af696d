/*
 * Snapshots the layout scope's current constraints into a RawConstraintSet. The first snapshot is
 * stored as both start and end, and once both are set, every later snapshot is sent on the
 * channel.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class PlayablesFragmentPlayableItemUiInlinedConstraintLayoutClosure1x1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
) : () -> Unit {

    override fun invoke() {
        // Cloning the container object keeps this snapshot unchanged when the scope is edited
        // afterwards.
        val newConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // Once both ends are known, further sets are sent for animation
        if (start.value != null && end.value != null) {
            // trySend never suspends, and its result is not checked, so a set the channel cannot
            // accept is simply dropped.
            channel.trySend(newConstraintSet)
            return
        }
        // Reached when either state is null, for example on the first call. Both then end up
        // holding this same set.
        start.value = newConstraintSet
        end.value = start.value
    }
}

package com.taldemex.mc.ui.sessions.programs

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Snapshots the scope's current constraints. The first snapshot becomes both [start] and [end];
 * once both are set, later snapshots are sent to [channel].
 */
class PDPUiComposablesPDPProgramImageViewInlinedConstraintLayoutClosure1x1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // A new constraint set is built from a clone of the container on every call, so each
        // snapshot is taken at the moment of the call.
        val ref = RawConstraintSet(scope.containerObject.clone())
        // Nothing is sent until both states hold a set. Until then, the snapshot seeds them
        // instead of going to the channel.
        if (start.value != null && end.value != null) {
            channel.trySend(ref)
        } else {
            start.value = ref
            // end is read back from start, so both hold the same first snapshot.
            end.value = start.value
        }
    }
}

/*
 * Captures the scope's current container as a constraint set each time it is invoked. The first
 * capture, or any capture while either state is still null, sets both states. Every later capture
 * is passed to the channel instead.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import Z.MutableState
import he.Channel
import n1.ConstraintLayoutScope
import n1.RawConstraintSet

class ContinueWatchingTileContinueWatchingTileLambdaInlinedConstraintLayoutClosure7x1x1(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val channel: Channel<Any?>,
) : () -> Unit {

    override fun invoke() {
        updateStartEnd()
    }

    fun updateStartEnd() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // the first constraint set initializes both states
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            // Both states end up holding the same constraint set instance.
            end.value = start.value
        }
        // later constraint sets are delivered to the channel
        else channel.trySend(constraintSet)
    }
}

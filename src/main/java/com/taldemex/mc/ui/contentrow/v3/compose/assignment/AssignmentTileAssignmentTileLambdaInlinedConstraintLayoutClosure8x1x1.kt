package com.taldemex.mc.ui.contentrow.v3.compose.assignment

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope

import he.h_2

import n1.v_2

class AssignmentTileAssignmentTileLambdaInlinedConstraintLayoutClosure8x1x1(
    internal val scope: ConstraintLayoutScope,
    internal val start: MutableState<Any?>,
    internal val end: MutableState<Any?>,
    internal val channel: h_2<Any?>,
) : () -> Unit {
    // The first pass seeds both states; later passes hand the new constraint set to the channel.
    override fun invoke() {
        // A fresh reference is built on every call from the scope's current state.
        val ref = v_2(scope.a.E_3())
        // Only when both states hold a value is the reference sent to the channel.
        if (start.value != null && end.value != null) {
            channel.g(ref)
        } else {
            start.value = ref
            // Both states end up holding the same reference after the first pass.
            end.value = start.value
        }
    }
}

/*
 * Pins the constrained item to the parent's start, and links its top and bottom to the parent's so
 * it sits vertically centred.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import androidx.constraintlayout.compose.ConstrainScope

internal object ContinueWatchingTileContinueWatchingTileClosure1x2x1x1 : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}

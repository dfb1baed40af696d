package com.taldemex.mc.ui.contentrow.v3.compose.assignment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraint block for a child that spans from the texts' start edge to the parent's end,
 * placed below the texts.
 */
internal class AssignmentTileAssignmentTileClosure1x2x3x1(
    internal val textsRef: ConstrainedLayoutReference,
    internal val thumbRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(textsRef.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(textsRef.bottom)
        // Stretches to fill the space between start and end links instead of using its own
        // measured width.
        constrainAs.width = Dimension.fillToConstraints
    }
}

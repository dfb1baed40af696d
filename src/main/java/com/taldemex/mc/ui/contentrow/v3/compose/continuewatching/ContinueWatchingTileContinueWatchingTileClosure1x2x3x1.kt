/*
 * Places the item 12 dp after the given thumbnail reference and stretches it to the parent's end.
 * Linking its top and bottom to the thumbnail's keeps it vertically aligned with the thumbnail.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import androidx.compose.ui.unit.dp
import n1.ConstrainScope
import n1.ConstrainedLayoutReference
import n1.DimensionDescription

internal class ContinueWatchingTileContinueWatchingTileClosure1x2x3x1(
    private val thumbRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(thumbRef.end, 12.dp)
            top.linkTo(thumbRef.top)
            end.linkTo(parent.end)
            bottom.linkTo(thumbRef.bottom)
            // "spread" fills the space between the constraints
            width = DimensionDescription("spread")
        }
    }
}

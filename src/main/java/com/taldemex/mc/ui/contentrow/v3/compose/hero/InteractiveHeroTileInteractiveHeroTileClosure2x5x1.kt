/*
 * Centres the child horizontally between the parent's edges and sets its bottom 12 dp above the
 * top of the given buttons row, so the child moves up whenever that row does.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InteractiveHeroTileInteractiveHeroTileClosure2x5x1(
    private val buttonsRow: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(buttonsRow.top, 12.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

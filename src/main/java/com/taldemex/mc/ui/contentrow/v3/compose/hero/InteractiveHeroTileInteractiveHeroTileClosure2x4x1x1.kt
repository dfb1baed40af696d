/*
 * Stretches the child between the parent's start and end and sets its bottom 8 dp above the top of
 * the given caption reference, which stacks it directly over the caption.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InteractiveHeroTileInteractiveHeroTileClosure2x4x1x1(
    private val captionText: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope): Unit {
        constrainAs.bottom.linkTo(captionText.top, 8.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

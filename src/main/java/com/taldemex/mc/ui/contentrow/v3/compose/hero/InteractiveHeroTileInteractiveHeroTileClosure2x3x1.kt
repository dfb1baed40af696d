/*
 * Spans the child across the parent's full width and from the given nameplate reference down to
 * the parent's bottom, so its height follows wherever the nameplate sits.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InteractiveHeroTileInteractiveHeroTileClosure2x3x1(
    private val nameplate: ConstrainedLayoutReference,
): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope): Unit {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Links to the nameplate's top rather than its bottom, so the area begins level with the
        // nameplate.
        constrainAs.top.linkTo(nameplate.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}

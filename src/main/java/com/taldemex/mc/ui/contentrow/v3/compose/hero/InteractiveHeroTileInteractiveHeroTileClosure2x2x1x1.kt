/*
 * Pins the child's top and end to the parent's top and end with no margin, so any inset must come
 * from the child's own modifiers.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import androidx.constraintlayout.compose.ConstrainScope

internal object InteractiveHeroTileInteractiveHeroTileClosure2x2x1x1: (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope): Unit {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

/*
 * Links all four edges of the child to the matching edges of the parent, which centres it in the
 * parent on both axes.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import androidx.constraintlayout.compose.ConstrainScope

internal object InteractiveHeroTileInteractiveHeroTileClosure2x1x1: (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}

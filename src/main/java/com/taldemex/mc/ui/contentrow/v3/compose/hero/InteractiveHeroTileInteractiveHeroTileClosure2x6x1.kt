/*
 * Sets only the child's bottom, 16 dp above the parent's bottom; this rule adds no top or
 * horizontal links.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object InteractiveHeroTileInteractiveHeroTileClosure2x6x1: (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope): Unit {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 16.dp)
    }
}

/*
 * Supplies a ConstraintLayout constrain block that pins the constrained composable's top edge to
 * the bottom of the given status bar reference.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStatusBarBlock(
    private val statusBar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(statusBar.bottom)
    }
}

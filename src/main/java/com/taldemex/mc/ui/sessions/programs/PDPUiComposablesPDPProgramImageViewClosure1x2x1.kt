package com.taldemex.mc.ui.sessions.programs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Links the top to the bottom of the status bar. */
internal class PDPUiComposablesPDPProgramImageViewClosure1x2x1(
    private val statusBar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        val bottom = statusBar.bottom
        // The top is placed below the status bar, so the image starts under it rather than behind
        // it.
        constrainAs.top.linkTo(bottom)
    }
}

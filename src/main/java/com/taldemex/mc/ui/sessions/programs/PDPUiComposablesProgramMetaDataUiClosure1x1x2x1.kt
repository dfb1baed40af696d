package com.taldemex.mc.ui.sessions.programs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Links the bottom to the bottom of the image spacer. */
internal class PDPUiComposablesProgramMetaDataUiClosure1x1x2x1(
    private val imageSpacer: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        val bottom = imageSpacer.bottom
        // The bottoms are aligned, so this block ends exactly where the image spacer ends.
        constrainAs.bottom.linkTo(bottom)
    }
}

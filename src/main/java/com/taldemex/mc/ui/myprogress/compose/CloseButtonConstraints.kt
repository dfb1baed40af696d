/*
 * Supplies a reusable constraint block for ConstraintLayout: the element it is applied to ends 4dp
 * before the close button's start and is centred vertically on the text reference.
 */
package com.taldemex.mc.ui.myprogress.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CloseButtonConstraints(
    private val closeBtnRef: ConstrainedLayoutReference,
    private val textRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // End = start of the close button
        constrainAs.end.linkTo(closeBtnRef.start, margin = 4.dp)
        // Vertically aligned with the text
        constrainAs.top.linkTo(textRef.top)
        // Because both edges are linked and the bias is left at its default, the element sits
        // centred between the text's top and bottom.
        constrainAs.bottom.linkTo(textRef.bottom)
    }
}

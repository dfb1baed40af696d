/*
 * Supplies a constraint block that pins the element to the parent's end and centres it vertically
 * on the given invite button reference.
 */
package com.taldemex.mc.ui.myprogress.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InviteButtonConstraints(
    private val inviteBtnRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // End = end of parent
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Vertically aligned with the invite button
        constrainAs.top.linkTo(inviteBtnRef.top)
        // Linking both edges with the default bias centres the element between that reference's
        // top and bottom.
        constrainAs.bottom.linkTo(inviteBtnRef.bottom)
    }
}

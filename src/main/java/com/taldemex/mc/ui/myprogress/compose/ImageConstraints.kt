/*
 * Pins the element to the parent's start and centres it vertically by linking both its top and
 * bottom to the parent.
 */
package com.taldemex.mc.ui.myprogress.compose

import androidx.constraintlayout.compose.ConstrainScope

/**
 * An object, because it holds no references; one instance serves every layout.
 */
internal object ImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}

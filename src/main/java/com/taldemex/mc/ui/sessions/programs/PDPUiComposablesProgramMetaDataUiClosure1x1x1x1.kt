package com.taldemex.mc.ui.sessions.programs

import androidx.constraintlayout.compose.ConstrainScope

/** Links the top to the parent's top. */
internal object PDPUiComposablesProgramMetaDataUiClosure1x1x1x1 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        val top = constrainAs.parent.top
        // The top is pinned to the parent's top, so this starts at the layout's top edge.
        constrainAs.top.linkTo(top)
    }
}

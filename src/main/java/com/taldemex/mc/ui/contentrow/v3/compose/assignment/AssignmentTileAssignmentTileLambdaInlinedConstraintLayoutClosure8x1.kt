package com.taldemex.mc.ui.contentrow.v3.compose.assignment

import H4.g_2

import K0.L0_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel

import he.h_2

class AssignmentTileAssignmentTileLambdaInlinedConstraintLayoutClosure8x1(
    internal val contentTracker: MutableState<Unit>,
    compositionSource: L0_2,
    internal val scope: ConstraintLayoutScope,
    internal val channel: h_2<Any?>,
    internal val start: MutableState<Any?>,
    internal val end: MutableState<Any?>,
    internal val model: CrfTileModel.AssignmentTileModel,
    internal val imageLoader: g_2,
) : (Composer, Int) -> Unit {
    internal var compositionSource: L0_2? = null

    /**
     * Compose entry point; bits 0-1 of changed mark whether parameters changed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // When those bits equal 2 and the composer is skipping, nothing changed and the group is
        // skipped.
        if (changed and 3 != 2 || !composer.skipping) {
            // Writing the state marks content as read or changed before the throw below.
            contentTracker.value = Unit
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
    }
}

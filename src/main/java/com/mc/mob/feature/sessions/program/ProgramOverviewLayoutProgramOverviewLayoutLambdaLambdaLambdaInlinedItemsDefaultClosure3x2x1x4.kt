/*
 * Renders one row of a lazy instructor list. It folds the scope and index change flags into a
 * dirty mask, then either draws the instructor at that index or skips the group when Compose
 * reports nothing to redo.
 */
package com.mc.mob.feature.sessions.program

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import com.evvaria.clientmodels.sessions.program.ProgramInstructorModel

// Item content of the instructor list: one InstructorLayout per instructor.
class ProgramOverviewLayoutProgramOverviewLayoutLambdaLambdaLambdaInlinedItemsDefaultClosure3x2x1x4(
    private val items: List<*>
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // 4 or 32 marks the scope or index as changed, 2 or 16 as unchanged; flags already set in
        // changed are kept as given.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Every element of items must be a ProgramInstructorModel, or this cast throws.
            val model = items[index] as ProgramInstructorModel
            composer.startReplaceGroup(-381674275)
            InstructorLayout(model, composer, 0)
            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
    }
}

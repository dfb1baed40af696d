/*
 * Models each entry of a program tab's content list as one of two sealed variants, a module or an
 * overview, each pairing its view state with a UI id.
 */
package com.taldemex.mc.ui.sessions.programs

import com.mc.mob.feature.sessions.program.ProgramModuleViewState
import com.mc.mob.feature.sessions.program.ProgramOverviewLayoutState

/**
 * Being sealed, a `when` over items can cover both variants without an else branch.
 */
sealed class PDPTabContentItemData(open val uniqueIdForUi: String) {
    data class PdpModuleItem(
        val moduleState: ProgramModuleViewState,
        override val uniqueIdForUi: String,
    ) : PDPTabContentItemData(uniqueIdForUi)

    data class PdpOverviewItem(
        val overviewState: ProgramOverviewLayoutState,
        override val uniqueIdForUi: String,
    ) : PDPTabContentItemData(uniqueIdForUi)
}

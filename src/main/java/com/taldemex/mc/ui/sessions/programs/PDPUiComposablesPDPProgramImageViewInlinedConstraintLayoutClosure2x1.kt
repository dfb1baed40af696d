/*
 * Placement step of a constraint layout: passes the placement scope, the children and their
 * placeables to the measurer, which positions each child.
 */
package com.taldemex.mc.ui.sessions.programs

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/** Places the measured children of the layout. */
class PDPUiComposablesPDPProgramImageViewInlinedConstraintLayoutClosure2x1(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // This runs in the placement pass, so placeableMap is expected to already hold the
        // placeables produced during measurement.
        measurer.performLayout(scope, measurables, placeableMap)
    }
}

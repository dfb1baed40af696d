package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ContinueWatchingTileContinueWatchingTileLambdaInlinedConstraintLayoutClosure7x2x1(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    /**
     * Placement is delegated to the measurer, using the placeables already measured for these
     * measurables.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables, placeableMap)
    }
}

/*
 * During the placement pass, hands the measurables and their already measured placeables to the
 * measurer, which positions them in the given scope.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import I0.Measurable
import I0.Placeable
import n1.Measurer

class ContinueWatchingTileContinueWatchingTileLambdaInlinedConstraintLayoutClosure7x2x1(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables, placeableMap)
    }
}

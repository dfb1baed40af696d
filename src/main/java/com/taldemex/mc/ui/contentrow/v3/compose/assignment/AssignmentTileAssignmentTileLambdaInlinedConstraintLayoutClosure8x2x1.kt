/*
 * Placement callback that passes the placement scope, together with the stored measurables and
 * placeable map, to the measurer's e call.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment

import androidx.compose.ui.layout.Placeable

import n1.u_2

class AssignmentTileAssignmentTileLambdaInlinedConstraintLayoutClosure8x2x1(
    internal val measurer: u_2,
    internal val measurables: List<Any?>,
    internal val placeableMap: MutableMap<Any?, Any?>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(
        placeable: Placeable.PlacementScope,
    ) {
        measurer.e(placeable, measurables, placeableMap)
    }
}

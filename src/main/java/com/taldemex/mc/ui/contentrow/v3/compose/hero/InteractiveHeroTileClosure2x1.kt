/*
 * Hands the placement pass to the measurer: when invoked with a placement scope, it passes that
 * scope, the measurables and their placeable map straight to measurer.e.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import I0.Measurable
import I0.Placeable
import n1.Measurer

/** Places [measurer]'s measurables within the layout's placement scope. */
class InteractiveHeroTileClosure2x1(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(lookAheadScope: Placeable.PlacementScope) {
        measurer.e(lookAheadScope, measurables, placeableMap)
    }
}

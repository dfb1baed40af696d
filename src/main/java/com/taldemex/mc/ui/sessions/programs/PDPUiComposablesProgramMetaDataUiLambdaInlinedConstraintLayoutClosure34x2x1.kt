/*
 * A placement callback that receives a placement scope and passes it to the measurer's e method
 * along with the captured measurables and placeable map.
 */
package com.taldemex.mc.ui.sessions.programs

import I0.j0_2
import n1.u_2

class PDPUiComposablesProgramMetaDataUiLambdaInlinedConstraintLayoutClosure34x2x1(
    private val measurer: u_2,
    private val measurables: List<*>,
    private val placeableMap: Map<*, *>
) : (j0_2.a_2) -> Unit {
    override fun invoke(scope: j0_2.a_2) {
        measurer.e(scope, measurables, placeableMap)
    }
}

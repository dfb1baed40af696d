/*
 * Placement block that leaves all placing to the captured measurer. It passes the given
 * PlacementScope, the measurables list and the placeable map to measurer.e.
 */
package com.taldemex.mc.ui.myprogress.compose

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import n1.u_2

class MyReferralsSectionReferralsIconFrameLambdaInlinedConstraintLayoutClosure9x2x1(
    private val measurer: u_2,
    private val measurables: List<*>,
    private val placeableMap: Map<*, *>
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit
{

    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.e(placementScope, measurables, placeableMap)
    }
}

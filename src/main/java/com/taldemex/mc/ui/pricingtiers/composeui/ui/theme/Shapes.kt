/*
 * Material shape set for the pricing-tiers theme; the corner sizes are percentages of the shape:
 * 4, 8 and 16.
 */
package com.taldemex.mc.ui.pricingtiers.composeui.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes

val Shapes =
    Shapes(
        small = RoundedCornerShape(4),
        medium = RoundedCornerShape(8),
        large = RoundedCornerShape(16),
    )

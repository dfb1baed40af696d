/*
 * Padding sizes derived from a 16dp base: double is 32dp, three quarters 12dp, half 8dp and
 * quarter 4dp. Each public getter returns a value computed once from that base.
 */
package com.taldemex.mc.ui.composeui

import androidx.compose.ui.unit.dp

object Dimens {
    private val paddingValue = 16.dp
    private val paddingDoubleValue = paddingValue * 2f
    private val paddingThreeQuartersValue = paddingValue * 0.75f
    private val paddingHalfValue = paddingValue * 0.5f
    private val paddingQuarterValue = paddingValue * 0.25f

    val padding get() = paddingValue

    val paddingDouble get() = paddingDoubleValue

    val paddingThreeQuarters get() = paddingThreeQuartersValue

    val paddingHalf get() = paddingHalfValue

    val paddingQuarter get() = paddingQuarterValue
}

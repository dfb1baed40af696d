/*
 * Holds the shared spacing, icon sizes and aspect ratios for the sessions screens.
 */
package com.taldemex.mc.ui.sessions.composeui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SessionsDimens {
    val margin: Dp = 16.dp
    /**
     * Derived from margin, so 16.dp / 2 gives 8.dp.
     */
    val marginHalf: Dp = margin / 2
    val iconSize: Dp = margin
    val pickerIconSize: Dp = 12.dp

    const val playerRatio = 16f / 9f
    const val postImageRatio = 3f / 2f
    const val postImagesRatio = 1f / 1f
}

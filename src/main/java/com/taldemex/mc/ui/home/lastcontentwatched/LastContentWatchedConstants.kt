/*
 * Fixed values for the last-content-watched view: countdown start, marquee delay and image width.
 */
package com.taldemex.mc.ui.home.lastcontentwatched

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object LastContentWatchedConstants{
    internal const val LCW_COUNTDOWN_VALUE = 10
    internal const val LCW_TEXT_MARQUEE_DELAY = 2000
    val LCW_IMAGE_WIDTH_DP: Dp = 114.dp

}

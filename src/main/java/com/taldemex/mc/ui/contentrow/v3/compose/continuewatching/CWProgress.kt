/*
 * Draws a horizontal progress bar as two stacked boxes: an outer track filled with the start color
 * and an inner bar filled with the end color. The inner bar's width is the clamped progress
 * fraction of the track. Both boxes clip to rounded shapes controlled by the same corner flags.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.taldemex.mc.R

@Composable
fun CWProgress(
    progress: Float,
    modifier: Modifier = Modifier,
    height: Dp = dimensionResource(id = R.dimen.progress_bar_height),
    @ColorRes startColorRes: Int = R.color.brand_yellow,
    @ColorRes endColorRes: Int = R.color.electric_blue,
    cornerRadius: Dp = 4.dp,
    roundStart: Boolean = true,
    roundEnd: Boolean = true
) {
    // Keeps the fraction in 0..1 so the fill never overflows the track. For example, 1.3 becomes
    // 1f and draws a full bar, while -0.2 becomes 0f and draws no visible fill.
    val clampedProgress = progress.coerceIn(0f, 1f)

    // The start color paints the whole track behind the fill, and the end color paints only the
    // filled part.
    val startColor = colorResource(id = startColorRes)
    val endColor = colorResource(id = endColorRes)

    // The outer box owns the height. The inner box takes the same height through fillMaxHeight,
    // and its width is a share of this box's width.
    Box(
        modifier = modifier
            .height(height)
            .clip(
                RoundedCornerShape(
                    topStart = if (roundStart) cornerRadius else 0.dp,
                    bottomStart = if (roundEnd) cornerRadius else 0.dp,
                    topEnd = if (roundStart) cornerRadius else 0.dp,
                    bottomEnd = if (roundEnd) cornerRadius else 0.dp
                )
            )
            .background(startColor)
    ) {
        // The filled bar only rounds its trailing corners once it is full
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(clampedProgress)
                .clip(
                    RoundedCornerShape(
                        topStart = if (roundStart) cornerRadius else 0.dp,
                        bottomStart = if (roundEnd) cornerRadius else 0.dp,
                        topEnd = if (clampedProgress >= 1f && roundStart) cornerRadius else 0.dp,
                        bottomEnd = if (clampedProgress >= 1f && roundEnd) cornerRadius else 0.dp
                    )
                )
                .background(endColor)
        )
    }
}

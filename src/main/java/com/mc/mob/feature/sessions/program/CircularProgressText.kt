package com.mc.mob.feature.sessions.program

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mc.design.composeui.material3.McTheme

/**
 * A circular progress ring with [text] centered inside it.
 *
 * @param modifier Applied to the outer composable.
 * @param text Label rendered in the center of the ring.
 * @param progress Sweep of the progress arc, in degrees.
 */
@Composable
fun CircularProgressText(
    modifier: Modifier = Modifier,
    text: String,
    progress: Float = 0f,
) {
    // The ring colors are taken once from the theme and kept for the composition
    val outlineSuccess = McTheme.colors.outlineSuccess
    // remember has no key, so this keeps the color read on first composition; a later theme switch
    // (for example light to dark) does not change the track until this call leaves the
    // composition.
    val progressTrackColor = remember { outlineSuccess }
    val bgContainerTintMedium = McTheme.colors.bgContainerTintMedium
    // Same rule as the track color: the progress arc keeps the first theme's color until this
    // composable is removed and recomposed from scratch.
    val progressColor = remember { bgContainerTintMedium }

    // Background container that draws the circular arcs behind the text
    Box(
        modifier = modifier
            .background(McTheme.colors.bgContainerTintLight, CircleShape)
            .drawWithCache {
                // Both arcs use the full drawing size, so a non-square modifier yields ellipses;
                // the 4dp stroke is centered on the edge, so half of it falls outside the box
                // bounds.
                onDrawBehind {
                    // Draw the full-circle background track
                    drawArc(
                        color = progressTrackColor,
                        startAngle = 0f,
                        sweepAngle = 360f,
                        useCenter = false,
                        size = size,
                        style = Stroke(width = 4.dp.toPx()),
                    )

                    // Draw the progress arc starting from the top
                    drawArc(
                        color = progressColor,
                        startAngle = -90f,
                        sweepAngle = progress,
                        useCenter = false,
                        size = size,
                        style = Stroke(width = 4.dp.toPx()),
                    )
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // Center text
        Text(
            text = text,
            color = McTheme.colors.textLight,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Dark theme is forced so the light text color in the center has contrast against the tinted
 * background.
 */
@Preview(showBackground = true)
@Composable
fun CircularProgressTextPreview() {
    // The content lambda is built once as a top-level value, so recomposing this preview does not
    // allocate a new lambda.
    McTheme(darkTheme = true, content = ComposableSingletons.CircularProgressTextKt.preview)
}

/*
 * Draws a full-width progress bar three dp tall, in the theme's primary color over a medium tinted
 * track.
 */
package com.taldemex.mc.ui.home.lastcontentwatched.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mc.design.composeui.DsExTheme

@Composable
fun LastContentWatchedProgressView(
    progress: Float
) {
    // progress is passed through unchanged as a fraction, so 0.4 fills forty percent of the width.
    LinearProgressIndicator(
        progress = progress,
        modifier = Modifier
            .fillMaxWidth()
            .height(3.dp),
        color = DsExTheme.colors.primary.default,
        trackColor = DsExTheme.colors.bgContainerTintMedium
    )
}

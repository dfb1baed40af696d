/*
 * Draws a round close button below the status bar that calls onClick when tapped.
 */
package com.mc.mob.feature.cdp.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.mc.design.composeui.material3.McTheme

@Composable
internal fun CdpCloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The Box draws the 44dp circle in the light container tint at 20% alpha and adds the
    // status-bar inset. The caller's modifier comes before these, so any padding or offset it
    // carries sits outside the circle.
    Box(
        modifier = modifier
            .statusBarsPadding()
            .size(44.dp)
            .background(
                McTheme.colors.bgContainerTintLight.copy(alpha = 0.2f),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The IconButton is the same size as the Box and has a transparent container, so the Box's
        // circle shows through. Only the icon takes the textLight color.
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(44.dp),
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = Color.Transparent,
                contentColor = McTheme.colors.textLight,
            ),
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
            )
        }
    }
}

/*
 * Wraps content in a MaterialTheme for the pricing-tiers screens. It combines a palette read from
 * color resources with PricingTiersStyle typography and the Shapes set, so descendants read all
 * three through MaterialTheme.
 */
package com.taldemex.mc.ui.pricingtiers.composeui.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

@Composable
fun PricingTiersTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // The palette is always marked dark. Primary and primaryVariant share one resource, secondary
    // and secondaryVariant another, and background and surface a third. All on-colors except
    // onError share a fourth.
    MaterialTheme(
        colors =
            Colors(
                primary = colorResource(2131099929),
                primaryVariant = colorResource(2131099929),
                secondary = colorResource(2131099906),
                secondaryVariant = colorResource(2131099906),
                background = colorResource(2131099899),
                surface = colorResource(2131099899),
                error = colorResource(2131099877),
                onPrimary = colorResource(2131099908),
                onSecondary = colorResource(2131099908),
                onBackground = colorResource(2131099908),
                onSurface = colorResource(2131099908),
                onError = colorResource(2131099900),
                isLight = false,
            ),
        typography = PricingTiersStyle,
        shapes = Shapes,
        content = content,
    )
}
